/*
 * Prints a debug message about the given argument and returns the input term unchanged. The
 * argument is wrapped once in a TermReference and handed to the message strategy through its i_581
 * field, while debug_1_0 runs with editor_2.const3 as the current term. If that call fails, a
 * second try uses lifted1164 instead of lifted1163, and only that failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

@SuppressWarnings("all")
public class report$Start_0_1 extends Strategy 
{ 
  public static report$Start_0_1 instance = new report$Start_0_1();

  /**
   * Takes the argument as an extra parameter instead of overriding the one-term invoke, so callers
   * must pass it explicitly.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)  {
    final TermReference argumentReference = new TermReference(argument);
    context.push("reportStart_0_1");
    // The debug output is only a side effect; the input term is passed through
    IStrategoTerm input = term;
    term = editor_2.const3;
    final lifted1163 firstMessage = new lifted1163();
    firstMessage.i_581 = argumentReference;
    term = debug_1_0.instance.invoke(context, term, firstMessage);
    if (term == null)
    {
      term = input;
      term = editor_2.const3;
      final lifted1164 secondMessage = new lifted1164();
      secondMessage.i_581 = argumentReference;
      term = debug_1_0.instance.invoke(context, term, secondMessage);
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
