package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1184 extends Strategy 
{ 
  TermReference k_582;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A list loses the elements that match the target k_582 (keeping its own annotations); any
    // other node is kept as it is.
    if(term.getTermType() != IStrategoTerm.LIST || k_582.value == null)
      return term;
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for(IStrategoList elements = (IStrategoList)term; !elements.isEmpty(); elements = elements.tail())
    {
      IStrategoTerm element = elements.head();
      if(k_582.value != element && !k_582.value.match(element))
        kept.add(element);
    }
    if(kept.size() == term.getSubtermCount())
      return term;
    return context.getFactory().annotateTerm(context.getFactory().makeList(kept.toArray(new IStrategoTerm[0])), term.getAnnotations());
  }
}
