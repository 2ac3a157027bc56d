// Stand-in for the Stratego standard library: copy on a pair (n, t), the list of n copies of t.
package org.strategoxt.stratego_lib;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class copy_0_0 extends Strategy {
  public static copy_0_0 instance = new copy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    if (current.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    IStrategoTerm[] copies = new IStrategoTerm[Math.max(0, ((IStrategoInt) current.getSubterm(0)).intValue())];
    Arrays.fill(copies, current.getSubterm(1));
    return context.getFactory().makeList(copies);
  }
}
