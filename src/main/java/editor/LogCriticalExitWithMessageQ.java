/*
 * Logs the input term as critical, using the constant editor_2.const326 and the bound message. It
 * then calls exit_0_0 with the log's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class LogCriticalExitWithMessageQ extends Strategy 
{ 
  TermReference message;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm level = null;
    IStrategoTerm subject = null;
    IStrategoTerm input = null;
    input = term;
    level = editor_2.constCritical0;
    subject = input;
    term = log_0_3.instance.invoke(context, subject, level, editor_2.const326, this.message.value);
    // exit_0_0 runs only when log_0_3 succeeded; otherwise the strategy fails.
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
