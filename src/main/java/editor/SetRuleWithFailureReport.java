/*
 * Binds a fresh name to ruleKey and rewrites each child of the term under it. If new_0_0 fails, or
 * the key is already bound to a different term, the stack frame names are reported through
 * report_failure_1_0 with LogFailureFrameNames. The input term then gets rule const322 for the key
 * with value (const323, ruleValue). Next, SRTS_all applies ApplyRuleAllWithTuple to every child.
 * The result of $N$R$Cr_0_0 on the key is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class SetRuleWithFailureReport extends Strategy 
{ 
  Strategy ruleBody;
  TermReference ruleValue;
  TermReference ruleKey;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm beforeNew = null;
    IStrategoTerm subject = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm target = null;
    original = term;
    beforeNew = term;
    term = new_0_0.instance.invoke(context, term);
    
    // bind a fresh name to the rule key, or report the failure and exit
    setRule:{
      // A null name, or an already bound key that does not match the new name, falls through to
      // the report below.
      if(term != null) {
        if(this.ruleKey.value == null) {
          this.ruleKey.value = term;
          break setRule;
        }
        else if(this.ruleKey.value == term || this.ruleKey.value.match(term))
          break setRule;
      }
      term = beforeNew;
      {
        // This reference captures this strategy's input term, and LogFailureFrameNames later logs
        // it as its message.
        final TermReference frameNames = new TermReference();
        if(frameNames.value == null)
          frameNames.value = term;
        else if(frameNames.value != term && !frameNames.value.match(term))
          return null;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) return null;
        final LogFailureFrameNames logFailure = new LogFailureFrameNames();
        logFailure.frameNames = frameNames;
        term = report_failure_1_0.instance.invoke(context, term, logFailure);
        if(term == null) return null;
      }
    }
    // The rule is set on the original input, not on the fresh name from new_0_0.
    term = original;
    subject = term;
    current = term;
    ruleName = editor_2.const322;
    term = current;
    target = term;
    // An unbound ruleValue makes the strategy fail before any rule is set.
    if(this.ruleValue.value == null) return null;
    term = termFactory.makeTuple(
           editor_2.const323
         , this.ruleValue.value
         );
    term = dr_set_rule_0_3.instance.invoke(context, target, ruleName, this.ruleKey.value, term);
    if(term == null) return null;
    term = subject;
    // The child strategy shares this ruleKey reference, so it reads the key bound above.
    ApplyRuleAllWithTuple applyAll = new ApplyRuleAllWithTuple();
    applyAll.ruleBody = ruleBody;
    applyAll.ruleKey = ruleKey;
    term = SRTS_all.instance.invoke(context, term, applyAll);
    if(term == null) return null;
    if(this.ruleKey.value == null) return null;
    term = $N$R$Cr_0_0.instance.invoke(context, this.ruleKey.value);
    if(term == null) return null;
    return term;
  }
}
