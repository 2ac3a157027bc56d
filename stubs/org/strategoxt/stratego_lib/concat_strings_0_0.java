// Stand-in for the Stratego standard library: concat-strings, the concatenation of a list of strings.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Appends the strings of a list in order; any element that is not a string fails.
 */
public class concat_strings_0_0 extends Strategy {
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    StringBuilder text = new StringBuilder();
    for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
      if (list.head().getTermType() != IStrategoTerm.STRING)
        return null;
      text.append(((IStrategoString) list.head()).stringValue());
    }
    return context.getFactory().makeString(text.toString());
  }
}
