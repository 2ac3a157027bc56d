package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the number of objects handled per batch and of updates queued before a flush
 * (editor_2.const1200). The input is ignored.
 */
public class max$Cache$Size_0_0 extends Strategy 
{ 
  public static max$Cache$Size_0_0 instance = new max$Cache$Size_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("maxCacheSize_0_0");
    term = editor_2.const1200;
    context.popOnSuccess();
    return term;
  } 
}
