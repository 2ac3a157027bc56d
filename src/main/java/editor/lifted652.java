/*
 * Copies its j_577 strategy and k_577 reference into a fresh lifted653 and runs that under try, so
 * the input is returned unchanged whenever lifted653 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class lifted652 extends Strategy 
{ 
  TermReference k_577;
  Strategy j_577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A new instance on each call holds the fields that lifted653 reads.
    lifted653 guarded = new lifted653();
    guarded.j_577 = j_577;
    guarded.k_577 = k_577;
    term = try_1_0.instance.invoke(context, term, guarded);
    if(term == null) return null;
    return term;
  }
}
