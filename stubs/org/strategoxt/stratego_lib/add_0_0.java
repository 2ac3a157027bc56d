// Stand-in for the Stratego standard library: add, the sum of a pair of numbers (an int for two ints, else a real).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_0_0 extends Strategy {
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    return arithmetic(context, current, '+');
  }

  /** A number as a double, or null when the term is no number. */
  static Double number(IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.INT)
      return (double) ((IStrategoInt) term).intValue();
    return term.getTermType() == IStrategoTerm.REAL ? ((IStrategoReal) term).realValue() : null;
  }

  /** op (+ - * /) on a pair of numbers: an int for two ints, else a real; null for no such pair or a zero divisor. */
  static IStrategoTerm arithmetic(Context context, IStrategoTerm pair, char op) {
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm a = pair.getSubterm(0), b = pair.getSubterm(1);
    if (a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT) {
      long x = ((IStrategoInt) a).intValue(), y = ((IStrategoInt) b).intValue();
      if (op == '/' && y == 0)
        return null;
      return factory.makeInt((int) (op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y));
    }
    Double x = number(a), y = number(b);
    if (x == null || y == null || op == '/' && y == 0)
      return null;
    return factory.makeReal(op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y);
  }

  /** The sign of first - second for a pair of numbers, or null when it is no pair of numbers. */
  static Integer compare(IStrategoTerm pair) {
    if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    Double x = number(pair.getSubterm(0)), y = number(pair.getSubterm(1));
    return x == null || y == null ? null : Integer.valueOf(Double.compare(x, y));
  }
}
