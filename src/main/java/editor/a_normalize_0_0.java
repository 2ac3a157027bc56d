package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * Normalises the steps of an APath for eval_0_1. Parent, consume and context steps are simplified
 * away first (bottom-up, as simplify$A$Path_0_0 does), because they have no full form; then the
 * remaining abbreviations are expanded bottom-up by the traversal m_814 with the rewrite n_814.
 */
public class a_normalize_0_0 extends Strategy 
{ 
  public static a_normalize_0_0 instance = new a_normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("a_normalize_0_0");
    term = bottomup_1_0.instance.invoke(context, term, TrySimplifyPathComponent.instance);
    if(term != null)
    {
      term = m_814.instance.invoke(context, term, n_814.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
