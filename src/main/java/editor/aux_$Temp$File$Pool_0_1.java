/*
 * Fails on every term except a two-element tuple tagged with one fixed string, whose second
 * element it returns untouched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Temp$File$Pool_0_1 extends Strategy 
{ 
  
  public static aux_$Temp$File$Pool_0_1 instance = new aux_$Temp$File$Pool_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // A non-string first element is never cast; it goes straight to the failure exit.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("c5bc7ef2be37dfceee17857b39f78b5b".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // The failure path pushes a frame and pops it at once, so the stack is unchanged when null is
    // returned.
    context.push("aux_TempFilePool_0_1");
    {
      context.popOnFailure();
      return null;
    }
  }
}
