package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same as lifted164 (second JDBC attempt of execute$Queries_0_1).
 */
final class lifted202 extends Strategy 
{ 
  public static final lifted202 instance = new lifted202();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted164.instance.invoke(context, term);
  }
}
