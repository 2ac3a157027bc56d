// Stand-in for the Stratego standard library: copy(s) on a pair (n, t), the list of n results of s on t (s is run n
// times).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class copy_1_0 extends Strategy {
  public static copy_1_0 instance = new copy_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    if (current.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    List<IStrategoTerm> results = new ArrayList<>();
    for (int i = ((IStrategoInt) current.getSubterm(0)).intValue(); i > 0; i--) {
      IStrategoTerm result = s.invoke(context, current.getSubterm(1));
      if (result == null)
        return null;
      results.add(result);
    }
    return context.getFactory().makeList(results.toArray(new IStrategoTerm[0]));
  }
}
