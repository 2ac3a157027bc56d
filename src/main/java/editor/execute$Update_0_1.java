/*
 * Executes one update by delegating to cache$Update_0_1 with the same database and update, and
 * returns its result. If that call fails, the method returns null and pops the frame as a failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Update_0_1 extends Strategy 
{ 
   public static execute$Update_0_1 instance = new execute$Update_0_1();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm database, IStrategoTerm update)
   {
      context.push("executeUpdate_0_1");
      { 
         IStrategoTerm result;
         result = cache$Update_0_1.instance.invoke(context, database, update);

         if(result == null)
         {
            context.popOnFailure();
            return null;
         }

         context.popOnSuccess();
         return result;
      }

   }

}
