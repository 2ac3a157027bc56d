/*
 * Runs migrate_0_2 with its arguments reordered: u0 becomes the transformation, the current term
 * the database, and v0 the data model. The migrated database is the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class migrate_internal_0_2 extends Strategy 
{ 
   public static migrate_internal_0_2 instance = new migrate_internal_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u0, IStrategoTerm v0) {
      IStrategoTerm result;
      context.push("migrate_internal_0_2");
      final IStrategoTerm saved331 = term;
		result = migrate_0_2.instance.invoke(context, u0, term, v0);
		if(result == null)
		{
         // A second, identical attempt starts again from the saved database; if both fail, the
         // trace entry is popped.
         result = saved331;
			result = migrate_0_2.instance.invoke(context, u0, result, v0);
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
