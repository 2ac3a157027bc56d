// Stand-in for the Stratego standard library: mul, the product of a pair of numbers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mul_0_0 extends Strategy {
  public static mul_0_0 instance = new mul_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return add_0_0.arithmetic(context, current, '*');
  }
}
