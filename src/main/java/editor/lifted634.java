/*
 * Puts editor_2.constMinCard0 at the front of the third subterm of a _consAtt_3 term, but only
 * when get$Att$Ann_0_1 with const176 fails on the whole term. The first two subterms are kept. A
 * different constructor, a successful lookup, or a third subterm that is not a list all give null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
final class lifted634 extends Strategy 
{ 
  public static final lifted634 instance = new lifted634();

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
    term = get$Att$Ann_0_1.instance.invoke(context, input1, editor_2.const176);
    // The test is negated: success of the lookup becomes failure, and only its failure lets the
    // rewrite go on.
    if(term != null)
    {
      term = null;
    }
    else 
    { 
      // Restores the full input, because the failed lookup left term null.
      term = savedTerm2;
      // checkListTail returns null for a non-list, so that case fails here before the cast below.
      IStrategoList annotationList = Term.checkListTail(annotations);
      if(annotationList != null)
      {
        term = annotationList;
        term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{first, second, termFactory.makeListCons(editor_2.constMinCard0, (IStrategoList)term)});
      }
      else return null;
    }
    return term;
  }
}
