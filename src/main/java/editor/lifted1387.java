/*
 * Discards the current term and yields editor_2.const1105; the static instance is the only one,
 * shared by all callers.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Debug message of editor_detect_transformation_0_0: transformation sugared.
final class lifted1387 extends Strategy 
{ 
  public static final lifted1387 instance = new lifted1387();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return editor_2.const1105;
  }
}
