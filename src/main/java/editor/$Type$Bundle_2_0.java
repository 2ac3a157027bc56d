package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence TypeBundle(s1, s2): applies each strategy to the argument in its position and
 * rebuilds the term with its annotations. Fails on other terms or when a strategy fails.
 */
public class $Type$Bundle_2_0 extends Strategy 
{ 
  public static $Type$Bundle_2_0 instance = new $Type$Bundle_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("TypeBundle_2_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm kid1 = s1.invoke(context, term.getSubterm(0));
      if(kid1 == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm kid2 = s2.invoke(context, term.getSubterm(1));
      if(kid2 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consTypeBundle_2, kid1, kid2), term.getAnnotations());
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
