// Stand-in for the Stratego standard library: time, the current time in seconds since 1970 as an int.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class time_0_0 extends Strategy {
  public static time_0_0 instance = new time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return context.getFactory().makeInt((int) (System.currentTimeMillis() / 1000));
  }
}
