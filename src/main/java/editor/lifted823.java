/*
 * Splits a two-element tuple and calls flatten$Table_0_1 with the first part as subject and the
 * second part as its term argument, returning the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted823 extends Strategy 
{ 
  public static final lifted823 instance = new lifted823();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0 = null;
    IStrategoTerm s_1 = null;
    // Anything else, such as a three-element tuple or a list, fails at once with null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    }
    else
    {
      return null;
    }
    s_0 = term.getSubterm(0);
    s_1 = term.getSubterm(1);
    term = flatten$Table_0_1.instance.invoke(context, s_0, s_1);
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
