// Stand-in for the Stratego standard library: explode-string, the list of the character codes of a string: its
// UTF-8 bytes as signed chars, as a C runtime gives them.
package org.strategoxt.stratego_lib;

import java.nio.charset.StandardCharsets;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_string_0_0 extends Strategy {
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    byte[] text = ((IStrategoString) current).stringValue().getBytes(StandardCharsets.UTF_8);
    IStrategoTerm[] codes = new IStrategoTerm[text.length];
    for (int i = 0; i < codes.length; i++)
      codes[i] = context.getFactory().makeInt(text[i]);
    return context.getFactory().makeList(codes);
  }
}
