/*
 * Builds a four-element list from three bound references plus the result of running
 * string$To$S$Q$L$String_0_0 on the input term. The library call comes first, so if it fails the
 * strategy ends before any reference is read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Builds the list [first, second, third, <string-To-SQLString>].
final class lifted527 extends Strategy 
{ 
lifted527() { } 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ ITermFactory termFactory = context.getFactory();
 IStrategoTerm x = null;
 IStrategoTerm y = null;
  

 y = term;
 // A null here means the call failed, and the whole strategy then returns null.
 term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
 if (term != null)
	
 { 
  x = term;
  term =  y;
  // Each of the three references must hold a value. If any is null, the strategy fails even though
  // the call above succeeded.
  if ( first.value != null  )
   { 
    if ( second.value != null  )
     { 
      if ( third.value != null  )
       { 
        
        // With first a, second b, third c and call result r, the nested cons cells give [a, b, c,
        // r], ending in editor_2.constNil0.
        term = termFactory.makeListCons(
                  first.value,
                  termFactory.makeListCons(
                     second.value,
                     termFactory.makeListCons(
                        third.value,
                        termFactory.makeListCons(x, (IStrategoList)editor_2.constNil0)
                     )
                  )	
               );
        return term;
       } 
     } 
   } 
 } 
return null;  } 

 /**
  * Set by the creator before invoke; read only after the call succeeds.
  */
 TermReference first;
 TermReference second;
 TermReference third;
  }
