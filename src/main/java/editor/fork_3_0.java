package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.fork_2_0;

/**
 * Tries fork_2_0 with a helper built from s0 and s1, with the identity strategy as its second
 * argument.
 */
public class fork_3_0 extends Strategy 
{ 
  public static fork_3_0 instance = new fork_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
    context.push("fork_3_0");
    final IStrategoTerm termOrig = term;
    final ExitAfterPurgeFirst firstChild = new ExitAfterPurgeFirst();
    firstChild.first = s0;
    firstChild.second = s1;
    if((term = fork_2_0.instance.invoke(context, term, firstChild, _Id.instance)) != null)
    {}
    else
    {
      // If the first fork fails, a second fork runs on the original term with a new helper
      // over the same s0 and s1. Both failing fails the whole strategy.
      term = termOrig;
      final ExitAfterPurgeFirst secondChild = new ExitAfterPurgeFirst();
      secondChild.first = s0;
      secondChild.second = s1;
      if((term = fork_2_0.instance.invoke(context, term, secondChild, _Id.instance)) != null)
      {}
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
