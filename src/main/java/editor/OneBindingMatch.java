/*
 * Applies BundleBindingMatch to the children of the term through SRTS_one and succeeds when one
 * child succeeds. strategy and binding are passed by reference, so a binding made while matching a
 * child is written into the caller's reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class OneBindingMatch extends Strategy 
{ 
  Strategy strategy;
  TermReference binding;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    BundleBindingMatch bundleMatch = new BundleBindingMatch();
    bundleMatch.strategy = strategy;
    bundleMatch.binding = binding;
    term = SRTS_one.instance.invoke(context, term, bundleMatch);
    if(term == null) return null;
    return term;
  }
}
