// Stand-in for the Stratego standard library: try(s), s(t), or t itself when s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class try_1_0 extends Strategy {
  public static try_1_0 instance = new try_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm result = s.invoke(context, current);
    return result != null ? result : current;
  }
}
