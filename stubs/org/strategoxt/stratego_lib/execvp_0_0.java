// Stand-in for the Stratego standard library: execvp on (program, [args]), runs the program with the arguments (found
// on the PATH, in the working directory, sharing this process's standard streams), waits for it, and ends the current
// process with its exit status; fails when the program cannot be started.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class execvp_0_0 extends Strategy {
  public static execvp_0_0 instance = new execvp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    IStrategoList args = Term.checkListTail(current.getSubterm(1));
    if (current.getSubterm(0).getTermType() != IStrategoTerm.STRING || args == null)
      return null;
    List<String> command = new ArrayList<>();
    command.add(((IStrategoString) current.getSubterm(0)).stringValue());
    for (; !args.isEmpty(); args = args.tail())
      command.add(log_0_3.text(args.head()));
    Process process;
    try {
      process = new ProcessBuilder(command).inheritIO().start();
    } catch (IOException e) {
      return null;
    }
    try {
      throw new StrategoExit(process.waitFor());
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
