package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.new_0_0;

/**
 * Topdown argument of annotate_identifier_0_1: gives the node its own identifier, the pair (o_579,
 * fresh name), in front of its annotations (once), so that a located node is told apart from equal
 * subtrees. Never fails.
 */
final class lifted981 extends Strategy 
{ 
  TermReference o_579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    for(IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm anno = annos.head();
      if(anno.getTermType() == IStrategoTerm.TUPLE && anno.getSubtermCount() == 2 && (anno.getSubterm(0) == o_579.value || anno.getSubterm(0).match(o_579.value)))
        return term;
    }
    term = add_anno_0_1.instance.invoke(context, term, context.getFactory().makeTuple(o_579.value, new_0_0.instance.invoke(context, term)));
    if(term == null) return null;
    return term;
  }
}
