/*
 * Succeeds only for a two-element tuple whose first element is one fixed string, yielding the
 * second element as it is; any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Super$Type_0_2 extends Strategy 
{ 
  
  public static aux_$Super$Type_0_2 instance = new aux_$Super$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0, IStrategoTerm s_arg1) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // The type check guards the cast below, so a non-string tag yields failure rather than an
        // exception.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("9466c1cadf950303422ff2280a5369ee".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // The frame pushed on failure is popped at once, keeping the trace stack balanced before null
    // is returned.
    context.push("aux_SuperType_0_2");
    {
      context.popOnFailure();
      return null;
    }
  }
}
