/*
 * Matches a two-element tuple headed by one fixed string and passes its second element through the
 * library real strategy, returning the converted term. A non-matching input, or a value that real
 * rejects, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
  
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0) 
  {
    IStrategoTerm result = null;
    // The frame is pushed before matching, so every exit must pop it once: popOnSuccess when real
    // succeeds and popOnFailure on all other paths.
    context.push("aux_NrNodes_0_1");
    {
      IStrategoTerm value = null;
      // Converts the value of a matching tagged pair to a real
      if((term.getTermType() == IStrategoTerm.TUPLE))
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm key = term.getSubterm(0);
          if((key.getTermType() == IStrategoTerm.STRING))
          {
            if("b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)key).stringValue()))
            {
              value = term.getSubterm(1);
              result = real_0_0.instance.invoke(context, value);
              // A null from real means the conversion failed; the method then fails as a whole
              // rather than returning the unconverted value.
              if(result != null)
              {
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
      
      context.popOnFailure();
      return null;
    }
  }
}
