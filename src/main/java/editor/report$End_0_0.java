/*
 * Emits a debug message through the library debug strategy, with editor_2.const3 as the current
 * term and lifted1165 as the message strategy, then returns its own input. A failed first call is
 * repeated once with the same arguments, and only a second failure makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

@SuppressWarnings("all")
public class report$End_0_0 extends Strategy 
{ 
  public static report$End_0_0 instance = new report$End_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    context.push("reportEnd_0_0");
    // The debug output is only a side effect; the input term is passed through
    IStrategoTerm input = term;
    term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1165.instance);
    if (term == null)
    {
      term = input;
      term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1165.instance);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = input;
    }
    else
    {
      term = input;
    }
    context.popOnSuccess();
    return term;
  }
}
