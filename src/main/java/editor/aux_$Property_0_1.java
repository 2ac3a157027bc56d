/*
 * Maps a string term to a shared constant from editor_2: each of three fixed strings selects its
 * own constant, and any other term, string or not, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_1 extends Strategy 
{ 
  
  public static aux_$Property_0_1 instance = new aux_$Property_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_arg0) 
  {
    // result starts as the input, but every success path overwrites it with a constant, so the
    // input itself is never returned.
    IStrategoTerm result = term;
    // Maps each of three known strings to its constant term
    if((term.getTermType() == IStrategoTerm.STRING) && "b31aee926a311719ec4478ab32ce8949".equals(((IStrategoString)term).stringValue()))
    {
      result = editor_2.const402;
      return result;
    }
    
    if((term.getTermType() == IStrategoTerm.STRING) && "a673fe0b13a9a28ffe3621169ecddf09".equals(((IStrategoString)term).stringValue()))
    {
      result = editor_2.const403;
      return result;
    }
    
    if((term.getTermType() == IStrategoTerm.STRING) && "278a277fda235205d012190cb1fa5b64".equals(((IStrategoString)term).stringValue()))
    {
      result = editor_2.const121;
      return result;
    }
    
    // Reached only when none of the three strings matched; the frame is pushed and popped at once
    // before failing.
    context.push("aux_Property_0_1");
    {
      context.popOnFailure();
      return null;
    }
  }
}
