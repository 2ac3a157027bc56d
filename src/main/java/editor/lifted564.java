/*
 * Returns list$Attribute$To$Aterm_0_0 of the current term. If that call fails, the original term
 * and editor_2.const27 are passed to errf_0_1, and its outcome is returned instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted564 extends Strategy 
{ 

  public static final lifted564 instance = new lifted564();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      originalTerm = term;
    term = list$Attribute$To$Aterm_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // term is null here after the failure, so the input is put back for errf_0_1.
      term = originalTerm;
      IStrategoTerm
        l0 = null;
      l0 = term;
      term = errf_0_1.instance.invoke(context, l0, editor_2.const27);
      if(term == null)
        return null;
      return term;
    }
    return term;
  }
}
