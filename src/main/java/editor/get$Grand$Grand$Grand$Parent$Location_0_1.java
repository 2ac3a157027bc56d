/*
 * Finds the location four levels up from the one a path names. The path is shortened by four calls
 * to remove$Last$Step_0_0, and the shortened path is resolved against the body term by
 * get$Location_0_1. The whole chain is run a second time before the strategy gives up and returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{
  
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm body, IStrategoTerm path)
  {
    // The pushed frame is popped on each exit, by popOnFailure before returning null and by
    // popOnSuccess before returning the result, so the context stack stays balanced.
    context.push("getGrandGrandGrandParentLocation_0_1");

    IStrategoTerm result = body;
    IStrategoTerm original = result;
    IStrategoTerm subject = null;

    subject = result;
    // Drop the last four steps of the path and look up what remains
    result = remove$Last$Step_0_0.instance.invoke(context, path);
    // Each || stops at the first null, and result holds the shrinking path between calls; if any
    // removal or the final lookup returns null, control enters the block below.
    if(result == null || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
        || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
        || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
        || (result = get$Location_0_1.instance.invoke(context, subject, result)) == null)
    {
      // The second attempt starts from the same body and the same path and repeats all five calls,
      // so it fails whenever they fail again.
      result = original;
      IStrategoTerm retrySubject = null;
      retrySubject = result;
      result = remove$Last$Step_0_0.instance.invoke(context, path);
      if(result == null || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
          || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
          || (result = remove$Last$Step_0_0.instance.invoke(context, result)) == null
          || (result = get$Location_0_1.instance.invoke(context, retrySubject, result)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
