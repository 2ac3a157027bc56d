/*
 * Joins the list held in the prefix reference in front of the input term. It pairs the two as a
 * tuple and hands the tuple to the library conc_0_0 strategy; a null return means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

// Prepends the prefix list to the current term.
final class lifted522 extends Strategy 
{ 
lifted522() { } 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ ITermFactory termFactory = context.getFactory();
 IStrategoTerm stratBody = null;
   IStrategoTerm s=null;
  
   s = term;
   
   stratBody =  term ;
   term = s;
   // An unbound prefix fails at once. For example, prefix [1,2] with input [3] gives [1,2,3], and
   // a failure inside conc_0_0 also ends in null.
   if ( prefix.value != null  )
   { 
      term = termFactory.makeTuple(prefix.value, stratBody); 
     
      term = conc_0_0.instance.invoke(context, term); 
	  
      if( term!=null)
      { return term;	  }
}
    
   return null;  } 

 TermReference prefix;
 }
