// Stand-in for the Stratego standard library: subt, the difference of a pair of numbers (first - second).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class subt_0_0 extends Strategy {
  public static subt_0_0 instance = new subt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return add_0_0.arithmetic(context, current, '-');
  }
}
