package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same rendering of an Insert part as lifted1100 (retry path of query$To$String_0_0).
 */
final class lifted1103 extends Strategy 
{ 
  public static final lifted1103 instance = new lifted1103();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted1100.instance.invoke(context, term);
  }
}
