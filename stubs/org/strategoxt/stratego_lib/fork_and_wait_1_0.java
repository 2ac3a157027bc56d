// Stand-in for the Stratego standard library: fork-and-wait(s), runs s in a child process (fork_2_0) and waits for it;
// succeeds with the term when the child's exit status is 0.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class fork_and_wait_1_0 extends Strategy {
  public static fork_and_wait_1_0 instance = new fork_and_wait_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm forked = fork_2_0.instance.invoke(context, current, s, _Id.instance);
    if (forked == null)
      return null;
    IStrategoTerm status = waitpid_0_0.instance.invoke(context, forked.getSubterm(0));
    return status != null && ((IStrategoInt) status).intValue() == 0 ? current : null;
  }
}
