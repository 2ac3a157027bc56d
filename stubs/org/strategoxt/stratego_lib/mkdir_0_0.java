// Stand-in for the Stratego standard library: mkdir, creates the directory at a path (with missing parent directories);
// returns the path; fails when it cannot.
package org.strategoxt.stratego_lib;

import java.io.File;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mkdir_0_0 extends Strategy {
  public static mkdir_0_0 instance = new mkdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING)
      return null;
    File file = new File(((IStrategoString) current).stringValue());
    return file.mkdirs() ? current : null;
  }
}
