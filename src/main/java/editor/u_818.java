package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class u_818 extends Strategy 
{ 
  public static final u_818 instance = new u_818();

  // Applies the lifted strategy to all subterms, then the given strategy to the result
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    // A fresh lifted instance per call carries this call's strategy, so nested calls do not
    // overwrite each other's strategy.
    lifted1376 lifted = new lifted1376();
    lifted.w_818 = strategy;
    term = SRTS_all.instance.invoke(context, term, lifted);
    // Fails when the all traversal fails on any subterm or when the strategy fails on the rebuilt
    // term.
    if(term == null || (term = strategy.invoke(context, term)) == null)
    {
      return null;
    }
    return term;
  }
}
