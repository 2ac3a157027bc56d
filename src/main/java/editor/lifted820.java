/*
 * Hands the current term and the strategy in j_814 to h_814, returning that call's result or null
 * when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted820 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because it is passed on without a check.
   */
  Strategy j_814;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = h_814.instance.invoke(context, term, j_814);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
