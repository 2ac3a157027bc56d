/*
 * Returns the payload of a two-element tuple tagged with one fixed string, and fails with null for
 * any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Query$Cache_0_4 extends Strategy 
{ 
  
  public static aux_$Query$Cache_0_4 instance = new aux_$Query$Cache_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0, IStrategoTerm s_arg1, IStrategoTerm s_arg2, IStrategoTerm s_arg3) 
  {
    IStrategoTerm value = null;
    // Yields the second element of a pair whose tag matches
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        // The tag must be a string term; other term types skip the comparison and end in failure
        // rather than a cast error.
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("1cbae8d83f5235864b33788b83f00f2b".equals(((IStrategoString)key).stringValue()))
          {
            value = term.getSubterm(1);
            return value;
          }
        }
      }
    }
    
    // A failing call pushes and immediately pops its frame, so it leaves no entry on the context's
    // trace stack.
    context.push("aux_QueryCache_0_4");
    {
      context.popOnFailure();
      return null;
    }
  }
}
