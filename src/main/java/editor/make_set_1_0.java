/*
 * Folds the current list from the right with foldr: lifted962 handles the empty end, lifted963
 * combines each element with the folded rest, and the identity leaves each element as it is. The
 * strategy s reaches the fold only through the c_579 field of lifted963.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy 
{ 
   public static make_set_1_0 instance = new make_set_1_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
      IStrategoTerm result;
      context.push("make_set_1_0");
      result = term;
		lifted963 lifted963 = new lifted963();
      lifted963.c_579 = s;
      result = foldr_3_0.instance.invoke(context, result, lifted962.instance, lifted963, _Id.instance);
		// On failure, the same fold runs once more on the original term with a fresh closure; only
		// when that also fails does the strategy fail.
		if(result == null)
		{
         result = term;
			lifted963 lifted6521 = new lifted963();
         lifted6521.c_579 = s;
         result = foldr_3_0.instance.invoke(context, result, lifted962.instance, lifted6521, _Id.instance);
			if(result == null)
			{
            context.popOnFailure();
            return null;
			}
		}
      context.popOnSuccess();
   
      return result;
   }
}
