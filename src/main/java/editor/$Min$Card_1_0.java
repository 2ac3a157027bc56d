package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence MinCard(s) on MinCard(n) (the constructor of constMinCard0): applies each strategy to
 * the argument in its position and rebuilds the term with its annotations. Fails on other terms or
 * when a strategy fails.
 */
public class $Min$Card_1_0 extends Strategy 
{ 
  public static $Min$Card_1_0 instance = new $Min$Card_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("MinCard_1_0");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)editor_2.constMinCard0).getConstructor() == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm kid1 = s1.invoke(context, term.getSubterm(0));
      if(kid1 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.annotateTerm(termFactory.makeAppl(((IStrategoAppl)editor_2.constMinCard0).getConstructor(), kid1), term.getAnnotations());
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
