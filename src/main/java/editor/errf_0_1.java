/*
 * Passes the input and msg to err_0_1, ignores its result and fails, so a caller can report and
 * abort in one step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1();

  // Prints the message and always fails
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("errf_0_1");
    term = err_0_1.instance.invoke(context, term, msg);
    context.popOnFailure();
    return null;
  }
}
