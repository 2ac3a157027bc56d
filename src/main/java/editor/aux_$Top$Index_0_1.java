/*
 * Yields the second element of a two-element tuple whose first element equals one fixed string;
 * all other input fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Top$Index_0_1 extends Strategy 
{ 
  
  public static aux_$Top$Index_0_1 instance = new aux_$Top$Index_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // Checking the term type first keeps the cast below from throwing on a non-string tag.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("4cc254bb632e4a0946a9f0b1ad12c88b".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // This frame is popped as soon as it is pushed, so a failed match leaves the trace stack as it
    // was.
    context.push("aux_TopIndex_0_1");
    {
      context.popOnFailure();
      return null;
    }
  }
}
