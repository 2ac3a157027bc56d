/*
 * Checks that the input is a pair, then maps lifted1138, which holds the pair's two elements, over
 * the list that type$Atts gives for x_580. The input only supplies those two elements, and the
 * mapped list is the result. The same attempt is made three times on the saved input. Only the
 * last one pops the frame with popOnFailure and returns null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class object$Equals_0_1 extends Strategy
{ 
  /**
   * Shared instance. The invoke keeps no state in fields, so callers can reuse it.
   */
  public static object$Equals_0_1 instance = new object$Equals_0_1();

  /**
   * x_580 is the term whose type attributes are mapped. A non-pair input or a failing type$Atts or
   * map leads to the next attempt.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_580) { 
    context.push("objectEquals_0_1");
    IStrategoTerm term931 = term;
    TermReference e_395 = new TermReference();
    TermReference f_395 = new TermReference();
    l1: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // e_395 and f_395 are new, so they bind to the pair's first and second elements.
        // lifted1138 reads them through these references.
        if (e_395.value == null) {
          e_395.value = term.getSubterm(0);
        } else if (e_395.value != term.getSubterm(0) && !e_395.value.match(term.getSubterm(0))) {
          break l1;
        }
        if (f_395.value == null) {
          f_395.value = term.getSubterm(1);
        } else if (f_395.value != term.getSubterm(1) && !f_395.value.match(term.getSubterm(1))) {
          break l1;
        }
        // type$Atts runs on x_580, not on the pair, so the current term switches from the input to
        // that result.
        term = type$Atts_0_0.instance.invoke(context, x_580);
        if (term != null) {
          lifted1138 lifted1138_0 = new lifted1138();
          lifted1138_0.e_395 = e_395;
          lifted1138_0.f_395 = f_395;
          term = map_1_0.instance.invoke(context, term, lifted1138_0);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Second attempt, run on the saved input with a second lifted1138 as the closure.
    term = term931;
    IStrategoTerm term932 = term;
    TermReference w_394 = new TermReference();
    TermReference x_394 = new TermReference();
    l2: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        if (w_394.value == null) {
          w_394.value = term.getSubterm(0);
        } else if (w_394.value != term.getSubterm(0) && !w_394.value.match(term.getSubterm(0))) {
          break l2;
        }
        if (x_394.value == null) {
          x_394.value = term.getSubterm(1);
        } else if (x_394.value != term.getSubterm(1) && !x_394.value.match(term.getSubterm(1))) {
          break l2;
        }
        term = type$Atts_0_0.instance.invoke(context, x_580);
        if (term != null) {
          lifted1138 lifted1139_0 = new lifted1138();
          lifted1139_0.e_395 = w_394;
          lifted1139_0.f_395 = x_394;
          term = map_1_0.instance.invoke(context, term, lifted1139_0);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Last attempt: each failure pops the frame and returns null instead of trying again.
    term = term932;
    TermReference o_394 = new TermReference();
    TermReference p_394 = new TermReference();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if (o_394.value == null)
      o_394.value = term.getSubterm(0);
    else if (o_394.value != term.getSubterm(0) && !o_394.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (p_394.value == null)
      p_394.value = term.getSubterm(1);
    else if (p_394.value != term.getSubterm(1) && !p_394.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    term = type$Atts_0_0.instance.invoke(context, x_580);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1138 lifted1140_0 = new lifted1138();
    lifted1140_0.e_395 = o_394;
    lifted1140_0.f_395 = p_394;
    term = map_1_0.instance.invoke(context, term, lifted1140_0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
