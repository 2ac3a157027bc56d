// Stand-in for the Stratego standard library: dr-scope(s | name), runs s in a fresh scope of the dynamic rule set name;
// the rules set in it vanish when s ends, also when it fails.
package org.strategoxt.stratego_lib;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_scope_1_1 extends Strategy {
  public static dr_scope_1_1 instance = new dr_scope_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name) {
    List<Map<IStrategoTerm, IStrategoList>> scopes = dr_set_rule_0_3.scopes(context, name);
    scopes.add(new HashMap<>());
    try {
      return s.invoke(context, current);
    } finally {
      scopes.remove(scopes.size() - 1);
    }
  }
}
