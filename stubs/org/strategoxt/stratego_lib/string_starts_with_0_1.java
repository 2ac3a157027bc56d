// Stand-in for the Stratego standard library: string-starts-with(prefix), the string when it starts with prefix; fails
// otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fails unless both subject and prefix are strings; on success, returns the subject term itself.
 */
public class string_starts_with_0_1 extends Strategy {
  public static string_starts_with_0_1 instance = new string_starts_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm prefix) {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    if (prefix.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString) current).stringValue();
    return text.startsWith(((IStrategoString) prefix).stringValue()) ? current : null;
  }
}
