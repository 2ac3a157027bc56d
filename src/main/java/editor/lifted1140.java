package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1140 extends Strategy 
{ 
  TermReference o_394;
  TermReference p_394;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm attribute = term;
    // succeeds, with the attribute, when the two objects agree on it
    if(o_394.value == null || p_394.value == null)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{o_394.value, p_394.value});
    term = att$Equivalence_0_1.instance.invoke(context, term, attribute);
    if(term == null)
      return null;
    return attribute;
  }
}
