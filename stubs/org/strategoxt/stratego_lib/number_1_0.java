// Stand-in for the Stratego standard library: number(s), the list of s((x_i, i)) for the elements x_i of a list,
// counting from 0.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class number_1_0 extends Strategy {
  public static number_1_0 instance = new number_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> results = new ArrayList<>();
    for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
      IStrategoTerm result = s.invoke(context, factory.makeTuple(list.head(), factory.makeInt(results.size())));
      if (result == null)
        return null;
      results.add(result);
    }
    return factory.makeList(results.toArray(new IStrategoTerm[0]));
  }
}
