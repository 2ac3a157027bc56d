/*
 * A strategy that succeeds only on a two-element tuple whose first element is one fixed string,
 * returning that tuple's second element; every other term makes it fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cache_0_3 extends Strategy 
{ 
  
  public static aux_$Cache_0_3 instance = new aux_$Cache_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0, IStrategoTerm s_arg1, IStrategoTerm s_arg2) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // The string type is checked before the cast, so a first element of another type falls
        // through to failure instead of throwing.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("ac6e763795ad3567eefb3efa343c19b4".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // A trace frame is pushed only on the failure path and popped at once, so the context's stack
    // ends as it began.
    context.push("aux_Cache_0_3");
    {
      context.popOnFailure();
      return null;
    }
  }
}
