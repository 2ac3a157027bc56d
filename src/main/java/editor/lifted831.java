package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Extracts the value of a one-column row of the super-type query: [x] gives x.
 */
final class lifted831 extends Strategy 
{ 
  public static final lifted831 instance = new lifted831();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return fst_0_0.instance.invoke(context, term);
  }
}
