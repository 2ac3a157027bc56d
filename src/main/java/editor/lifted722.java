package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted722 extends Strategy 
{ 

  TermReference y_463;
  TermReference x_579;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Fails if y_463 is unbound. The input is ignored, and x_579 is passed as eval's term
    // argument.
    if(y_463.value != null) {
      term = eval_0_1.instance.invoke(context, y_463.value, x_579.value);
      if(term != null) {
        return term;
      }
    }
    return null;
  }
}
