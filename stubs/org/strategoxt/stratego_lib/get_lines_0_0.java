// Stand-in for the Stratego standard library: get-lines, the lines of a string (without their line ends; a last line
// end starts no new line).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_lines_0_0 extends Strategy {
  public static get_lines_0_0 instance = new get_lines_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    List<String> lines = new ArrayList<>(Arrays.asList(((IStrategoString) current).stringValue().split("\\r?\\n", -1)));
    if (lines.get(lines.size() - 1).isEmpty())
      lines.remove(lines.size() - 1);
    IStrategoTerm[] terms = new IStrategoTerm[lines.size()];
    for (int i = 0; i < terms.length; i++)
      terms[i] = context.getFactory().makeString(lines.get(i));
    return context.getFactory().makeList(terms);
  }
}
