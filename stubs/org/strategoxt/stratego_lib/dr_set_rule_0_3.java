// Stand-in for the Stratego standard library: dr-set-rule(name, key, value), defines (or overwrites) the dynamic rule
// name: key -> value in the innermost scope of that rule set (the global one outside every dr_scope_1_1); returns the
// term. Keys compare structurally, their top-level annotations ignored.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_set_rule_0_3 extends Strategy {
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key,
      IStrategoTerm value) {
    List<Map<IStrategoTerm, IStrategoList>> scopes = scopes(context, name);
    scopes.get(scopes.size() - 1).put(key(context, key), context.getFactory().makeList(value));
    return current;
  }

  /** The scopes of the rule set name in the current process, the global one first and the innermost last. */
  static List<Map<IStrategoTerm, IStrategoList>> scopes(Context context, IStrategoTerm name) {
    String ruleSet = log_0_3.text(name);
    return context.getProcess().rules.computeIfAbsent(ruleSet, n -> new ArrayList<>(List.of(new HashMap<>())));
  }

  /** The key as the rule store compares it: without its top-level annotations. */
  static IStrategoTerm key(Context context, IStrategoTerm key) {
    return context.getFactory().annotateTerm(key, context.getFactory().makeList());
  }
}
