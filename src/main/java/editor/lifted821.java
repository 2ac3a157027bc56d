/*
 * Takes the first element of the input list, transforms it with underscored_0_0, and succeeds with
 * that term only when noteq_0_1 also succeeds against editor_2.const84. Any failing step returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted821 extends Strategy 
{ 
  public static final lifted821 instance = new lifted821();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm currentTerm = term;
    IStrategoTerm s_0_0 = null;
    IStrategoTerm s_0 = null;
    // With _Id as the test, getfirst yields the first element, so an empty list fails here.
    term = getfirst_1_0.instance.invoke(context, currentTerm, _Id.instance);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    term = underscored_0_0.instance.invoke(context, term);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    s_0 = term;
    // Runs on the underscored term, not on the raw element, so the constant is compared with the
    // converted form.
    term = noteq_0_1.instance.invoke(context, s_0, editor_2.const84);
    if(term != null)
    {
      s_0_0 = term;
    }
    else
    {
      return null;
    }
    // Returns the output of noteq_0_1, held in s_0_0.
    return s_0_0;
  }
}
