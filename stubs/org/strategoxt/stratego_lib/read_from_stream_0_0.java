// Stand-in for the Stratego standard library: read-from-stream, the term whose ATerm text is the rest of a stream
// opened for reading; fails when the text is no term.
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class read_from_stream_0_0 extends Strategy {
  public static read_from_stream_0_0 instance = new read_from_stream_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Closeable stream = fopen_0_0.stream(context, current);
    if (!(stream instanceof Reader))
      return null;
    StringWriter text = new StringWriter();
    try {
      ((Reader) stream).transferTo(text);
      return context.getFactory().parseFromString(text.toString());
    } catch (IOException | IllegalArgumentException e) {
      return null;
    }
  }
}
