package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Looks up the TempFileCache rule (const179) for the process id in the input: the list of (file,
 * value) entries of the temporary files of that process. Fails when the process has none.
 */
public class $Temp$File$Cache_0_0 extends Strategy 
{ 
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TempFileCache_0_0");
    IStrategoTerm input = term;
    IStrategoList entries = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const179, input));
    // The newest entry the rule body accepts gives the result. The aux bodies do not read their
    // term arguments.
    for(; entries != null && !entries.isEmpty(); entries = entries.tail())
    {
      term = aux_$Temp$File$Cache_0_2.instance.invoke(context, entries.head(), input, input);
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
