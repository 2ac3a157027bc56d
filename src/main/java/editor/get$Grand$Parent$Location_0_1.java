/*
 * Finds the location two levels up from the one a path names. Two calls to remove$Last$Step_0_0
 * shorten the path, and get$Location_0_1 then resolves that shorter path against the body term. A
 * failure leads to one repeat of the same calls, and that repeat returns null if any step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Parent$Location_0_1 extends Strategy 
{
  
  public static get$Grand$Parent$Location_0_1 instance = new get$Grand$Parent$Location_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm body, IStrategoTerm path)
  {
    context.push("getGrandParentLocation_0_1");

    IStrategoTerm result = body;
    IStrategoTerm original = result;
    IStrategoTerm subject = null;

    subject = result;
    // Drop the last two steps of the path and look up what remains
    result = remove$Last$Step_0_0.instance.invoke(context, path);
    // If either removal or the lookup returns null, the chain stops there and the retry block
    // runs.
    if(result == null || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
        || (result = get$Location_0_1.instance.invoke(context, subject, result)) == null)
    {
      // The retry reads the original path again, not the partly shortened one left in result, so
      // it redoes both removals from the start.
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
