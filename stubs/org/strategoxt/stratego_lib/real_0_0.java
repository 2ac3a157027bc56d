// Stand-in for the Stratego standard library: real, a number as a real; fails for any other term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class real_0_0 extends Strategy {
  public static real_0_0 instance = new real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Double value = add_0_0.number(current);
    return value == null ? null : context.getFactory().makeReal(value);
  }
}
