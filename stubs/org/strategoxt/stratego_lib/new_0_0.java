// Stand-in for the Stratego standard library: new, a fresh string, different from every other one new gives in this
// run.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_0_0 extends Strategy {
  public static new_0_0 instance = new new_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return context.getFactory().makeString("new_" + context.newHandle());
  }
}
