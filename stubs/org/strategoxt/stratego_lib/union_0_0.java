// Stand-in for the Stratego standard library: union of a pair of lists: the elements of the first that are not in the
// second (each once), followed by the second.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class union_0_0 extends Strategy {
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    if (current.getSubterm(0).getTermType() != IStrategoTerm.LIST
        || current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> second = Arrays.asList(topdown_1_0.children(current.getSubterm(1)));
    List<IStrategoTerm> union = new ArrayList<>();
    for (IStrategoTerm x : topdown_1_0.children(current.getSubterm(0)))
      if (!second.contains(x) && !union.contains(x))
        union.add(x);
    union.addAll(second);
    return context.getFactory().makeList(union.toArray(new IStrategoTerm[0]));
  }
}
