// Stand-in for the Stratego standard library: fopen on (path, mode), opens the file for reading (mode "r...")
// or writing ("w...", emptied first) and gives a handle term Stream(n) whose stream the current
// process keeps; fails when it cannot be opened. A relative path is relative to the working directory.
package org.strategoxt.stratego_lib;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fopen_0_0 extends Strategy {
  public static fopen_0_0 instance = new fopen_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    if (current.getSubterm(0).getTermType() != IStrategoTerm.STRING
        || current.getSubterm(1).getTermType() != IStrategoTerm.STRING)
      return null;
    Path path = Path.of(((IStrategoString) current.getSubterm(0)).stringValue());
    String mode = ((IStrategoString) current.getSubterm(1)).stringValue();
    Closeable stream;
    try {
      if (mode.startsWith("r"))
        stream = Files.newBufferedReader(path, StandardCharsets.UTF_8);
      else
        stream = Files.newBufferedWriter(path, StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
    int handle = context.newHandle();
    context.getProcess().streams.put(handle, stream);
    ITermFactory factory = context.getFactory();
    return factory.makeAppl(factory.makeConstructor("Stream", 1), factory.makeInt(handle));
  }

  /** The open stream a Stream(n) handle names, or null. */
  static Closeable stream(Context context, IStrategoTerm handle) {
    if (handle.getTermType() != IStrategoTerm.APPL || handle.getSubtermCount() != 1
        || handle.getSubterm(0).getTermType() != IStrategoTerm.INT)
      return null;
    return context.getProcess().streams.get(((IStrategoInt) handle.getSubterm(0)).intValue());
  }
}
