/*
 * Calls derive$Transformation$Id on the current term, with l_584 as its term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1349 extends Strategy 
{ 
  TermReference l_584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Candidate 1: no change, when both sides are equal.
    term = derive$Transformation$Id_0_1.instance.invoke(context, term, l_584.value);
    // A failure comes back as null and is returned as it is.
    return term;
  }
}
