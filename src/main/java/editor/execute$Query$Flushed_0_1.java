/*
 * Flushes the update cache of a model database, runs one query against the flushed database, and
 * returns a pair of the query result and the flushed database, so the flushed state travels back
 * to the caller. The method alternates two kinds of attempt, five of each. One kind flushes,
 * queries and reports any failure together with the stack trace. The other joins the query with
 * concat_strings_0_0 and calls this same method again on the joined term. The first attempt to
 * return wins, and if all ten return null the method fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * A single stateless instance is shared through the static field, and the recursive fallbacks
 * below call invoke on that same object.
 */
public class execute$Query$Flushed_0_1 extends Strategy 
{ 
   public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm database, IStrategoTerm query)
   {
      // The factory is fetched once and used only to build the result pairs.
      ITermFactory factory = context.getFactory();
      // Each recursive call pushes its own frame, so a chain of fallbacks appears as repeated
      // frames in the names the failure reports read.
      context.push("executeQueryFlushed_0_1");
      { 
         IStrategoTerm flushed = null;
         IStrategoTerm result = null;

         firstFlush:
         { 
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               // flush$Update$Cache_0_0 is applied to the whole model database, and its result
               // rather than the original is what gets queried.
               flushed = flush$Update$Cache_0_0.instance.invoke(context, database);

               if(flushed != null)
               {
                  // execute$Query_0_1 runs the query through execute$Queries_0_1. A failed flush
                  // leaves result null and goes to the report without querying at all.
                  result = execute$Query_0_1.instance.invoke(context, flushed, query);
               }

               if(result == null)
               {
                  // The fresh reference binds the original, unflushed database, which lifted524
                  // receives as its label. execute$Queries_0_1 uses the same closure class.
                  TermReference failed = new TermReference();

                  if(failed.value == null)
                  {
                     failed.value = database;
                  }
                  else if(failed.value != database && !failed.value.match(database))
                  {
                     break firstFlush;
                  }

                  IStrategoTerm frames;
                  frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                  if(frames == null)
                  {
                     break firstFlush;
                  }

                  lifted524 report = new lifted524();
                  report.label = failed;

                  // A failing report ends this attempt at once. A succeeding one falls through to
                  // the check below, which returns nothing because result is still null.
                  if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                  {
                     break firstFlush;
                  }

               }

               // Both parts must be present before the pair is built. For example, with flushed
               // database D2 and query result R, the method returns the pair (R, D2).
               if(result != null && flushed != null)
               {
                  context.popOnSuccess();
                  return factory.makeTuple(new IStrategoTerm[]{result, flushed});
               }

            }

         }

      }
      { 
         // a list of query parts is joined into a single query and retried
         IStrategoTerm joined;
         IStrategoTerm result;
         // concat_strings_0_0 is applied to the query itself. If it fails, this fallback is
         // skipped and the next flush attempt runs.
         joined = concat_strings_0_0.instance.invoke(context, query);

         if(joined != null)
         {
            // The recursive call runs the whole ten-attempt sequence again on the original
            // database, not the flushed one, with the joined term as the query. Its result is
            // returned as is.
            result = invoke(context, database, joined);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      { 
         IStrategoTerm flushed = null;
         IStrategoTerm result = null;

         secondFlush:
         { 
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               // Each later flush attempt starts again from the original database; nothing flushed
               // or queried in an earlier attempt carries over.
               flushed = flush$Update$Cache_0_0.instance.invoke(context, database);

               if(flushed != null)
               {
                  result = execute$Query_0_1.instance.invoke(context, flushed, query);
               }

               if(result == null)
               {
                  TermReference failed = new TermReference();

                  if(failed.value == null)
                  {
                     failed.value = database;
                  }
                  else if(failed.value != database && !failed.value.match(database))
                  {
                     break secondFlush;
                  }

                  IStrategoTerm frames;
                  frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                  if(frames == null)
                  {
                     break secondFlush;
                  }

                  lifted524 report = new lifted524();
                  report.label = failed;

                  if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                  {
                     break secondFlush;
                  }

               }

               if(result != null && flushed != null)
               {
                  context.popOnSuccess();
                  return factory.makeTuple(new IStrategoTerm[]{result, flushed});
               }

            }

         }

      }
      { 
         IStrategoTerm joined;
         IStrategoTerm result;
         joined = concat_strings_0_0.instance.invoke(context, query);

         if(joined != null)
         {
            // Every fallback recurses with the same joined term, so a query that
            // concat_strings_0_0 accepts can lead to nested calls from each fallback level in
            // turn.
            result = invoke(context, database, joined);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      { 
         IStrategoTerm flushed = null;
         IStrategoTerm result = null;

         thirdFlush:
         { 
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               flushed = flush$Update$Cache_0_0.instance.invoke(context, database);

               if(flushed != null)
               {
                  result = execute$Query_0_1.instance.invoke(context, flushed, query);
               }

               if(result == null)
               {
                  TermReference failed = new TermReference();

                  if(failed.value == null)
                  {
                     failed.value = database;
                  }
                  else if(failed.value != database && !failed.value.match(database))
                  {
                     break thirdFlush;
                  }

                  IStrategoTerm frames;
                  frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                  if(frames == null)
                  {
                     break thirdFlush;
                  }

                  lifted524 report = new lifted524();
                  report.label = failed;

                  if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                  {
                     break thirdFlush;
                  }

               }

               if(result != null && flushed != null)
               {
                  context.popOnSuccess();
                  return factory.makeTuple(new IStrategoTerm[]{result, flushed});
               }

            }

         }

      }
      { 
         IStrategoTerm joined;
         IStrategoTerm result;
         joined = concat_strings_0_0.instance.invoke(context, query);

         if(joined != null)
         {
            // The recursion depth adds up: each nested call may itself reach its own fallbacks
            // before returning.
            result = invoke(context, database, joined);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      { 
         IStrategoTerm flushed = null;
         IStrategoTerm result = null;

         fourthFlush:
         { 
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               flushed = flush$Update$Cache_0_0.instance.invoke(context, database);

               if(flushed != null)
               {
                  result = execute$Query_0_1.instance.invoke(context, flushed, query);
               }

               if(result == null)
               {
                  TermReference failed = new TermReference();

                  if(failed.value == null)
                  {
                     failed.value = database;
                  }
                  else if(failed.value != database && !failed.value.match(database))
                  {
                     break fourthFlush;
                  }

                  IStrategoTerm frames;
                  frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                  if(frames == null)
                  {
                     break fourthFlush;
                  }

                  lifted524 report = new lifted524();
                  report.label = failed;

                  if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                  {
                     break fourthFlush;
                  }

               }

               if(result != null && flushed != null)
               {
                  context.popOnSuccess();
                  return factory.makeTuple(new IStrategoTerm[]{result, flushed});
               }

            }

         }

      }
      { 
         IStrategoTerm joined;
         IStrategoTerm result;
         joined = concat_strings_0_0.instance.invoke(context, query);

         if(joined != null)
         {
            result = invoke(context, database, joined);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      { 
         IStrategoTerm flushed = null;
         IStrategoTerm result = null;

         fifthFlush:
         { 
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               flushed = flush$Update$Cache_0_0.instance.invoke(context, database);

               if(flushed != null)
               {
                  result = execute$Query_0_1.instance.invoke(context, flushed, query);
               }

               if(result == null)
               {
                  TermReference failed = new TermReference();

                  if(failed.value == null)
                  {
                     failed.value = database;
                  }
                  else if(failed.value != database && !failed.value.match(database))
                  {
                     break fifthFlush;
                  }

                  IStrategoTerm frames;
                  frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                  if(frames == null)
                  {
                     break fifthFlush;
                  }

                  lifted524 report = new lifted524();
                  report.label = failed;

                  if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                  {
                     break fifthFlush;
                  }

               }

               if(result != null && flushed != null)
               {
                  context.popOnSuccess();
                  return factory.makeTuple(new IStrategoTerm[]{result, flushed});
               }

            }

         }

      }
      { 
         IStrategoTerm joined;
         IStrategoTerm result;
         joined = concat_strings_0_0.instance.invoke(context, query);

         if(joined != null)
         {
            result = invoke(context, database, joined);

            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }

         }

      }
      // All ten attempts came back without a result, so the frame pushed at the start is popped as
      // a failure.
      context.popOnFailure();
      return null;
   }

}
