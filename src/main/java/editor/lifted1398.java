package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of editor_migrate_0_0 (schema generation starts, printed before the new data
 * model): the text const1657.
 */
final class lifted1398 extends Strategy 
{ 
  public static final lifted1398 instance = new lifted1398();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1657;
    return term;
  }
}
