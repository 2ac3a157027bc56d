// Stand-in for the Stratego standard library: next-random, the next non-negative pseudo-random int of the current
// process's generator.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class next_random_0_0 extends Strategy {
  public static next_random_0_0 instance = new next_random_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return context.getFactory().makeInt(context.getProcess().random.nextInt() & Integer.MAX_VALUE);
  }
}
