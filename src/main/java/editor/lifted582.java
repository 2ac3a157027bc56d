/*
 * Logs the input at severity editor_2.constCritical0 with editor_2.const29 and message.value, then
 * applies exit_0_0 to the term log_0_3 returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted582 extends Strategy 
{ TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm severity = null;
    IStrategoTerm input = null;
    IStrategoTerm logged = null;
    input = currentTerm;
    severity = editor_2.constCritical0;
    logged = input;
    currentTerm = log_0_3.instance.invoke(context, logged, severity, editor_2.const29, message.value);
    if (currentTerm == null) return null;
    currentTerm = exit_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    return currentTerm;
  }
}
