// Stand-in for the Spoofax term library (runtime of compiled strategy code): only what package editor calls.
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
  String stringValue();
}
