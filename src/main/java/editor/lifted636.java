/*
 * Appends editor_2.constCons46 after the third subterm of a _consAtt_3 term, but only when
 * get$Att$Ann_0_1 with const1009 fails on the whole term. The first two subterms are reused. A
 * non-matching term or a successful lookup yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

@SuppressWarnings("all")
final class lifted636 extends Strategy 
{ 
  public static final lifted636 instance = new lifted636();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm annotations = null;

    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm savedTerm1 = term;
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annotations = term.getSubterm(2);
      term = savedTerm1;
    }
    else return null;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm input1 = null;

    input1 = term;
    // fails when the annotation is already present
    term = get$Att$Ann_0_1.instance.invoke(context, input1, editor_2.const1009);
    // Negated check: a successful lookup is turned into failure.
    if(term != null)
    {
      term = null;
    }
    else 
    { 
      term = savedTerm2;
      // The tuple puts the existing entries first, so constCons46 ends up after them, whereas
      // lifted625 and lifted629 put their constants in front.
      term = termFactory.makeTuple(new IStrategoTerm[]{annotations, editor_2.constCons46});
      term = conc_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{first, second, term});
    }
    return term;
  }
}
