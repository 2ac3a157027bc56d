/*
 * Takes the first element of the input list and passes it through three noteq_0_1 calls, against
 * editor_2.const45, then const86, then const87. It succeeds with the last call's result; an empty
 * list or any failing call gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted824 extends Strategy 
{ 
  public static final lifted824 instance = new lifted824();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm currentTerm = term;
    IStrategoTerm s_0_0 = null;
    IStrategoTerm s_0 = null;
    IStrategoTerm s_1 = null;
    // With _Id, getfirst simply yields the first element; if it fails, control goes to the null
    // return at the end.
    term = getfirst_1_0.instance.invoke(context, currentTerm, _Id.instance);
    if(term != null)
    {
      s_0 = term;
      term = noteq_0_1.instance.invoke(context, s_0, editor_2.const45);
      if(term != null)
      {
      }
      else
      {
        return null;
      }
      // Each check takes the previous check's output, not the original element, so the calls form
      // a chain in the order shown.
      s_1 = term;
      term = noteq_0_1.instance.invoke(context, s_1, editor_2.const86);
      if(term != null)
      {
      }
      else
      {
        return null;
      }
      s_0_0 = term;
      term = noteq_0_1.instance.invoke(context, s_0_0, editor_2.const87);
      if(term != null)
      {
      }
      else
      {
        return null;
      }
      // The result is the output of the third check, not necessarily the first element itself.
      return term;
    }
    else
    {
      return null;
    }
  }
}
