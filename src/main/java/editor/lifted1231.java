package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of wait$For$Concurrent$Processes_0_0 (waiting for the child processes, second
 * attempt): the text const1652.
 */
final class lifted1231 extends Strategy 
{ 
  public static final lifted1231 instance = new lifted1231();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1652;
    return term;
  }
}
