/*
 * Logs the current term via log_0_3 and passes log's result to exit_0_0, failing with null when
 * either call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted568 extends Strategy 
{ 
  TermReference x_128;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      l0 = null,
      l1 = null,
      l2 = null;
    l0 = term;
    l1 = editor_2.constCritical0;
    l2 = l0;
    // The term arguments are editor_2.constCritical0, editor_2.const29 and x_128's value, read
    // when invoke runs.
    term = log_0_3.instance.invoke(context, l2, l1, editor_2.const29, x_128.value);
    if(term == null)
      return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
