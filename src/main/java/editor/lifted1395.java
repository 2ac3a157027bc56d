package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of editor_migrate_0_0 (generic database initialised): the text const1654.
 */
final class lifted1395 extends Strategy 
{ 
  public static final lifted1395 instance = new lifted1395();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1654;
    return term;
  }
}
