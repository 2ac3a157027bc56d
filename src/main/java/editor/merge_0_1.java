/*
 * Appends y to the end of a chain of Step and AbbrStep nodes. It tries the Step case first, then
 * the AbbrStep case, then the catch-all that wraps the term as Step(term, y).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
   public static merge_0_1 instance = new merge_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y) {
      IStrategoTerm result;
      context.push("merge_0_1");
      final IStrategoTerm saved1 = term;
		result = merge$Step_0_1.instance.invoke(context, term, y);
		if(result == null)
		{
			result = merge$Abbr$Step_0_1.instance.invoke(context, term, y);
			if(result == null)
			{
				// saved1 is the unchanged input. merge$Any_0_1 never returns null, so a term that
				// reaches this case always gives a result.
				result = merge$Any_0_1.instance.invoke(context, saved1, y);
				if(result == null)
				{
               context.popOnFailure();
               return null;
            }
			}
		}
      context.popOnSuccess();
   
      return result;
   }
}
