// Stand-in for the Stratego standard library: (s1, s2) on a pair, s1 on the first and s2 on the second component.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class _2_0 extends Strategy {
  public static _2_0 instance = new _2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = s1.invoke(context, current.getSubterm(0));
    if (first == null)
      return null;
    IStrategoTerm second = s2.invoke(context, current.getSubterm(1));
    if (second == null)
      return null;
    return context.rebuild(current, new IStrategoTerm[] {first, second});
  }
}
