/*
 * Applies simplify$A$Path$Component_0_0 through try_1_0, which returns the input term unchanged
 * when that strategy fails. The shared instance has no instance fields, so one object serves every
 * caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TrySimplifyPathComponent extends Strategy 
{ 
  public static final TrySimplifyPathComponent instance = new TrySimplifyPathComponent();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, simplify$A$Path$Component_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
