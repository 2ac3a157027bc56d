/*
 * Executes a list of updates by running conveyor_1_1 over them, with coneyor$Based$Update_0_0 as
 * the strategy argument and the database as the term argument. The call is tried up to five times
 * with identical arguments, and the first non-null result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Updates_0_1 extends Strategy 
{ 
   public static execute$Updates_0_1 instance = new execute$Updates_0_1();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm database, IStrategoTerm updates)
   {
      context.push("executeUpdates_0_1");
      { 
         IStrategoTerm result;
         // Each retry is nested inside the previous failure, so a result from any of the five
         // calls reaches the single success return at the end.
         result = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, database);

         if(result == null)
         {
            result = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, database);

            if(result == null)
            {
               result = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, database);

               if(result == null)
               {
                  result = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, database);

                  if(result == null)
                  {
                     result = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, database);

                     if(result == null)
                     {
                        // Only after the fifth null is the frame popped as a failure; no report is
                        // made.
                        context.popOnFailure();
                        return null;
                     }

                  }

               }

            }

         }

         context.popOnSuccess();
         return result;
      }

   }

}
