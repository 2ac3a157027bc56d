package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of editor_migrate_0_0 (database term built): the text const1653.
 */
final class lifted1394 extends Strategy 
{ 
  public static final lifted1394 instance = new lifted1394();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1653;
    return term;
  }
}
