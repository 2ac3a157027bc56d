// Stand-in for the Stratego/Java runtime: all(s), s applied to every direct child; fails when s fails on one.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_all extends Strategy {
  public static final SRTS_all instance = new SRTS_all();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    int n = current.getSubtermCount();
    IStrategoTerm[] kids = new IStrategoTerm[n];
    for (int i = 0; i < n; i++) {
      kids[i] = s.invoke(context, current.getSubterm(i));
      if (kids[i] == null)
        return null;
    }
    return context.rebuild(current, kids);
  }
}
