package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1345 extends Strategy 
{ 
  public static final lifted1345 instance = new lifted1345();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try(simplify$A$Path): every APath of the derived transformations loses its consume and
    // context steps (with the step each consume step eats); other terms are kept.
    term = try_1_0.instance.invoke(context, term, simplify$A$Path_0_0.instance);
    return term;
  }
}
