/*
 * Runs m3$Component2schema_0_1 on the current term with z_575's value as its term argument. On
 * failure it falls back to errf_0_1 with the original term and editor_2.const85.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted562 extends Strategy 
{ 
  TermReference z_575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      originalTerm = term;
    term = m3$Component2schema_0_1.instance.invoke(context, term, z_575.value);
    if(term == null)
    {
      // The failed call left term null, so the original input is restored before errf_0_1 sees it.
      term = originalTerm;
      IStrategoTerm
        l0 = null;
      l0 = term;
      term = errf_0_1.instance.invoke(context, l0, editor_2.const85);
      if(term == null)
        return null;
      return term;
    }
    return term;
  }
}
