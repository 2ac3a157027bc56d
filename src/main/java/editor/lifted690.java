package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted690 extends Strategy 
{ 

  TermReference y_447;
  TermReference z_447;
  
  // succeeds with the original term only when adds$Removal fails
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The input is returned; the removal's own result is never used.
    if(adds$Removal_0_2.instance.invoke(context, term, y_447.value, z_447.value) == null) {
      return term;
    }
    // A removal that succeeds makes this strategy fail.
    return null;
  }
}
