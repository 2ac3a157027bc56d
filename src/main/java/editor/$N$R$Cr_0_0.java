package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the NRCr rule (const322) for the key in the input (the fresh name bound by
 * SetRuleWithFailureReport): the value stored last under it.
 */
public class $N$R$Cr_0_0 extends Strategy 
{ 
  public static $N$R$Cr_0_0 instance = new $N$R$Cr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NRCr_0_0");
    IStrategoTerm input = term;
    IStrategoList entries = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const322, input));
    // The newest entry the rule body accepts gives the result. The aux bodies do not read their
    // term arguments.
    for(; entries != null && !entries.isEmpty(); entries = entries.tail())
    {
      term = aux_$N$R$Cr_0_2.instance.invoke(context, entries.head(), input, input);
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
