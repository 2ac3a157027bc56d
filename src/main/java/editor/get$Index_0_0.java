/*
 * Returns the current top index and stores the next one. $Top$Index_0_0 supplies the index,
 * add_0_0 adds editor_2.const1 to it, and dr_set_rule_0_3 records the sum as a dynamic rule under
 * editor_2.const164 with key editor_2.constCons24. A failure in any of these three calls returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy 
{
  
  public static get$Index_0_0 instance = new get$Index_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("getIndex_0_0");

    IStrategoTerm index = null;
    IStrategoTerm next = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm current = null;
    IStrategoTerm currentCopy = null;
    IStrategoTerm ruleTerm = null;
    term = $Top$Index_0_0.instance.invoke(context, term);
    if(term != null)
    {
      index = term;
      // add_0_0 takes a pair, so the index and editor_2.const1 are packed into a tuple first.
      term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
      term = add_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Store the incremented index as the new top index
        next = term;
        current = term;
        ruleName = editor_2.const164;
        currentCopy = current;
        ruleKey = editor_2.constCons24;
        ruleTerm = currentCopy;
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.const165, next});
        // The rule's value is the pair of editor_2.const165 and the incremented index, and the
        // current term given to the rule is that same incremented index.
        term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
        if(term != null)
        {
          // Returning the saved index rather than the sum gives the caller the value from before
          // the increment.
          term = index;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
