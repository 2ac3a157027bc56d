// Stand-in for the Stratego standard library: map(s), s applied to every element of a list, in order; fails when s
// fails on one.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy {
  public static map_1_0 instance = new map_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> results = new ArrayList<>();
    for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
      IStrategoTerm result = s.invoke(context, list.head());
      if (result == null)
        return null;
      results.add(result);
    }
    return context.getFactory().makeList(results.toArray(new IStrategoTerm[0]));
  }
}
