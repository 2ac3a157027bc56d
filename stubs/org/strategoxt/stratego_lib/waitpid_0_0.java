// Stand-in for the Stratego standard library: waitpid, for the pid of an ended child of the current process (fork_2_0)
// its exit status as an int; a status is given once; fails for any other pid.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class waitpid_0_0 extends Strategy {
  public static waitpid_0_0 instance = new waitpid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.INT)
      return null;
    Integer status = context.getProcess().childStatuses.remove(((IStrategoInt) current).intValue());
    return status == null ? null : context.getFactory().makeInt(status);
  }
}
