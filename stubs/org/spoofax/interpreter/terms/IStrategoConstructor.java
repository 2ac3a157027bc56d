// Stand-in for the Spoofax term library (runtime of compiled strategy code): only what package editor calls.
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor {
  String getName();

  int getArity();
}
