// Stand-in for the Stratego standard library: concat, the concatenation of a list of lists.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Flattens a list of lists one level, in order; any non-list element fails.
 */
public class concat_0_0 extends Strategy {
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> elements = new ArrayList<>();
    for (IStrategoList lists = (IStrategoList) current; !lists.isEmpty(); lists = lists.tail()) {
      if (lists.head().getTermType() != IStrategoTerm.LIST)
        return null;
      elements.addAll(Arrays.asList(topdown_1_0.children(lists.head())));
    }
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
