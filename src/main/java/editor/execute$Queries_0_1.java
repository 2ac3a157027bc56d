/*
 * Runs a list of queries against a model database term and returns the results, or null when every
 * attempt fails. The attempts run in a fixed order. First comes a client path that hands the
 * queries to execute$Sqls_0_1 and applies fst_0_0 to the pair it returns. Then come two identical
 * attempts that match a JDBC database and push the queries through optimisation, string
 * conversion, filtering and a per-query map. Last, the client path runs once more. Each attempt
 * works only on its own locals, so a failed attempt shares no local state with the next one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * A stateless strategy whose only entry point is invoke; execute$Query_0_1 reaches it through the
 * static instance rather than by creating its own.
 */
public class execute$Queries_0_1 extends Strategy 
{ 
   /**
    * One shared instance serves every caller, since the class keeps nothing between calls.
    */
   public static execute$Queries_0_1 instance = new execute$Queries_0_1();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm database, IStrategoTerm queries)
   {
      // The pushed name becomes one of the frame names that the failure reports below read. Each
      // return pops it again: popOnSuccess with a result, or popOnFailure at the very end.
      context.push("executeQueries_0_1");
      { 
         IStrategoTerm executed;
         IStrategoTerm results;
         IStrategoTerm clientDatabase;
         // A null from is$Client$Database_0_0 skips straight to the JDBC attempts. When it
         // succeeds, its result rather than the original database is what execute$Sqls_0_1
         // receives.
         clientDatabase = is$Client$Database_0_0.instance.invoke(context, database);

         if(clientDatabase != null)
         {
            // execute$Sqls_0_1 returns a pair built from the processed client output and the
            // database. fst_0_0 is applied to that pair here, while execute$Updates$Now_0_1
            // applies snd_0_0 to the same shape.
            executed = execute$Sqls_0_1.instance.invoke(context, clientDatabase, queries);

            if(executed != null)
            {
               results = fst_0_0.instance.invoke(context, executed);

               if(results != null)
               {
                  context.popOnSuccess();
                  return results;
               }

            }

         }

      }
      { 
         // Each reference starts empty, so the checks below bind the four JDBC subterms rather
         // than compare them. They are references because the per-query closure reads them later,
         // inside map_1_0.
         TermReference jdbcArg0 = new TermReference();
         TermReference jdbcArg1 = new TermReference();
         TermReference jdbcArg2 = new TermReference();
         TermReference jdbcArg3 = new TermReference();

         firstJdbc:
         { 
            // Both constructor checks compare by identity with the constants in editor_2. A
            // database of any other shape leaves this block with nothing bound and no failure
            // report.
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               IStrategoTerm jdbcDatabase;
               // Only the first subterm of the model database is inspected; the JDBC attempt makes
               // no use of anything else in the model database.
               jdbcDatabase = database.getSubterm(0);

               if(jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor())
               {
                  if(jdbcArg0.value == null)
                  {
                     jdbcArg0.value = jdbcDatabase.getSubterm(0);
                  }
                  else if(jdbcArg0.value != jdbcDatabase.getSubterm(0) && !jdbcArg0.value.match(jdbcDatabase.getSubterm(0)))
                  {
                     break firstJdbc;
                  }

                  if(jdbcArg1.value == null)
                  {
                     jdbcArg1.value = jdbcDatabase.getSubterm(1);
                  }
                  else if(jdbcArg1.value != jdbcDatabase.getSubterm(1) && !jdbcArg1.value.match(jdbcDatabase.getSubterm(1)))
                  {
                     break firstJdbc;
                  }

                  if(jdbcArg2.value == null)
                  {
                     jdbcArg2.value = jdbcDatabase.getSubterm(2);
                  }
                  else if(jdbcArg2.value != jdbcDatabase.getSubterm(2) && !jdbcArg2.value.match(jdbcDatabase.getSubterm(2)))
                  {
                     break firstJdbc;
                  }

                  if(jdbcArg3.value == null)
                  {
                     jdbcArg3.value = jdbcDatabase.getSubterm(3);
                  }
                  else if(jdbcArg3.value != jdbcDatabase.getSubterm(3) && !jdbcArg3.value.match(jdbcDatabase.getSubterm(3)))
                  {
                     break firstJdbc;
                  }

                  IStrategoTerm results;
                  // The queries go through optimize, map query$To$String_0_0, filter lifted216, then a
                  // per-query map. A null from any step skips to the failure report below.
                  results = optimize$Query$List_0_0.instance.invoke(context, queries);

                  if(results != null)
                  {
                     results = map_1_0.instance.invoke(context, results, query$To$String_0_0.instance);

                     if(results != null)
                     {
                        results = filter_1_0.instance.invoke(context, results, lifted216.instance);

                        if(results != null)
                        {
                           // lifted198 holds the four bound references. map_1_0 applies it to each
                           // filtered query string and fails as a whole if it fails on any single
                           // element, which leads to the report below.
                           lifted198 perQuery = new lifted198();
                           perQuery.h_82 = jdbcArg0;
                           perQuery.i_82 = jdbcArg1;
                           perQuery.j_82 = jdbcArg2;
                           perQuery.k_82 = jdbcArg3;
                           results = map_1_0.instance.invoke(context, results, perQuery);

                           if(results != null)
                           {
                              context.popOnSuccess();
                              // The result is the list produced by the per-query map itself, not a
                              // pair like the one the client path unwraps.
                              return results;
                           }

                        }

                     }

                  }

                  // report the failure together with the current stack trace
                  TermReference failed = new TermReference();

                  // failed is fresh here, so this binds the whole database term, which lifted524
                  // then receives through its label field.
                  if(failed.value == null)
                  {
                     failed.value = database;
                  }
                  else if(failed.value != database && !failed.value.match(database))
                  {
                     break firstJdbc;
                  }

                  IStrategoTerm frames;
                  // The primitive runs with the database as its current term and yields the frame
                  // names pushed so far, this strategy's own among them. They become the subject
                  // term handed to report_failure_1_0.
                  frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                  if(frames != null)
                  {
                     lifted524 report = new lifted524();
                     report.label = failed;
                     // The report's result is not checked. Whether the report succeeds or fails,
                     // control leaves this block and the next attempt runs.
                     report_failure_1_0.instance.invoke(context, frames, report);
                  }

               }

            }

         }

      }
      { 
         // Same match and pipeline as the block above, with fresh references and the same closure
         // classes. It runs only when the first JDBC attempt did not return.
         TermReference jdbcArg0 = new TermReference();
         TermReference jdbcArg1 = new TermReference();
         TermReference jdbcArg2 = new TermReference();
         TermReference jdbcArg3 = new TermReference();

         secondJdbc:
         { 
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               IStrategoTerm jdbcDatabase;
               jdbcDatabase = database.getSubterm(0);

               if(jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor())
               {
                  if(jdbcArg0.value == null)
                  {
                     jdbcArg0.value = jdbcDatabase.getSubterm(0);
                  }
                  else if(jdbcArg0.value != jdbcDatabase.getSubterm(0) && !jdbcArg0.value.match(jdbcDatabase.getSubterm(0)))
                  {
                     break secondJdbc;
                  }

                  if(jdbcArg1.value == null)
                  {
                     jdbcArg1.value = jdbcDatabase.getSubterm(1);
                  }
                  else if(jdbcArg1.value != jdbcDatabase.getSubterm(1) && !jdbcArg1.value.match(jdbcDatabase.getSubterm(1)))
                  {
                     break secondJdbc;
                  }

                  if(jdbcArg2.value == null)
                  {
                     jdbcArg2.value = jdbcDatabase.getSubterm(2);
                  }
                  else if(jdbcArg2.value != jdbcDatabase.getSubterm(2) && !jdbcArg2.value.match(jdbcDatabase.getSubterm(2)))
                  {
                     break secondJdbc;
                  }

                  if(jdbcArg3.value == null)
                  {
                     jdbcArg3.value = jdbcDatabase.getSubterm(3);
                  }
                  else if(jdbcArg3.value != jdbcDatabase.getSubterm(3) && !jdbcArg3.value.match(jdbcDatabase.getSubterm(3)))
                  {
                     break secondJdbc;
                  }

                  IStrategoTerm results;
                  // Optimisation starts again from the original queries; nothing produced by the
                  // first attempt is reused.
                  results = optimize$Query$List_0_0.instance.invoke(context, queries);

                  if(results != null)
                  {
                     results = map_1_0.instance.invoke(context, results, query$To$String_0_0.instance);

                     if(results != null)
                     {
                        results = filter_1_0.instance.invoke(context, results, lifted216.instance);

                        if(results != null)
                        {
                           lifted198 perQuery = new lifted198();
                           perQuery.h_82 = jdbcArg0;
                           perQuery.i_82 = jdbcArg1;
                           perQuery.j_82 = jdbcArg2;
                           perQuery.k_82 = jdbcArg3;
                           results = map_1_0.instance.invoke(context, results, perQuery);

                           if(results != null)
                           {
                              context.popOnSuccess();
                              return results;
                           }

                        }

                     }

                  }

                  // report the failure together with the current stack trace
                  TermReference failed = new TermReference();

                  if(failed.value == null)
                  {
                     failed.value = database;
                  }
                  else if(failed.value != database && !failed.value.match(database))
                  {
                     break secondJdbc;
                  }

                  IStrategoTerm frames;
                  frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                  if(frames != null)
                  {
                     lifted524 report = new lifted524();
                     report.label = failed;
                     // As in the first attempt, the report does not end the method, and the
                     // closing client path is still tried.
                     report_failure_1_0.instance.invoke(context, frames, report);
                  }

               }

            }

         }

      }
      { 
         IStrategoTerm executed;
         IStrategoTerm results;
         IStrategoTerm clientDatabase;
         // This repeats the opening client attempt with the same arguments, so execute$Sqls_0_1
         // may write its script and run its client a second time for the same queries.
         clientDatabase = is$Client$Database_0_0.instance.invoke(context, database);

         if(clientDatabase != null)
         {
            executed = execute$Sqls_0_1.instance.invoke(context, clientDatabase, queries);

            if(executed != null)
            {
               results = fst_0_0.instance.invoke(context, executed);

               if(results != null)
               {
                  context.popOnSuccess();
                  return results;
               }

            }

         }

      }
      // Reached only when all four attempts come back without a result. Popping as a failure keeps
      // the context stack balanced for the caller.
      context.popOnFailure();
      return null;
   }

}
