/*
 * Builds a list from the current term: editor_2.const32, the string$To$S$Q$L$String_0_0 conversion
 * of the fst_0_0 result, editor_2.const31, then the snd_0_0 result. editor_2.constCons10 is the
 * tail, and a failing step fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted551 extends Strategy 
{ 

  public static final lifted551 instance = new lifted551();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm
      l0 = null,
      l1 = null;
    l0 = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    l1 = term;
    // snd_0_0 must run on the original input, not the converted fst_0_0 result, so the input is
    // restored from l0.
    term = l0;
    term = snd_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
// With fst result A converting to A' and snd result B, the list begins const32, A', const31, B and
// continues with editor_2.constCons10.
term = factory.makeListCons(editor_2.const32,factory.makeListCons(l1,factory.makeListCons(editor_2.const31,factory.makeListCons(term,(IStrategoList)editor_2.constCons10))))
;
    return term;
  }
}
