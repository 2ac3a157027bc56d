package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Debug message of wait$For$Concurrent$Processes_0_0 (waiting for the child processes, printed
 * before their pids): the text const1652.
 */
final class lifted1227 extends Strategy 
{ 
  public static final lifted1227 instance = new lifted1227();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1652;
    return term;
  }
}
