package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same map as lifted986, for the second attempt of purge$Process$Temp$Files_0_0.
 */
final class lifted988 extends Strategy 
{ 
  public static final lifted988 instance = new lifted988();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = lifted986.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
