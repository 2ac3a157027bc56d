/*
 * Runs $Type$Bundle_2_0 on the term with strategy and a MatchBinding over the shared binding. The
 * first term bound is written into the caller's reference, and every later term must match it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BundleBindingMatch extends Strategy 
{ 
  Strategy strategy;
  TermReference binding;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    MatchBinding matchBinding = new MatchBinding();
    matchBinding.binding = binding;
    term = $Type$Bundle_2_0.instance.invoke(context, term, matchBinding, strategy);
    if(term == null) return null;
    return term;
  }
}
