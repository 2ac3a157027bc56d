/*
 * Tests the input's constructor against j_576 and keeps the input only on a mismatch.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted719 extends Strategy 
{ 

  TermReference j_576;
  
  // succeeds with the original term only when its constructor differs from the bound one
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm rs_1_0 = null;
    IStrategoTerm rt_1_0 = null;
    // rt_1_0 keeps the input so it can be returned unchanged.
    rt_1_0 = term;
    rs_1_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, 
      new IStrategoTerm[] { term });
    // An unbound j_576 is bound to this constructor and the call still fails, so the first term
    // seen sets the reference. A matching constructor fails as well.
    if(j_576.value == null) j_576.value = rs_1_0;
    else if(j_576.value != rs_1_0 && !j_576.value.match(rs_1_0)) {
      term = rt_1_0;
      return term;
    }
    return null;
  }
}
