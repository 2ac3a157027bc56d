package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same filter as lifted990, for the second attempt of read_properties_file_0_0.
 */
final class lifted994 extends Strategy 
{ 
  public static final lifted994 instance = new lifted994();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = lifted990.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
