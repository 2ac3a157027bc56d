// Stand-in for the Stratego standard library: implode-string, the string of a list of character codes (UTF-8
// bytes, signed or not, as explode_string_0_0 gives them).
package org.strategoxt.stratego_lib;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class implode_string_0_0 extends Strategy {
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.LIST)
      return null;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    for (IStrategoList list = (IStrategoList) current; !list.isEmpty(); list = list.tail()) {
      if (list.head().getTermType() != IStrategoTerm.INT)
        return null;
      text.write(((IStrategoInt) list.head()).intValue());
    }
    return context.getFactory().makeString(text.toString(StandardCharsets.UTF_8));
  }
}
