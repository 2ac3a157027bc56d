/*
 * Turns a pair (s, t) into the list editor_2.const32, s converted by string$To$S$Q$L$String_0_0,
 * editor_2.const31, t, followed by editor_2.constCons10.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted583 extends Strategy 
{ public static final lifted583 instance = new lifted583();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm sqlString = null;
    IStrategoTerm aterm = currentTerm;
    currentTerm = fst_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    // A failed conversion of the first component fails the whole strategy.
    currentTerm = string$To$S$Q$L$String_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    sqlString = currentTerm;
    // Goes back to the saved pair so that snd_0_0 sees the original pair, not the converted first
    // component.
    currentTerm = aterm;
    currentTerm = snd_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    currentTerm = termFactory.makeListCons(editor_2.const32, termFactory.makeListCons(sqlString, termFactory.makeListCons(editor_2.const31, termFactory.makeListCons(currentTerm, (IStrategoList) editor_2.constCons10))));
    return currentTerm;
  }
}
