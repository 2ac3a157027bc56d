/*
 * Logs the input through log_0_3 with editor_2.constCritical0 as severity, const186 and t_410's
 * current value as the other arguments, then passes log_0_3's result to exit_0_0. A null from
 * either call is returned as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

@SuppressWarnings("all")
final class lifted642 extends Strategy 
{ 
  TermReference t_410;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;
    IStrategoTerm severity = null;
    IStrategoTerm logged = null;
    input = term;
    severity = editor_2.constCritical0;
    logged = input;

    // The value of t_410 is taken at invoke time, so whatever it holds then is logged.
    term = log_0_3.instance.invoke(context, logged, severity, editor_2.const186, t_410.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
