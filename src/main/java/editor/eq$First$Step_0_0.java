/*
 * Checks whether two paths start with the same step. Each element of the input pair is reduced to
 * its first step by get$First$Step_0_0, and the two steps are compared with the library eq. On
 * success the pair of steps is returned. A non-pair input, or a path without a first step, makes
 * it fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * (path1, path2): succeeds with the pair of their first steps when these are equal
 * (get$First$Step_0_0 on both, then eq). Fails otherwise.
 */
public class eq$First$Step_0_0 extends Strategy 
{ 
  public static eq$First$Step_0_0 instance = new eq$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("eqFirstStep_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = get$First$Step_0_0.instance.invoke(context, term.getSubterm(0));
      if(first != null)
      {
        IStrategoTerm second = get$First$Step_0_0.instance.invoke(context, term.getSubterm(1));
        if(second != null)
        {
          // The term is overwritten with the new pair, so a success returns (firstStep, firstStep)
          // and not the original paths.
          term = eq_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{first, second}));
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
