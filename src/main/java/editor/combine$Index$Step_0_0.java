package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * repeat(combine$Index$Step$F_0_0): merges adjacent AbbrIndexStep pairs of a path until none is
 * left. Never fails; a path without such a pair comes back unchanged.
 */
public class combine$Index$Step_0_0 extends Strategy 
{ 
  public static combine$Index$Step_0_0 instance = new combine$Index$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("combineIndexStep_0_0");
    IStrategoTerm merged = combine$Index$Step$F_0_0.instance.invoke(context, term);
    while(merged != null)
    {
      term = merged;
      merged = combine$Index$Step$F_0_0.instance.invoke(context, term);
    }
    context.popOnSuccess();
    return term;
  }
}
