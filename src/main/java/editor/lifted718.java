package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Used by lifted716 as the failure reporter. It logs the term with editor_2.constCritical0,
 * editor_2.const63 and q_212's value, which is lifted716's original input, then passes log's
 * result to exit_0_0 to stop the program.
 */
final class lifted718 extends Strategy 
{ 

  TermReference q_212;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_1_0 = null;
    IStrategoTerm s1_1_0 = null;
    IStrategoTerm s2_1_0 = null;
    IStrategoTerm rs_1_0 = null;
    s1_1_0 = term;
    s0_1_0 = editor_2.constCritical0;
    s2_1_0 = s1_1_0;
    term = log_0_3.instance.invoke(context, s2_1_0, s0_1_0, editor_2.const63, q_212.value);
    rs_1_0 = term;
    // Null is returned only if log or exit yields null.
    if(rs_1_0 != null) {
      term = exit_0_0.instance.invoke(context, rs_1_0);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
