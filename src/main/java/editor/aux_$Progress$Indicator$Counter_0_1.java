/*
 * Succeeds only on a two-element tuple tagged with one fixed string, giving back its second
 * element; all other input fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
  
  public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // A first element that is not a string is rejected before the cast, so it fails instead of
        // throwing.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("97c53af75df98c1c93e973c0716748a9".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // The frame pushed here is popped at once, so the failing call leaves the trace stack as it
    // found it.
    context.push("aux_ProgressIndicatorCounter_0_1");
    {
      context.popOnFailure();
      return null;
    }
  }
}
