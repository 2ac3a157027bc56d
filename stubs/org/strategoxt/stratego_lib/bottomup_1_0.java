// Stand-in for the Stratego standard library: bottomup(s), bottomup(s) on every child, then s on the rebuilt term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy {
  public static bottomup_1_0 instance = new bottomup_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm[] kids = topdown_1_0.children(current);
    for (int i = 0; i < kids.length; i++) {
      kids[i] = invoke(context, kids[i], s);
      if (kids[i] == null)
        return null;
    }
    return s.invoke(context, kids.length == 0 ? current : context.rebuild(current, kids));
  }
}
