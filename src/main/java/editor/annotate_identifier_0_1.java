/*
 * Runs a top-down traversal with a lifted981 closure that holds symbolId. If that traversal fails,
 * it runs the same traversal once more from the original term with a fresh lifted981. The strategy
 * returns null only when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 
   public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm symbolId) 
   {
      final TermReference symbolIdRef = new TermReference(symbolId);
      	
    context.push("annotate_identifier_0_1");
    IStrategoTerm
      original = null;

    original = term;
    {
    	lifted981 lifted981 = new lifted981();
    	lifted981.o_579 = symbolIdRef;
    	term = topdown_1_0.instance.invoke(context, term, lifted981);
    }
    if(term == null)
    {
      // The retry starts from the unmodified input held in original, not from any intermediate
      // result.
      term = original;
      {
      	lifted981 lifted982 = new lifted981();
      	lifted982.o_579 = symbolIdRef;
      	term = topdown_1_0.instance.invoke(context, term, lifted982);
      }
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
