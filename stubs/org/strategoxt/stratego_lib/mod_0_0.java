// Stand-in for the Stratego standard library: mod, the remainder of a pair of ints; fails on a zero divisor.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mod_0_0 extends Strategy {
  public static mod_0_0 instance = new mod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    if (current.getSubterm(0).getTermType() != IStrategoTerm.INT
        || current.getSubterm(1).getTermType() != IStrategoTerm.INT)
      return null;
    int x = ((IStrategoInt) current.getSubterm(0)).intValue(), y = ((IStrategoInt) current.getSubterm(1)).intValue();
    return y == 0 ? null : context.getFactory().makeInt(x % y);
  }
}
