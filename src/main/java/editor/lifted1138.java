/*
 * Keeps an attribute only when att$Equivalence, given the pair of objects from e_395 and f_395,
 * succeeds on it, and returns the attribute unchanged rather than the comparison's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1138 extends Strategy 
{ 
  TermReference e_395;
  TermReference f_395;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Kept aside because term is reassigned to the pair, and the comparison's result is thrown
    // away.
    IStrategoTerm attribute = term;
    // succeeds, with the attribute, when the two objects agree on it
    if(e_395.value == null || f_395.value == null)
      return null;
    // The pair becomes the current term of the call, and the attribute goes in as its term
    // argument.
    term = termFactory.makeTuple(new IStrategoTerm[]{e_395.value, f_395.value});
    term = att$Equivalence_0_1.instance.invoke(context, term, attribute);
    if(term == null)
      return null;
    return attribute;
  }
}
