// Stand-in for the Stratego standard library: insert on a triple (i, x, list), the list with x inserted before its
// element at position i counting from 0 (at the end when i is its length); fails when i is out of range.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_0_0 extends Strategy {
  public static insert_0_0 instance = new insert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3
        || current.getSubterm(0).getTermType() != IStrategoTerm.INT
        || current.getSubterm(2).getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> elements = new ArrayList<>(Arrays.asList(topdown_1_0.children(current.getSubterm(2))));
    int i = ((IStrategoInt) current.getSubterm(0)).intValue();
    if (i < 0 || i > elements.size())
      return null;
    elements.add(i, current.getSubterm(1));
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
