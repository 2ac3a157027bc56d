// Stand-in for the Stratego standard library: div, the quotient of a pair of numbers (integer division for two ints);
// fails on a zero divisor.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class div_0_0 extends Strategy {
  public static div_0_0 instance = new div_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return add_0_0.arithmetic(context, current, '/');
  }
}
