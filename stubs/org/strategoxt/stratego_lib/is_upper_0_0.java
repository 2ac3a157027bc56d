// Stand-in for the Stratego standard library: is-upper, a character code when it is an upper-case letter; fails
// otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_upper_0_0 extends Strategy {
  public static is_upper_0_0 instance = new is_upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.INT)
      return null;
    return Character.isUpperCase(((IStrategoInt) current).intValue()) ? current : null;
  }
}
