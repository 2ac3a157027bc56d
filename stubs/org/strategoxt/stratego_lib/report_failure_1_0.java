// Stand-in for the Stratego standard library: report-failure(s), runs the reporter s on the frame names, then ends the
// process with status 1 (unless s already ended it).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

public class report_failure_1_0 extends Strategy {
  public static report_failure_1_0 instance = new report_failure_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (s.invoke(context, current) == null)
      System.err.println("failure in " + current);
    throw new StrategoExit(1);
  }
}
