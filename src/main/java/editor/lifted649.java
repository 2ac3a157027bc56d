/*
 * Calls query$Cache$Put_0_3 on the input with the current values of x_575, y_575 and z_575 as term
 * arguments, returning its result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted649 extends Strategy 
{ 
  TermReference x_575;
  TermReference y_575;
  TermReference z_575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = query$Cache$Put_0_3.instance.invoke(context, term, x_575.value, y_575.value, z_575.value);
    if(term == null) return null;
    return term;
  }
}
