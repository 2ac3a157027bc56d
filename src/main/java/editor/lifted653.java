package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted653 extends Strategy 
{ 
  Strategy j_577;
  TermReference k_577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only the node that is the target (the identifier annotations make it unique) gets j_577;
    // every other node fails here, and lifted652's try keeps it.
    if(k_577.value == null)
      k_577.value = term;
    else if(k_577.value != term && !k_577.value.match(term))
      return null;
    term = j_577.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
