// Stand-in for the Stratego standard library: hashtable-put(key, value) on a table handle, stores value under key (keys
// compare structurally); returns the table.
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_put_0_2 extends Strategy {
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm value) {
    Map<IStrategoTerm, IStrategoTerm> table = new_hashtable_0_2.table(context, current);
    if (table == null)
      return null;
    table.put(key, value);
    return current;
  }
}
