// Stand-in for the Stratego standard library: dr-lookup-rule(name, key), the list of values of the dynamic rule name:
// key from the innermost scope that defines it (newest first); fails when it is undefined.
package org.strategoxt.stratego_lib;

import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_0_2 extends Strategy {
  public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key) {
    List<Map<IStrategoTerm, IStrategoList>> scopes = dr_set_rule_0_3.scopes(context, name);
    IStrategoTerm ruleKey = dr_set_rule_0_3.key(context, key);
    for (int i = scopes.size() - 1; i >= 0; i--) {
      IStrategoList values = scopes.get(i).get(ruleKey);
      if (values != null)
        return values.isEmpty() ? null : values;
    }
    return null;
  }
}
