/*
 * Accepts only a two-element tuple tagged with one fixed string and returns its second element;
 * any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
  
  public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // The string check comes before the cast, so a tuple with a non-string first element fails
        // cleanly instead of throwing.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // On failure the frame is pushed and popped at once, leaving the context stack balanced, and
    // null marks the failure.
    context.push("aux_TransformationDetectionWeightBound_0_1");
    {
      context.popOnFailure();
      return null;
    }
  }
}
