/*
 * Builds a new term whose constructor comes from b_201 and whose first argument is c_201's value,
 * with the input as the following argument. It fails with null when either reference is unbound or
 * SSL_mkterm fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted691 extends Strategy 
{ 

  TermReference b_201;
  TermReference c_201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm s0_1_0 = null;
    IStrategoTerm s1_1_0 = null;
    IStrategoTerm rs_1_0 = null;
    s1_1_0 = term;
    s0_1_0 = term;
    term = s1_1_0;
    if(b_201.value != null && c_201.value != null) {
      // For input t, the argument list holds c_201's value, then t, then editor_2.constNil0 as its
      // tail, so the input comes after c_201's value.
      rs_1_0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, 
        new IStrategoTerm[] { b_201.value, factory.makeListCons(c_201.value, factory.makeListCons(s0_1_0, (IStrategoList)editor_2.constNil0)) });
      if(rs_1_0 != null) {
        term = rs_1_0;
        return term;
      }
    }
    return null;
  }
}
