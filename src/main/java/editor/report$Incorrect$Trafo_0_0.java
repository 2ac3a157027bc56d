/*
 * Calls errf_0_1 with editor_2.const3 as the current term and editor_2.const364 as its argument,
 * then returns that call's result rather than the input, or null if it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class report$Incorrect$Trafo_0_0 extends Strategy 
{ 
  public static report$Incorrect$Trafo_0_0 instance = new report$Incorrect$Trafo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    context.push("reportIncorrectTrafo_0_0");
    term = errf_0_1.instance.invoke(context, editor_2.const3, editor_2.const364);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
