// Stand-in for the Stratego standard library: fclose, closes the stream of a Stream(n) handle; returns the handle.
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fclose_0_0 extends Strategy {
  public static fclose_0_0 instance = new fclose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Closeable stream = fopen_0_0.stream(context, current);
    if (stream == null)
      return null;
    context.getProcess().streams.values().remove(stream);
    try {
      stream.close();
    } catch (IOException e) {
      return null;
    }
    return current;
  }
}
