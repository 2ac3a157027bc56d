/*
 * Returns the second element of a two-element tuple whose first element equals one fixed string; a
 * tuple of any other size, a different tag or a non-tuple term all fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$N$R$Cr_0_2 extends Strategy 
{ 
  
  public static aux_$N$R$Cr_0_2 instance = new aux_$N$R$Cr_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0, IStrategoTerm s_arg1) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          // The match is an exact, case-sensitive String.equals on the whole string value.
          if("effdb7e2515c58b61983d1c48c269514".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // On failure a frame is pushed and popped at once, leaving the context stack unchanged before
    // null is returned.
    context.push("aux_NRCr_0_2");
    {
      context.popOnFailure();
      return null;
    }
  }
}
