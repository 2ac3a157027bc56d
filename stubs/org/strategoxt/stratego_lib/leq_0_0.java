// Stand-in for the Stratego standard library: leq, succeeds with a pair of numbers when the first is less than or equal
// to the second.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class leq_0_0 extends Strategy {
  public static leq_0_0 instance = new leq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Integer sign = add_0_0.compare(current);
    return sign != null && sign <= 0 ? current : null;
  }
}
