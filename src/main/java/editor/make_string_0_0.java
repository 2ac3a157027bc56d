/*
 * Gives a string from the current term after its annotations are removed. A string is returned
 * unchanged, and an integer becomes its text, so 7 gives "7". Any other term makes the strategy
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

public class make_string_0_0 extends Strategy 
{ 
   public static make_string_0_0 instance = new make_string_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result;
      context.push("make_string_0_0");
      result = term;
		result = rm_annotations_0_0.instance.invoke(context, result);
		if(result != null)
		{
         // The integer branch must start again from the term without annotations, so that term is
         // kept here before is_string is tried.
         final IStrategoTerm saved309 = result;
			result = is_string_0_0.instance.invoke(context, result);
			if(result != null)
			{
            context.popOnSuccess();
            return result;
			}
			result = int_to_string_0_0.instance.invoke(context, saved309);
			if(result != null)
			{
            context.popOnSuccess();
            return result;
			}
		}
      context.popOnFailure();
   
      return null;
   }
}
