package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same condition as lifted699, for attempt 4 of get$Sub$Type$Query_0_1.
 */
final class lifted705 extends Strategy 
{ 
  public static final lifted705 instance = new lifted705();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted699.instance.invoke(context, term);
  }
}
