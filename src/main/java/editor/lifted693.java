/*
 * Passes the input and the values of x_575, y_575 and z_575 straight to query$Cache$Put_0_3 and
 * returns its result; an unbound reference is passed on as null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted693 extends Strategy 
{ 

  TermReference x_575;
  TermReference y_575;
  TermReference z_575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return query$Cache$Put_0_3.instance.invoke(context, term, x_575.value, y_575.value, z_575.value);
  }
}
