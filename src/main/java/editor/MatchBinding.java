package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * binding is shared with the strategies that build this one. The first term seen fixes its value,
 * and every later term must equal or match that value.
 */
final class MatchBinding extends Strategy 
{ 
  TermReference binding;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // bind on first use, otherwise the term must match the bound one
    if(this.binding.value == null)
      this.binding.value = term;
    else if(this.binding.value != term && !this.binding.value.match(term))
      return null;
    // On success the term passes through unchanged, so this step only filters.
    return term;
  }
}
