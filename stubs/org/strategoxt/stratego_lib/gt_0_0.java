// Stand-in for the Stratego standard library: gt, succeeds with a pair of numbers when the first is greater than the
// second.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gt_0_0 extends Strategy {
  public static gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Integer sign = add_0_0.compare(current);
    return sign != null && sign > 0 ? current : null;
  }
}
