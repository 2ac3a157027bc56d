// Stand-in for the Stratego standard library: new-hashtable(size, load), a new empty table, as a handle term
// Hashtable(n) whose table the current process keeps.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_hashtable_0_2 extends Strategy {
  public static new_hashtable_0_2 instance = new new_hashtable_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm size, IStrategoTerm load) {
    int handle = context.newHandle();
    context.getProcess().hashtables.put(handle, new LinkedHashMap<>());
    ITermFactory factory = context.getFactory();
    return factory.makeAppl(factory.makeConstructor("Hashtable", 1), factory.makeInt(handle));
  }

  /** The table a Hashtable(n) handle names, or null. */
  static Map<IStrategoTerm, IStrategoTerm> table(Context context, IStrategoTerm handle) {
    if (handle.getTermType() != IStrategoTerm.APPL || handle.getSubtermCount() != 1
        || handle.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    return context.getProcess().hashtables.get(((IStrategoInt) handle.getSubterm(0)).intValue());
  }
}
