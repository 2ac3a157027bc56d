// Stand-in for the Stratego standard library: inc, an int plus 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc_0_0 extends Strategy {
  public static inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    // A real fails here, unlike the library's inc, which adds 1 by way of add and so also takes
    // reals.
    if (current.getTermType() != IStrategoTerm.INT)
      return null;
    return context.getFactory().makeInt(((IStrategoInt) current).intValue() + 1);
  }
}
