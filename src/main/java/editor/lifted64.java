/*
 * Succeeds, returning its input unchanged, only when att$Equivalence_0_1 fails on the tuple of
 * q_64's and r_64's values with the input as its term argument. If that call succeeds, or either
 * reference holds null, the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted64 extends Strategy 
{ 
  TermReference q_64;
  TermReference r_64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm subject = null;
    original = term;
    subject = term;

    // Both references are read only at invoke time; either being null fails the strategy before
    // any comparison.
    if(q_64.value == null || r_64.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{q_64.value, r_64.value});
    IStrategoTerm savedTerm1 = term;
    // succeeds only when the pair is not equivalent
    term = att$Equivalence_0_1.instance.invoke(context, term, subject);
    if(term != null)
    {
      term = null;
    }
    else 
    { 
      term = savedTerm1;
      // savedTerm1 is overwritten at once, so the result is the original input, not the tuple.
      term = original;
    }
    return term;
  }
}
