// Stand-in for the Stratego standard library: filter(s), the results of s on the elements of a list where it succeeds.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy {
  public static filter_1_0 instance = new filter_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> results = new ArrayList<>();
    for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
      IStrategoTerm result = s.invoke(context, list.head());
      if (result != null)
        results.add(result);
    }
    return context.getFactory().makeList(results.toArray(new IStrategoTerm[0]));
  }
}
