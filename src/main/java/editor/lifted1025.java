package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Compute strategy of cache_1_1 in instanceof_0_2: instanceof$Non$Optimized_0_1 on the (constructor,
 * sep) pair with the environment bound in v_579.
 */
final class lifted1025 extends Strategy 
{ 
  TermReference v_579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = instanceof$Non$Optimized_0_1.instance.invoke(context, term, v_579.value);
    if(term == null)
      return null;
    return term;
  }
}
