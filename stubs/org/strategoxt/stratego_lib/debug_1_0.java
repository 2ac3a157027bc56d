// Stand-in for the Stratego standard library: debug(s), prints the message s builds from the term, followed by the
// term, to the error stream; returns the term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_1_0 extends Strategy {
  public static debug_1_0 instance = new debug_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm message = s.invoke(context, current);
    if (message == null)
      return null;
    System.err.println(log_0_3.text(message) + current);
    return current;
  }
}
