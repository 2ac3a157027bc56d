// Stand-in for the Stratego standard library: string-replace(old, new), the string with every occurrence of old
// replaced by new.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fails unless the subject, old and replacement are all strings, then uses Java's literal
 * String.replace.
 */
public class string_replace_0_2 extends Strategy {
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm old, IStrategoTerm replacement) {
    if (current.getTermType() != IStrategoTerm.STRING || old.getTermType() != IStrategoTerm.STRING
        || replacement.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString) current).stringValue();
    return context.getFactory().makeString(
        text.replace(((IStrategoString) old).stringValue(), ((IStrategoString) replacement).stringValue()));
  }
}
