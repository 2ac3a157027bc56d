/*
 * Applies s_then bottom-up in one step: SRTS_all runs a lifted1379 helper holding s_then on each
 * direct child, then s_then runs on the rebuilt term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class b_814 extends Strategy 
{ 
  
  public static final b_814 instance = new b_814();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_then) 
  {
    // Applies the strategy to all children first, then to the term itself
    lifted1379 lifted = new lifted1379();
    // The helper must hold s_then before SRTS_all calls it on the children.
    lifted.d_814 = s_then;
    term = SRTS_all.instance.invoke(context, term, lifted);
    // If the helper fails on any child, SRTS_all returns null and s_then is never applied to the
    // parent.
    if(term != null)
    {
      term = s_then.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
