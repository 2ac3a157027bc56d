/*
 * Runs the library strategy fork_and_wait_1_0 on the term with an ExitAfterPurgeFirst helper built
 * from s0 and s1, then applies s2 to what it returns. If the fork or s2 fails, the sequence runs
 * once more from the original term with a fresh helper over the same s0 and s1. A second failure
 * fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

public class fork_and_wait_3_0 extends Strategy 
{ 
  public static fork_and_wait_3_0 instance = new fork_and_wait_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2) {
    context.push("fork_and_wait_3_0");
    // Kept so that the retry starts from the input, not from a partial result.
    final IStrategoTerm termOrig = term;
    final ExitAfterPurgeFirst firstChild = new ExitAfterPurgeFirst();
    firstChild.first = s0;
    firstChild.second = s1;
    if((term = fork_and_wait_1_0.instance.invoke(context, term, firstChild)) != null)
    {
      // s2 sees only the fork's result, and its failure leads to the same retry as a failed fork.
      if((term = s2.invoke(context, term)) != null)
      {}
      else
      {
        term = termOrig;
        final ExitAfterPurgeFirst secondChild = new ExitAfterPurgeFirst();
        secondChild.first = s0;
        secondChild.second = s1;
        if((term = fork_and_wait_1_0.instance.invoke(context, term, secondChild)) != null)
        {
          if((term = s2.invoke(context, term)) != null)
          {}
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    else
    {
      // The same retry as above, reached when the first fork itself fails.
      term = termOrig;
      final ExitAfterPurgeFirst secondChild = new ExitAfterPurgeFirst();
      secondChild.first = s0;
      secondChild.second = s1;
      if((term = fork_and_wait_1_0.instance.invoke(context, term, secondChild)) != null)
      {
        if((term = s2.invoke(context, term)) != null)
        {}
        else
        {
          context.popOnFailure();
          return null;
        }
      }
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
