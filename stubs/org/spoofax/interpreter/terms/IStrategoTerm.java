// Stand-in for the Spoofax term library (runtime of compiled strategy code): only what package editor calls.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm {
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int REAL = 4;
  int STRING = 5;
  int TUPLE = 6;

  int getTermType();

  IStrategoTerm getSubterm(int index);

  int getSubtermCount();

  /** Structural equality, annotations included. */
  boolean match(IStrategoTerm other);

  IStrategoList getAnnotations();
}
