// Stand-in for the Stratego standard library: topdown(s), s at the root, then topdown(s) on every child of its result;
// fails when s fails anywhere.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class topdown_1_0 extends Strategy {
  public static topdown_1_0 instance = new topdown_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm term = s.invoke(context, current);
    if (term == null)
      return null;
    IStrategoTerm[] kids = children(term);
    for (int i = 0; i < kids.length; i++) {
      kids[i] = invoke(context, kids[i], s);
      if (kids[i] == null)
        return null;
    }
    return kids.length == 0 ? term : context.rebuild(term, kids);
  }

  /** The direct children of a term: list elements, tuple components or application arguments. */
  static IStrategoTerm[] children(IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.LIST) {
      IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
      for (int i = 0; i < kids.length; i++)
        kids[i] = term.getSubterm(i);
      return kids;
    }
    List<IStrategoTerm> kids = new ArrayList<>();
    for (IStrategoList list = (IStrategoList) term; !list.isEmpty(); list = list.tail())
      kids.add(list.head());
    return kids.toArray(new IStrategoTerm[0]);
  }
}
