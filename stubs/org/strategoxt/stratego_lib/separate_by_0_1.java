// Stand-in for the Stratego standard library: separate-by(sep), a list with sep between every two elements.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects the elements with the same separator term before each element but the first, then
 * builds one new list; a non-list fails.
 */
public class separate_by_0_1 extends Strategy {
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm separator) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> elements = new ArrayList<>();
    for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
      if (!elements.isEmpty())
        elements.add(separator);
      elements.add(list.head());
    }
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
