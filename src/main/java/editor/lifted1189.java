package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1189 extends Strategy 
{ 
  TermReference n_582;
  TermReference f_425;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // try(insert_before(|n_582, f_425)): only the list that holds f_425, or f_425 itself when it is a
    // list, changes; every other node is kept.
    IStrategoTerm original = term;
    if(n_582.value == null || f_425.value == null)
      return null;
    term = insert_before_0_2.instance.invoke(context, term, n_582.value, f_425.value);
    if(term == null)
      term = original;
    return term;
  }
}
