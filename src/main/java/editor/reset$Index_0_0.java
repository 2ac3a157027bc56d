/*
 * Stores a dynamic rule through the library dr_set_rule_0_3 strategy, then returns its own input.
 * The rule's name and key are the editor_2 constants const164 and constCons24, and its value is
 * the pair of const165 and const163. const163 is also passed as the current term of that call, and
 * a failed set makes the whole strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

@SuppressWarnings("all")
public class reset$Index_0_0 extends Strategy 
{ 
  public static reset$Index_0_0 instance = new reset$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("resetIndex_0_0");
    // Sets the dynamic rule; the input term is returned unchanged
    IStrategoTerm input = term;
    IStrategoTerm index = editor_2.const163;
    IStrategoTerm ruleName = editor_2.const164;
    IStrategoTerm ruleKey = editor_2.constCons24;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const165, index});
    term = dr_set_rule_0_3.instance.invoke(context, index, ruleName, ruleKey, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = input;
    context.popOnSuccess();
    return term;
  }
}
