/*
 * Binds j_212 to the input, takes its hashtable values, runs conveyor_1_1 over them with a
 * lifted717 rename step, and binds k_212 to the outcome. A failure in that chain is reported with
 * the stack frame names, after which lifted718 logs and exits.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted716 extends Strategy 
{ 

  TermReference g_212;
  TermReference i_576;
  TermReference j_212;
  TermReference k_212;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The input is saved because each step overwrites term and the failure report needs the
    // original.
    IStrategoTerm input = term;
    TermReference r_1_0 = new TermReference();
    // A j_212 mismatch returns null straight away without any report.
    if(j_212.value == null) j_212.value = term;
    else if(j_212.value != term && !j_212.value.match(term)) return null;
    // A null here skips straight to the report path.
    term = hashtable_values_0_0.instance.invoke(context, term);
    bound : {
      if(term != null) {
        lifted717 lifted717 = new lifted717();
        lifted717.g_212 = g_212;
        lifted717.i_576 = i_576;
        // j_212's value, which is this same input, is passed as conveyor's term argument.
        term = conveyor_1_1.instance.invoke(context, term, lifted717, j_212.value);
        if(term != null)
        {
          if(k_212.value == null) {
            k_212.value = term;
            break bound;
          }
          // A k_212 already bound to a result that does not match also leads to the report path.
          if(k_212.value == term || k_212.value.match(term)) {
            break bound;
          }
        }
      }
      // renaming failed: report the failure with the stack trace and exit
      term = input;
      r_1_0.value = term;
      lifted718 lifted718 = new lifted718();
      lifted718.q_212 = r_1_0;
      // The frame names become report_failure_1_0's current term. If this primitive fails, the
      // strategy fails with no report.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) {
        return null;
      }
      term = report_failure_1_0.instance.invoke(context, term, lifted718);
      if(term == null) {
        return null;
      }
    }
    // The result is k_212, and this fails if k_212 is still unbound.
    if(k_212.value != null) {
      term = k_212.value;
      return term;
    } else {
      return null;
    }
  }
}
