// Stand-in for the Stratego standard library: dirname, the directory part of a path: all before the last "/" (trailing
// slashes aside), "." when there is no "/", "/" for the root.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy {
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    String path = ((IStrategoString) current).stringValue().replaceAll("(?<=.)/+$", "");
    int slash = path.lastIndexOf('/');
    String dir = slash < 0 ? "." : path.substring(0, slash).replaceAll("(?<=.)/+$", "");
    return context.getFactory().makeString(dir.isEmpty() ? "/" : dir);
  }
}
