package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the QueryCache rule (const294) for the key (typeName, scope, input) in the input, as
 * query$Cache$Put_0_3 stores it: the cached query result. Fails when nothing is cached for the key.
 */
public class $Query$Cache_0_0 extends Strategy 
{ 
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("QueryCache_0_0");
    IStrategoTerm input = term;
    IStrategoList entries = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const294, input));
    // The newest entry the rule body accepts gives the result. The aux bodies do not read their
    // term arguments.
    for(; entries != null && !entries.isEmpty(); entries = entries.tail())
    {
      term = aux_$Query$Cache_0_4.instance.invoke(context, entries.head(), input, input, input, input);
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
