/*
 * Evaluates the term bound in g_468 through eval_0_1 and returns the result; the input goes in as
 * eval's term argument, not as its current term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted692 extends Strategy 
{ 

  TermReference g_468;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s0_1_0 = null;
    s0_1_0 = term;
    if(g_468.value != null) {
      // Fails with null when g_468 is unbound or eval fails.
      term = eval_0_1.instance.invoke(context, g_468.value, s0_1_0);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
