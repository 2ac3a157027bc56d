package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same condition as lifted699, for attempt 2 of get$Sub$Type$Query_0_1.
 */
final class lifted701 extends Strategy 
{ 
  public static final lifted701 instance = new lifted701();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted699.instance.invoke(context, term);
  }
}
