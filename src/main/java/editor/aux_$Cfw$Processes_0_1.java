/*
 * Fails on every term except a two-element tuple tagged with one fixed string, and for that tuple
 * returns its second element unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cfw$Processes_0_1 extends Strategy 
{ 
  
  public static aux_$Cfw$Processes_0_1 instance = new aux_$Cfw$Processes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // A tuple whose first element is not a string fails here without a cast being attempted.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("f8a093c402c6ea6200a9e7567e511acd".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // The push and the immediate popOnFailure together leave the trace stack as it was, and the
    // null return signals failure to the caller.
    context.push("aux_CfwProcesses_0_1");
    {
      context.popOnFailure();
      return null;
    }
  }
}
