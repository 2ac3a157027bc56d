// Stand-in for the Stratego standard library: foldr(s1, s2, f) on a list: s1 on [] gives the start value; from the last
// element to the first, s2 combines (f(x), value so far).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldr_3_0 extends Strategy {
  public static foldr_3_0 instance = new foldr_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy f) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> mapped = new ArrayList<>();
    for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
      IStrategoTerm result = f.invoke(context, list.head());
      if (result == null)
        return null;
      mapped.add(result);
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm value = s1.invoke(context, factory.makeList());
    for (int i = mapped.size() - 1; i >= 0 && value != null; i--)
      value = s2.invoke(context, factory.makeTuple(mapped.get(i), value));
    return value;
  }
}
