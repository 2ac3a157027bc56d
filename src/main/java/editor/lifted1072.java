package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps the attributes that are not plural (not is$Plural$Att_0_0): only those are a column of the
 * type table that an index can cover.
 */
final class lifted1072 extends Strategy 
{ 
  public static final lifted1072 instance = new lifted1072();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (is$Plural$Att_0_0.instance.invoke(context, term) != null)
      return null;
    return term;
  }
}
