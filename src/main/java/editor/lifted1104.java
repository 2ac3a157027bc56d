package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same rendering of a Delete part as lifted1101 (retry path of query$To$String_0_0).
 */
final class lifted1104 extends Strategy 
{ 
  public static final lifted1104 instance = new lifted1104();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted1101.instance.invoke(context, term);
  }
}
