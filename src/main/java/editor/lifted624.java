package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Body of lifted623: the rewrite of lifted625 (an Att's const173 annotation replaced by the
 * annotations of const1007). Fails where lifted625 fails.
 */
final class lifted624 extends Strategy 
{ 
  public static final lifted624 instance = new lifted624();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = lifted625.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
