/*
 * Extracts the second element of a two-element tuple whose first element is one fixed string;
 * every other shape of input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy 
{ 
  
  public static aux_$Property_0_2 instance = new aux_$Property_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0, IStrategoTerm s_arg1) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // Only a string first element is cast and compared; anything else drops to the failure
        // exit.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // Failure pushes a frame and pops it straight away, so the stack depth is unchanged and null
    // tells the caller the match failed.
    context.push("aux_Property_0_2");
    {
      context.popOnFailure();
      return null;
    }
  }
}
