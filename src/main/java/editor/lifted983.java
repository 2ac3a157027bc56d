/*
 * Filters a node's annotation list and rebuilds the list only when something was removed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Topdown argument of remove_identifier_annotation_0_1: drops the identifier (p_579, name) that
 * lifted981 put on the node, and keeps the other annotations. Never fails.
 */
final class lifted983 extends Strategy 
{ 
  TermReference p_579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList annos = term.getAnnotations();
    // The array is sized for the case where every annotation is kept; count tracks how much of it
    // is used.
    IStrategoTerm[] kept = new IStrategoTerm[annos.getSubtermCount()];
    int count = 0;
    for(IStrategoList rest = annos; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm anno = rest.head();
      // Every two-element tuple whose first part is p_579 or matches it is dropped, so all
      // identifier pairs with that tag go, not just one.
      if(anno.getTermType() != IStrategoTerm.TUPLE || anno.getSubtermCount() != 2 || (anno.getSubterm(0) != p_579.value && !anno.getSubterm(0).match(p_579.value)))
        kept[count++] = anno;
    }
    // When nothing was dropped, the original term is returned with its identity intact.
    if(count == kept.length)
      return term;
    IStrategoList result = (IStrategoList)editor_2.constNil0;
    // Consing from the end keeps the remaining annotations in their original order: [a, (p,n), b]
    // gives [a, b].
    for(int i = count - 1; i >= 0; i--)
      result = termFactory.makeListCons(kept[i], result);
    return termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, result));
  }
}
