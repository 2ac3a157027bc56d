/*
 * Applies ruleBody to a pair built from the input term and the result of $N$R$Cr_0_0 on the shared
 * key. It then stores that result as dynamic rule const322 for the key and returns it.
 * SetRuleWithFailureReport runs it on each child through SRTS_all.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class ApplyRuleAllWithTuple extends Strategy 
{ 
  Strategy ruleBody;
  TermReference ruleKey;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm child = null;
    IStrategoTerm input = null;
    IStrategoTerm saved = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm target = null;
    input = term;
    child = term;
    term = input;
    
    // An unbound key makes this step fail, which makes the caller's SRTS_all fail on the first
    // child it tries.
    if(this.ruleKey.value != null)
    {
      term = $N$R$Cr_0_0.instance.invoke(context, this.ruleKey.value);
      if(term == null) return null;
      
      term = termFactory.makeTuple(
             child
           , term
           );
      term = this.ruleBody.invoke(context, term);
      if(term == null) return null;
      result = term;
      saved = term;
      current = term;
      ruleName = editor_2.const322;
      target = current;
      term = termFactory.makeTuple(
             editor_2.const323
           , result
           );
      // The stored value is (const323, result), so each child rewritten in turn sets the rule
      // again under the same key; failure here discards the rewrite.
      term = dr_set_rule_0_3.instance.invoke(context, target, ruleName, this.ruleKey.value, term);
      if(term == null) return null;
      term = saved;
      return term;
    }
    return null;
  }
}
