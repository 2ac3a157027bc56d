// Stand-in for the Stratego/Java runtime: base class of every compiled strategy; each invoke form that package editor
// calls through a Strategy-typed reference or overrides. A class answers only the form it implements.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class Strategy {
  private UnsupportedOperationException form() {
    return new UnsupportedOperationException(getClass().getName() + " has no invoke of this form");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    throw form();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1) {
    throw form();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2) {
    throw form();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2,
      IStrategoTerm t3, IStrategoTerm t4) {
    throw form();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1) {
    throw form();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2) {
    throw form();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2,
      IStrategoTerm t3, IStrategoTerm t4) {
    throw form();
  }
}
