/*
 * Collects every subterm of the input that a lifted695 closure accepts, using collect_all_1_0. The
 * closure gets this object's own b_468 reference, so any binding it makes is seen by the caller
 * too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted694 extends Strategy 
{ 

  TermReference b_468;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted695 lifted695 = new lifted695();
    lifted695.b_468 = b_468;
    return collect_all_1_0.instance.invoke(context, term, lifted695);
  }
}
