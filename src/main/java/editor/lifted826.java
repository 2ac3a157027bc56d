/*
 * Splits a two-element tuple and calls flatten$Column_0_2 with the first part as subject and the
 * second part plus the value in x_249 as term arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted826 extends Strategy 
{ 
  /**
   * Read without a check, so it must be assigned before invoke.
   */
  TermReference x_249;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0 = null;
    IStrategoTerm s_1_0 = null;
    // Inputs that are not exactly a pair fail right away with null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    }
    else
    {
      return null;
    }
    s_0 = term.getSubterm(0);
    s_1_0 = term.getSubterm(1);
    term = flatten$Column_0_2.instance.invoke(context, s_0, s_1_0, x_249.value);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
