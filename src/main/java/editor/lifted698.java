/*
 * Acts as a test: it evaluates c_467's term with the input as eval's argument. If that succeeds
 * with anything but an empty list, it returns the unchanged input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted698 extends Strategy 
{ 

  TermReference c_467;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_1_0 = null;
    IStrategoTerm rs_1_0 = null;
    s0_1_0 = term;
    // rs_1_0 keeps the original input so it can still be returned after term is overwritten by
    // eval's result.
    rs_1_0 = term;
    // An unbound c_467 makes the test fail.
    if(c_467.value != null) {
      term = eval_0_1.instance.invoke(context, c_467.value, s0_1_0);
      if(term != null)
      {
        // fails when the evaluation yields the empty list
        if(term.getTermType() != IStrategoTerm.LIST
           || !((IStrategoList)term).isEmpty())
        {
          term = rs_1_0;
          return term;
        }
      }
    }
    return null;
  }
}
