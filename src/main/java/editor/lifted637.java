/*
 * Runs lifted638 under try, so a term on which both cardinality attempts fail is returned
 * unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class lifted637 extends Strategy 
{ 
  public static final lifted637 instance = new lifted637();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, lifted638.instance);
    if(term == null) return null;
    return term;
  }
}
