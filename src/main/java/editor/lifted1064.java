package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Turns a key field into its column name: col$Name_0_1 with the value of y_367.
 */
final class lifted1064 extends Strategy 
{ 
  TermReference y_367;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return col$Name_0_1.instance.invoke(context, term, y_367.value);
  }
}
