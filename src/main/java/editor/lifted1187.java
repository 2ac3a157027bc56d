package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1187 extends Strategy 
{ 
  TermReference n_582;
  TermReference o_425;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // try(insert_before(|n_582, o_425)): only the list that holds o_425, or o_425 itself when it is a
    // list, changes; every other node is kept.
    IStrategoTerm original = term;
    if(n_582.value == null || o_425.value == null)
      return null;
    term = insert_before_0_2.instance.invoke(context, term, n_582.value, o_425.value);
    if(term == null)
      term = original;
    return term;
  }
}
