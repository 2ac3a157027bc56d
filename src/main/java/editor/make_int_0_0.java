/*
 * Gives an integer from the current term after its annotations are removed. An integer is returned
 * as it is; otherwise the term is parsed as a string, so "42" gives 42. Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 
   public static make_int_0_0 instance = new make_int_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result;
      context.push("make_int_0_0");
      result = term;
		result = rm_annotations_0_0.instance.invoke(context, result);
		if(result != null)
		{
         // The string branch must start again from the term without annotations, so that term is
         // kept here before is_int is tried.
         final IStrategoTerm saved325 = result;
			result = is_int_0_0.instance.invoke(context, result);
			if(result != null)
			{
            context.popOnSuccess();
            return result;
			}
			result = string_to_int_0_0.instance.invoke(context, saved325);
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
