package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of editor_migrate_0_0 (database flattened): the text const1655.
 */
final class lifted1396 extends Strategy 
{ 
  public static final lifted1396 instance = new lifted1396();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1655;
    return term;
  }
}
