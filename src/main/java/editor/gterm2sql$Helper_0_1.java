/*
 * Runs execute$Update_0_1 with the argument as its subject and the current term as its parameter,
 * then flush$Update$Cache_0_0 on that result. The flush result is returned, and a failure of
 * either step makes the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gterm2sql$Helper_0_1 extends Strategy 
{ 
  public static gterm2sql$Helper_0_1 instance = new gterm2sql$Helper_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument) 
  {
    context.push("gterm2sqlHelper_0_1");
    term = execute$Update_0_1.instance.invoke(context, argument, term);
    if(term != null) 
    {
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term != null) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
