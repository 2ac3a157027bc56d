/*
 * Replaces the input's constructor with the one held in i_576 and keeps the arguments, provided
 * the input's constructor matches g_213. If g_213 is unbound, it is bound to that constructor.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted711 extends Strategy 
{ 

  TermReference g_213;
  TermReference i_576;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm rs_1_0 = null;
    IStrategoTerm rt_1_0 = null;
    rs_1_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, 
      new IStrategoTerm[] { term });
    // The first call binds g_213, and a later call on another constructor fails. The binding stays
    // even if SSL_mkterm then fails.
    if(g_213.value == null) g_213.value = rs_1_0;
    else if(g_213.value != rs_1_0 && !g_213.value.match(rs_1_0)) return null;
    rs_1_0 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, 
      new IStrategoTerm[] { term });
    t_1_0 = rs_1_0;
    if(i_576.value != null) {
      // Example: input Foo(a, b) with i_576 holding "Bar" gives Bar(a, b). An unbound i_576 makes
      // this fail.
      rt_1_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, 
        new IStrategoTerm[] { i_576.value, t_1_0 });
      if(rt_1_0 != null) {
        term = rt_1_0;
        return term;
      }
    }
    return null;
  }
}
