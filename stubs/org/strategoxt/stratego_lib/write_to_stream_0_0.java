// Stand-in for the Stratego standard library: write-to-stream on (stream, term), writes the term as ATerm text to the
// stream; returns the stream.
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class write_to_stream_0_0 extends Strategy {
  public static write_to_stream_0_0 instance = new write_to_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    Closeable stream = fopen_0_0.stream(context, current.getSubterm(0));
    if (!(stream instanceof Writer))
      return null;
    try {
      ((Writer) stream).write(current.getSubterm(1).toString());
    } catch (IOException e) {
      return null;
    }
    return current.getSubterm(0);
  }
}
