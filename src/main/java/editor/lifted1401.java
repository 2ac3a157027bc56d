package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of editor_migrate_0_0 (objects written): the text const1659.
 */
final class lifted1401 extends Strategy 
{ 
  public static final lifted1401 instance = new lifted1401();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1659;
    return term;
  }
}
