/*
 * Finds the location three levels up from the one a path names. Three calls to
 * remove$Last$Step_0_0 shorten the path, and the result is resolved against the body term by
 * get$Location_0_1. If any call fails, the same sequence runs once more with a separate null check
 * after each step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Parent$Location_0_1 extends Strategy 
{
  
  public static get$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Parent$Location_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm body, IStrategoTerm path)
  {
    context.push("getGrandGrandParentLocation_0_1");

    IStrategoTerm result = body;
    IStrategoTerm original = result;
    IStrategoTerm subject = null;

    subject = result;
    // Drop the last three steps of the path and look up what remains
    result = remove$Last$Step_0_0.instance.invoke(context, path);
    // The chained || stops at the first null result, and result carries the path from one removal
    // to the next.
    if(result == null || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
        || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
        || (result = get$Location_0_1.instance.invoke(context, subject, result)) == null)
    {
      // The retry uses the unchanged body and path. Each of its four steps pops the frame and
      // returns null on failure, so the first null ends the strategy.
      result = original;
      IStrategoTerm retrySubject = null;
      retrySubject = result;
      result = remove$Last$Step_0_0.instance.invoke(context, path);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      result = remove$Last$Step_0_0.instance.invoke(context, result);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      result = remove$Last$Step_0_0.instance.invoke(context, result);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      result = get$Location_0_1.instance.invoke(context, retrySubject, result);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
