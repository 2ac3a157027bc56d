/*
 * A filter that returns the term unchanged only when its constructor name differs from the one
 * held in p_573.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted31 extends Strategy 
{ 
  TermReference p_573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Keeps an attribute entry or annotation unless its constructor is p_573.
    if(p_573.value == null)
      return null;
    IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Reference equality is a quick path; match still compares structurally, so equal but distinct
    // name terms are also rejected.
    if(p_573.value == name || p_573.value.match(name))
      return null;
    return term;
  }
}
