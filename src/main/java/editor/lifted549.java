/*
 * Returns the current term unchanged only when it is a list of exactly two elements. Any other
 * term, including a non-list, is passed with editor_2.const28 to errf_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted549 extends Strategy 
{ 

  public static final lifted549 instance = new lifted549();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      originalTerm = term;
    // The condition walks two tails. For [a, b] the first tail [b] is non-empty and the second is
    // empty, so the test is false. [a] or [a, b, c] makes it true.
    if((term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    || (term = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
    || (term = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      // The tail walk overwrote term, so the original is restored before it goes to errf_0_1.
      term = originalTerm;
      IStrategoTerm
        l0 = null;
      l0 = term;
      term = errf_0_1.instance.invoke(context, l0, editor_2.const28);
      if(term == null)
        return null;
      return term;
    }
return originalTerm;
  }
}
