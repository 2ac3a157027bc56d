/*
 * Passes the current term to rename$Type with the old and new type names from the closure fields,
 * and fails when either is unbound or rename$Type fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1169 extends Strategy 
{ 
  TermReference o_409;
  TermReference p_409;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Renames the objects of type o_409 to p_409.
    if(o_409.value == null || p_409.value == null)
      return null;
    term = rename$Type_0_2.instance.invoke(context, term, o_409.value, p_409.value);
    if(term == null)
      return null;
    return term;
  }
}
