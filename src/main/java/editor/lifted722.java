package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted722 extends Strategy 
{ 

  TermReference y_463;
  TermReference k_584;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Fails if y_463 is unbound. The input is ignored, and k_584 is passed as eval's term
    // argument.
    if(y_463.value != null) {
      term = eval_0_1.instance.invoke(context, y_463.value, k_584.value);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
