package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Maps the position i (1-based) of a list element to its address: the list's path q_577 extended
 * by AbbrIndexStep(i), e.g. APath(p) -> APath(Step(p, AbbrIndexStep(2))).
 */
final class lifted847 extends Strategy 
{ 
  TermReference q_577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
    term = extend$A$Path_0_1.instance.invoke(context, q_577.value, term);
    if(term == null) return null;
    return term;
  }
}
