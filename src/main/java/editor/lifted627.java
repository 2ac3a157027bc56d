package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Body of lifted626: the rewrite of lifted631 (MaxCard(0) becomes the unbounded MaxCard(-1)).
 * Fails on every other term.
 */
final class lifted627 extends Strategy 
{ 
  public static final lifted627 instance = new lifted627();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = lifted631.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
