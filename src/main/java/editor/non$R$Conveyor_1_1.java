/*
 * Applies a caller-supplied strategy inside a dynamic-rule scope given by editor_2.const322,
 * through a SetRuleWithFailureReport whose body is that strategy, whose value wraps g0 and whose
 * key is a fresh empty reference. If that fails, it repeats the same setup once from the original
 * input. It returns null only when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class non$R$Conveyor_1_1 extends Strategy 
{ 
  public static non$R$Conveyor_1_1 instance = new non$R$Conveyor_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm g0) { 
    TermReference g = new TermReference(g0);
    // Every path after this push ends in popOnSuccess or popOnFailure, keeping the context's frame
    // stack balanced.
    context.push("nonRConveyor_1_1");

    IStrategoTerm t = term;
    TermReference b = new TermReference();
    SetRuleWithFailureReport strat_scope1_2 = new SetRuleWithFailureReport();
    strat_scope1_2.ruleBody = strategy;
    strat_scope1_2.ruleValue = g;
    strat_scope1_2.ruleKey = b;
    t = dr_scope_1_1.instance.invoke(context, t, strat_scope1_2, editor_2.const322);
    if (t == null) {
      // first alternative failed: retry from the original term with the second scope
      t = term;
      TermReference b_1 = new TermReference();
      SetRuleWithFailureReport strat_scope2_6 = new SetRuleWithFailureReport();
      strat_scope2_6.ruleBody = strategy;
      strat_scope2_6.ruleValue = g;
      strat_scope2_6.ruleKey = b_1;
      t = dr_scope_1_1.instance.invoke(context, t, strat_scope2_6, editor_2.const322);
      if (t == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return t;
  }
}
