package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of editor_migrate_0_0 (schema updated): the text const1658.
 */
final class lifted1399 extends Strategy 
{ 
  public static final lifted1399 instance = new lifted1399();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1658;
    return term;
  }
}
