package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Keeps a column definition that is not const3: attributes stored in a join table contribute
 * const3, which is no column of the type table.
 */
final class lifted1059 extends Strategy 
{ 
  public static final lifted1059 instance = new lifted1059();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (eq_0_0.instance.invoke(context, context.getFactory().makeTuple(term, editor_2.const3)) != null)
      return null;
    return term;
  }
}
