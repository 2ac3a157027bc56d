package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the Property rule (const185) for the property key in the input: a properties-file tag
 * stored by webdsl_load_properties_0_0 gives the application root (aux_$Property_0_1), a (tag,
 * value) entry gives the value (aux_$Property_0_2). Fails when the property is not set.
 */
public class $Property_0_0 extends Strategy 
{ 
  public static $Property_0_0 instance = new $Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Property_0_0");
    IStrategoTerm input = term;
    IStrategoList entries = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const185, input));
    // The newest entry the rule body accepts gives the result. The aux bodies do not read their
    // term arguments.
    for(; entries != null && !entries.isEmpty(); entries = entries.tail())
    {
      term = aux_$Property_0_1.instance.invoke(context, entries.head(), input);
      if(term == null)
        term = aux_$Property_0_2.instance.invoke(context, entries.head(), input, input);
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
