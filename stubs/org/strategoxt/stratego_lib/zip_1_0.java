// Stand-in for the Stratego standard library: zip(s), from a pair of lists the list of s((x_i, y_i)); fails when the
// lengths differ or s fails.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Walks both lists in step, applying s to a fresh tuple of each pair of heads. A non-pair, a
 * non-list, a failing s or unequal lengths makes the whole call fail.
 */
public class zip_1_0 extends Strategy {
  public static zip_1_0 instance = new zip_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    IStrategoList xs = Term.checkListTail(current.getSubterm(0)), ys = Term.checkListTail(current.getSubterm(1));
    if (xs == null || ys == null)
      return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> results = new ArrayList<>();
    for (; !xs.isEmpty() && !ys.isEmpty(); xs = xs.tail(), ys = ys.tail()) {
      IStrategoTerm result = s.invoke(context, factory.makeTuple(xs.head(), ys.head()));
      if (result == null)
        return null;
      results.add(result);
    }
    return xs.isEmpty() && ys.isEmpty() ? factory.makeList(results.toArray(new IStrategoTerm[0])) : null;
  }
}
