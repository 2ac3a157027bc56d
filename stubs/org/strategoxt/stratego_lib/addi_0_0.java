// Stand-in for the Stratego standard library: addi, the sum of a pair of ints.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class addi_0_0 extends Strategy {
  public static addi_0_0 instance = new addi_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    if (current.getSubterm(0).getTermType() != IStrategoTerm.INT
        || current.getSubterm(1).getTermType() != IStrategoTerm.INT)
      return null;
    return add_0_0.arithmetic(context, current, '+');
  }
}
