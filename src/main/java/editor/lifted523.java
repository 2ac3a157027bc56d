/*
 * Tests the input twice, first against ".." and then, inside a single-pass labelled loop, against
 * ".". A term that is not a string passes both tests and is returned as given.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Fails on the "." and ".." directory entries, keeps every other term.
final class lifted523 extends Strategy 
{ 
  /**
   * One shared instance is enough because the class keeps no per-call state.
   */
  public static final lifted523 instance = new lifted523();

lifted523() { } 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
	 IStrategoTerm emptyS=null;
    emptyS =  term ;
   term =  emptyS;
   if ( term.getTermType() == IStrategoTerm.STRING && ("..").equals(((IStrategoString)term).stringValue())  ) 
    { 
     return null;
    } 
   // The do-while body runs exactly once, since it leaves either by the return or by the break.
   // For example, "a.txt" fails neither test, and the saved input is returned.
   checkSingleDot:
	   
	   do
	   {
    term =  emptyS;
   if ( term.getTermType() == IStrategoTerm.STRING && (".").equals(((IStrategoString)term).stringValue())  ) 
    { 
     return null;
    } 
   break checkSingleDot;
	   }while(true);
   
   return  emptyS; 
} 

 }
