package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted837 extends Strategy 
{ 

  TermReference p_577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // map(globalize(|p_577)) over the transformations of a TransformationList; fails when p_577 is
    // unbound, the input is not a list, or one element fails.
    if(p_577.value == null || term.getTermType() != IStrategoTerm.LIST) {
      return null;
    }
    IStrategoTerm[] globalized = new IStrategoTerm[term.getSubtermCount()];
    for(int i = 0; i < globalized.length; i++) {
      globalized[i] = globalize_0_1.instance.invoke(context, term.getSubterm(i), p_577.value);
      if(globalized[i] == null) {
        return null;
      }
    }
    return context.getFactory().makeList(globalized);
  }
}
