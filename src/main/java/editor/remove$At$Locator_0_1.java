/*
 * Evaluates the locator as a path over the model with apath-eval, then removes every resulting
 * item from the saved model through remove-All-From-Model. When evaluation fails, errf is called
 * with the locator and const310, and its result is used in place of the path result. The second
 * block repeats these steps from the saved model, and a second failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Removes everything found at the given locator from the model.
 */
public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm locator)
  {

    context.push("removeAtLocator_0_1");
    // The model is kept because current is replaced by the path result, while the removal must
    // still run against the whole model.
    IStrategoTerm model = current;
    do { 
      current = apath_eval_0_1.instance.invoke(context, current, locator);
      if(current == null)
      {
        current = errf_0_1.instance.invoke(context, locator, editor_2.const310);
        if(current == null)
          break;
      }
      current = remove$All$From$Model_0_1.instance.invoke(context, current, model);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    // The second attempt restarts from the saved model.
    current = model;
    do { 
      current = apath_eval_0_1.instance.invoke(context, current, locator);
      if(current == null)
      {
        current = errf_0_1.instance.invoke(context, locator, editor_2.const310);
        if(current == null)
          break;
      }
      current = remove$All$From$Model_0_1.instance.invoke(context, current, model);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
