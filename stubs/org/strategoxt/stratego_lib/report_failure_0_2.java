// Stand-in for the Stratego standard library: report-failure(message, term), prints the message and the term to the
// error stream, then ends the process with status 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class report_failure_0_2 extends Strategy {
  public static report_failure_0_2 instance = new report_failure_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm message, IStrategoTerm term) {
    System.err.println(log_0_3.text(message) + " " + term);
    throw new StrategoExit(1);
  }
}
