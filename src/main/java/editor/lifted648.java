/*
 * Succeeds only when gt_0_0 accepts the pair of n_411's value and the input, returning what gt_0_0
 * returns. A null n_411 value or a failed comparison gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

@SuppressWarnings("all")
final class lifted648 extends Strategy 
{ 
  TermReference n_411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm value = null;

    original = term;
    value = term;
    if(n_411.value != null)
    {
      // The tuple order makes the test n_411 > input; for example n_411 = 5 passes with input 3
      // but fails with input 5.
      term = termFactory.makeTuple(new IStrategoTerm[]{n_411.value, value});
      term = gt_0_0.instance.invoke(context, term);
      if(term == null) return null;
    }
    else return null;
    return term;
  }
}
