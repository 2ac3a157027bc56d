// Stand-in for the Stratego standard library: fputs on (string, stream), writes the string to the stream; returns the
// stream.
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fputs_0_0 extends Strategy {
  public static fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    Closeable stream = fopen_0_0.stream(context, current.getSubterm(1));
    if (!(stream instanceof Writer) || current.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    try {
      ((Writer) stream).write(((IStrategoString) current.getSubterm(0)).stringValue());
    } catch (IOException e) {
      return null;
    }
    return current.getSubterm(1);
  }
}
