// Stand-in for the Stratego standard library: split(s1, s2), the pair (s1(t), s2(t)); fails when either fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_2_0 extends Strategy {
  public static split_2_0 instance = new split_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    IStrategoTerm first = s1.invoke(context, current);
    if (first == null)
      return null;
    IStrategoTerm second = s2.invoke(context, current);
    if (second == null)
      return null;
    return context.getFactory().makeTuple(first, second);
  }
}
