/*
 * Applies a lifted1377 built from strategy to every child of the term through SRTS_all, then
 * applies strategy itself to the rebuilt term. The call fails if either step fails, and it pushes
 * no context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class i_819 extends Strategy 
{ 
  public static final i_819 instance = new i_819();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy) 
  {
    lifted1377 childStrategy = new lifted1377();
    childStrategy.k_819 = strategy;
    term = SRTS_all.instance.invoke(context, term, childStrategy);
    if(term != null) 
    {
      term = strategy.invoke(context, term);
      if(term != null) 
        return term;
    }
    return null;
  }
}
