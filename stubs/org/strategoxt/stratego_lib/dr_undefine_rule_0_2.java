// Stand-in for the Stratego standard library: dr-undefine-rule(name, key), removes the dynamic rule name: key; inside a
// dr_scope_1_1 it is undefined until that scope ends (outer definitions come back then). Returns the term.
package org.strategoxt.stratego_lib;

import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_undefine_rule_0_2 extends Strategy {
  public static dr_undefine_rule_0_2 instance = new dr_undefine_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key) {
    List<Map<IStrategoTerm, IStrategoList>> scopes = dr_set_rule_0_3.scopes(context, name);
    IStrategoTerm ruleKey = dr_set_rule_0_3.key(context, key);
    if (scopes.size() == 1)
      scopes.get(0).remove(ruleKey);
    else
      scopes.get(scopes.size() - 1).put(ruleKey, context.getFactory().makeList());
    return current;
  }
}
