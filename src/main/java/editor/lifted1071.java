package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps the indexed attributes (is$Indexed_0_0).
 */
final class lifted1071 extends Strategy 
{ 
  public static final lifted1071 instance = new lifted1071();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return is$Indexed_0_0.instance.invoke(context, term);
  }
}
