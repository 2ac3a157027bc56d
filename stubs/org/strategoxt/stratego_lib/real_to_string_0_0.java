// Stand-in for the Stratego standard library: real-to-string, a number as a decimal string of a real.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class real_to_string_0_0 extends Strategy {
  public static real_to_string_0_0 instance = new real_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Double value = add_0_0.number(current);
    return value == null ? null : context.getFactory().makeString(Double.toString(value));
  }
}
