// Stand-in for the Stratego/Java runtime: the exit of a program (exit_0_0), thrown up to the start, which turns it
// into the process's exit code.
package org.strategoxt.lang;

public class StrategoExit extends RuntimeException {
  private final int value;

  public StrategoExit(int value) {
    super("exit " + value, null, false, false);
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
