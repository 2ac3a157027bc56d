// Stand-in for the Stratego standard library: reverse, a list in reverse order.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds the result by consing each head onto an accumulator that starts as the empty list; a
 * non-list fails.
 */
public class reverse_0_0 extends Strategy {
  public static reverse_0_0 instance = new reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList reversed = context.getFactory().makeList();
    for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail())
      reversed = context.getFactory().makeListCons(list.head(), reversed);
    return reversed;
  }
}
