// Stand-in for the Stratego/Java runtime: one(s), s applied to the first direct child where it succeeds; fails when
// it succeeds on none.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_one extends Strategy {
  public static final SRTS_one instance = new SRTS_one();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    int n = current.getSubtermCount();
    IStrategoTerm[] kids = new IStrategoTerm[n];
    for (int i = 0; i < n; i++)
      kids[i] = current.getSubterm(i);
    for (int i = 0; i < n; i++) {
      IStrategoTerm result = s.invoke(context, kids[i]);
      if (result != null) {
        kids[i] = result;
        return context.rebuild(current, kids);
      }
    }
    return null;
  }
}
