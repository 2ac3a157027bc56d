/*
 * Runs a single query by wrapping it in a list, handing that list to execute$Queries_0_1, and
 * applying fst_0_0 to what comes back. The same wrap-and-run attempt appears five times in a row
 * with identical inputs. The first non-null result is returned, and the method fails only after
 * all five attempts fail. Because every attempt calls execute$Queries_0_1 afresh, that method's
 * own fallbacks and failure reports run again each time.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * execute$Query$Flushed_0_1 calls this through its static instance after flushing the database.
 */
public class execute$Query_0_1 extends Strategy 
{ 
   public static execute$Query_0_1 instance = new execute$Query_0_1();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm database, IStrategoTerm query)
   {
      ITermFactory factory = context.getFactory();
      context.push("executeQuery_0_1");
      { 
         // run the single query as a one-element query list
         IStrategoTerm queries;
         IStrategoTerm executed;
         IStrategoTerm result;
         // makeListCons puts query in front of the list constant from editor_2, and the cast
         // requires that constant to be a list term.
         queries = factory.makeListCons(query, (IStrategoList)editor_2.constNil0);
         executed = execute$Queries_0_1.instance.invoke(context, database, queries);

         if(executed != null)
         {
            // fst_0_0 is applied to the result of execute$Queries_0_1. If it fails on that result,
            // the attempt fails just like a failed execution.
            result = fst_0_0.instance.invoke(context, executed);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      { 
         IStrategoTerm queries;
         IStrategoTerm executed;
         IStrategoTerm result;
         // The list is rebuilt for every attempt; nothing from the previous attempt is reused.
         queries = factory.makeListCons(query, (IStrategoList)editor_2.constNil0);
         executed = execute$Queries_0_1.instance.invoke(context, database, queries);

         if(executed != null)
         {
            result = fst_0_0.instance.invoke(context, executed);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      { 
         IStrategoTerm queries;
         IStrategoTerm executed;
         IStrategoTerm result;
         queries = factory.makeListCons(query, (IStrategoList)editor_2.constNil0);
         executed = execute$Queries_0_1.instance.invoke(context, database, queries);

         if(executed != null)
         {
            result = fst_0_0.instance.invoke(context, executed);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      { 
         IStrategoTerm queries;
         IStrategoTerm executed;
         IStrategoTerm result;
         queries = factory.makeListCons(query, (IStrategoList)editor_2.constNil0);
         executed = execute$Queries_0_1.instance.invoke(context, database, queries);

         if(executed != null)
         {
            result = fst_0_0.instance.invoke(context, executed);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      { 
         IStrategoTerm queries;
         IStrategoTerm executed;
         IStrategoTerm result;
         queries = factory.makeListCons(query, (IStrategoList)editor_2.constNil0);
         executed = execute$Queries_0_1.instance.invoke(context, database, queries);

         if(executed != null)
         {
            result = fst_0_0.instance.invoke(context, executed);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      // The frame is popped as a failure only after five failed attempts.
      context.popOnFailure();
      return null;
   }

}
