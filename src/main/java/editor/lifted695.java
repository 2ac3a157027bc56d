package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted695 extends Strategy 
{ 

  TermReference b_468;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Node test: keeps the node itself when the test b_468 evaluates on it; fails when b_468 is
    // unbound or the test fails.
    if(b_468.value != null) {
      if(eval_0_1.instance.invoke(context, b_468.value, term) != null) {
        return term;
      }
    }
    return null;
  }
}
