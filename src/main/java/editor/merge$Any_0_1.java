/*
 * Last case of merge_0_1: wraps any term with y as Step(term, y). It never fails and uses no trace
 * stack, so it needs no push or pop.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Any_0_1 extends Strategy 
{ 
   public static merge$Any_0_1 instance = new merge$Any_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y) {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result;
		result = term;
		result = termFactory.makeAppl(editor_2._consStep_2, term, y);
      return result;
   }
}
