// Stand-in for the Stratego standard library: err(message), prints the message and the term to the error stream;
// returns the term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class err_0_1 extends Strategy {
  public static err_0_1 instance = new err_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message) {
    System.err.println(log_0_3.text(message) + " " + current);
    return current;
  }
}
