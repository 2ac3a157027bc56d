/*
 * Handles an AbbrStep node for merge_0_1. The first subterm stays, and y is merged into the second
 * subterm through merge_0_1, so y ends up at the far end of the chain. Any other term fails, which
 * leaves merge_0_1 to try its next case.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Abbr$Step_0_1 extends Strategy 
{ 
   public static merge$Abbr$Step_0_1 instance = new merge$Abbr$Step_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y) {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result;
      context.push("mergeAbbrStep_0_1");
      IStrategoTerm t1 = null;
      IStrategoTerm p1 = null;
   	if(term.getTermType() == IStrategoTerm.APPL &&
         editor_2._consAbbrStep_2 == ((IStrategoAppl)term).getConstructor())
   	{
         t1 = term.getSubterm(0);
         p1 = term.getSubterm(1);
			// The mutual recursion with merge_0_1 goes down one level per call.
			result = merge_0_1.instance.invoke(context, p1, y);
   		if(result != null)
   		{
            result = termFactory.makeAppl(editor_2._consAbbrStep_2, t1, result);
            context.popOnSuccess();
            return result;
   		}
   	}
      context.popOnFailure();
   
      return null;
   }
}
