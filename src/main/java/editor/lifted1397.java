package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of editor_migrate_0_0 (objects migrated): the text const1656.
 */
final class lifted1397 extends Strategy 
{ 
  public static final lifted1397 instance = new lifted1397();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1656;
    return term;
  }
}
