/*
 * Turns a list of strings into one string. The elements are joined with the separator
 * editor_2.const23, and the joined text is then concatenated between editor_2.const47 and the
 * strings of editor_2.constCons17. If any step fails, the trace entry is popped and null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class make$Comma$Separated$Tuple_0_0 extends Strategy 
{ 
   public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      final ITermFactory termFactory = context.getFactory();
      IStrategoTerm result;
      context.push("makeCommaSeparatedTuple_0_0");
      result = term;
		// separate_by puts the separator only between neighbours, so ["a", "b", "c"] becomes ["a",
		// sep, "b", sep, "c"], which concat_strings then joins into one string.
		result = separate_by_0_1.instance.invoke(context, result, editor_2.const23);
		if(result != null)
		{
			result = concat_strings_0_0.instance.invoke(context, result);
			if(result != null)
			{
            // Builds the list [const47, joined | constCons17] for the second concatenation; the
            // casts require constCons17 to be a list term.
            result = termFactory.makeListCons(editor_2.const47, (IStrategoList) termFactory.makeListCons(result, (IStrategoList) editor_2.constCons17));
            result = concat_strings_0_0.instance.invoke(context, result);
            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }
			}
		}
      context.popOnFailure();
   
      return null;
   }
}
