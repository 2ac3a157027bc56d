package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same map as lifted993, for the second attempt of read_properties_file_0_0.
 */
final class lifted997 extends Strategy 
{ 
  public static final lifted997 instance = new lifted997();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = lifted993.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
