package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Element function of the foldr in make_set_1_0: each element goes into the set as it is.
 */
final class lifted967 extends Strategy 
{ 
  public static final lifted967 instance = new lifted967();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
