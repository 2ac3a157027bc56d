// Stand-in for the Stratego standard library: log(severity, message, term), prints "severity: message term" to the
// error stream; returns the current term.
package org.strategoxt.stratego_lib;

import java.util.Locale;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class log_0_3 extends Strategy {
  public static log_0_3 instance = new log_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm severity, IStrategoTerm message,
      IStrategoTerm term) {
    String level = severity.getTermType() == IStrategoTerm.APPL
        ? ((IStrategoAppl) severity).getConstructor().getName().toLowerCase(Locale.ROOT) : severity.toString();
    System.err.println(level + ": " + text(message) + " " + term);
    return current;
  }

  /** A message as text: the value of a string, the ATerm text of any other term. */
  static String text(IStrategoTerm message) {
    return message.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) message).stringValue()
        : message.toString();
  }
}
