// Stand-in for the Stratego standard library: collect-all(s), the results of s at every subterm where it succeeds (the
// term itself first, then its children left to right, also inside matches), without duplicates.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_all_1_0 extends Strategy {
  public static collect_all_1_0 instance = new collect_all_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    Set<IStrategoTerm> found = new LinkedHashSet<>();
    collect(context, current, s, found);
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, Set<IStrategoTerm> found) {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null)
      found.add(result);
    for (IStrategoTerm kid : topdown_1_0.children(term))
      collect(context, kid, s, found);
  }
}
