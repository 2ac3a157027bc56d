package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of report$End_0_0 (end of a phase, second alternative): the text const1650.
 */
final class lifted1166 extends Strategy 
{ 
  public static final lifted1166 instance = new lifted1166();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1650;
    return term;
  }
}
