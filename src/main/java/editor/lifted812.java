/*
 * Calls derive$Transformation_0_2 on the current term with the values in z_471 and d_580 and
 * returns its result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted812 extends Strategy 
{ 
  /**
   * Both references are read without a check, so they must be set before invoke.
   */
  TermReference z_471;
  TermReference d_580;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = derive$Transformation_0_2.instance.invoke(context, term, z_471.value, d_580.value);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
