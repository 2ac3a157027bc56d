package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same condition as lifted699, for attempt 5 of get$Sub$Type$Query_0_1.
 */
final class lifted707 extends Strategy 
{ 
  public static final lifted707 instance = new lifted707();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted699.instance.invoke(context, term);
  }
}
