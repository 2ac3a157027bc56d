// Stand-in for the Stratego standard library: hashtable-values on a table handle, the list of its values.
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_values_0_0 extends Strategy {
  public static hashtable_values_0_0 instance = new hashtable_values_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Map<IStrategoTerm, IStrategoTerm> table = new_hashtable_0_2.table(context, current);
    if (table == null)
      return null;
    return context.getFactory().makeList(table.values().toArray(new IStrategoTerm[0]));
  }
}
