/*
 * Produces a list of four terms: the values of first, second and third, then the result of
 * string$To$S$Q$L$String_0_0 applied to the input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted537 extends Strategy 
{ 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ ITermFactory termFactory = context.getFactory();
 IStrategoTerm x = null;
 IStrategoTerm y = null;
  

 y = term;
 // The call comes first; if it returns null, the strategy fails without reading any reference.
 term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
 if (term != null)
	
 { 
  x = term;
  term =  y;
  // Any unbound reference makes the strategy fail, even after a successful call.
  if ( first.value != null  )
   { 
    if ( second.value != null  )
     { 
      if ( third.value != null  )
       { 
        
        // With first a, second b, third c and result r, the cons cells form [a, b, c, r], ending
        // in editor_2.constNil0.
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
   * Each must be bound before invoke runs.
   */
  TermReference first;
  TermReference second;
  TermReference third;

}
