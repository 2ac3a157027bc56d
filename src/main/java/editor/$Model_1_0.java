package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence Model(s) on Model(objects): applies each strategy to the argument in its position and
 * rebuilds the term with its annotations. Fails on other terms or when a strategy fails.
 */
public class $Model_1_0 extends Strategy 
{ 
  public static $Model_1_0 instance = new $Model_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Model_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm kid1 = s1.invoke(context, term.getSubterm(0));
      if(kid1 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consModel_1, kid1), term.getAnnotations());
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
