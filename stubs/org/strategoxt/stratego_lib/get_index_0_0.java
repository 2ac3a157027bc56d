// Stand-in for the Stratego standard library: get-index on a pair (x, list), the position of the first element equal to
// x, counting from 1; fails when there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_index_0_0 extends Strategy {
  public static get_index_0_0 instance = new get_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    if (current.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm x = current.getSubterm(0);
    int i = 1;
    for (IStrategoList list = (IStrategoList) current.getSubterm(1); !list.isEmpty(); list = list.tail(), i++)
      if (list.head() == x || list.head().match(x))
        return context.getFactory().makeInt(i);
    return null;
  }
}
