/*
 * Hands the input to substitute$With_0_1 with u_577's current value as term argument, returning
 * the result or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted654 extends Strategy 
{ 
  TermReference u_577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = substitute$With_0_1.instance.invoke(context, term, u_577.value);
    if(term == null) return null;
    return term;
  }
}
