/*
 * Evaluates y_467's term with eval_0_1, with the input going in as eval's term argument rather
 * than as the current term of that call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted696 extends Strategy 
{ 

  TermReference y_467;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_1_0 = null;
    s0_1_0 = term;
    if(y_467.value != null) {
      // Fails when y_467 is unbound or eval yields null.
      term = eval_0_1.instance.invoke(context, y_467.value, s0_1_0);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
