package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter of the primary-key fields: the same test as lifted1062.
 */
final class lifted1063 extends Strategy 
{ 
  public static final lifted1063 instance = new lifted1063();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted1062.instance.invoke(context, term);
  }
}
