/*
 * Binds g_212 to the input, or fails if g_212 is already bound to a term that does not match. It
 * then replaces the input with i_576's value and fails if i_576 is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted715 extends Strategy 
{ 

  TermReference g_212;
  TermReference i_576;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(g_212.value == null) g_212.value = term;
    else if(g_212.value != term && !g_212.value.match(term)) return null;
    if(i_576.value != null) {
      term = i_576.value;
      return term;
    } else {
      return null;
    }
  }
}
