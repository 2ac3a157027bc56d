package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the TopIndex rule (const164, key constCons24) that get$Index_0_0 and reset$Index_0_0
 * set: the current top index. The input is ignored; fails while no index is set.
 */
public class $Top$Index_0_0 extends Strategy 
{ 
  public static $Top$Index_0_0 instance = new $Top$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TopIndex_0_0");
    IStrategoTerm input = term;
    IStrategoList entries = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const164, editor_2.constCons24));
    // The newest entry the rule body accepts gives the result. The aux bodies do not read their
    // term arguments.
    for(; entries != null && !entries.isEmpty(); entries = entries.tail())
    {
      term = aux_$Top$Index_0_1.instance.invoke(context, entries.head(), input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
