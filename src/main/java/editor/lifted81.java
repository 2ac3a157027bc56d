/*
 * Forwards the current term, together with the values held in s_573, t_573, u_573 and v_573, to
 * add$Default$Attributes_0_4 and passes on its result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted81 extends Strategy 
{ 
  /**
   * These four references are dereferenced without a check, so all must be assigned before invoke
   * runs.
   */
  TermReference s_573;
  TermReference t_573;
  TermReference u_573;
  TermReference v_573;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Default$Attributes_0_4.instance.invoke(context, term, s_573.value, t_573.value, u_573.value, v_573.value);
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
