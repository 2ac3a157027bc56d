package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Combining step of the foldr in make_set_1_0, on (x, set): the set unchanged when one of its
 * elements has the same key as x (key strategy c_579), else [x | set]. So of the elements with
 * one key, the last one in the list is kept.
 */
final class lifted963 extends Strategy 
{ 
  Strategy c_579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm x = term.getSubterm(0);
    IStrategoList set = Term.checkListTail(term.getSubterm(1));
    if(set == null)
      return null;
    IStrategoTerm key = c_579.invoke(context, x);
    if(key == null)
      return null;
    for(IStrategoList rest = set; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm other = c_579.invoke(context, rest.head());
      if(other != null && (other == key || other.match(key)))
        return set;
    }
    term = context.getFactory().makeListCons(x, set);
    return term;
  }
}
