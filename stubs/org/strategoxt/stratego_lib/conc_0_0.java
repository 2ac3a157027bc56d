// Stand-in for the Stratego standard library: conc, the concatenation of the lists of a tuple (l1, l2).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Joins a tuple's lists, of any count, in order; any non-list component fails.
 */
public class conc_0_0 extends Strategy {
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE)
      return null;
    List<IStrategoTerm> elements = new ArrayList<>();
    for (IStrategoTerm list : topdown_1_0.children(current)) {
      if (list.getTermType() != IStrategoTerm.LIST)
        return null;
      elements.addAll(Arrays.asList(topdown_1_0.children(list)));
    }
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
