/*
 * Executes a list of update statements right away and returns a database term. The attempts mirror
 * execute$Queries_0_1. A client path runs the statements through execute$Sqls_0_1 and applies
 * snd_0_0 to the returned pair. Two identical JDBC attempts convert, filter and map the statements
 * with lifted217. The client path then runs again. A JDBC attempt returns the database it was
 * given, not the mapped statements, and it also returns that database when the statements fail but
 * the failure report succeeds.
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
 * Stateless; all captured values live in TermReferences local to each attempt.
 */
public class execute$Updates$Now_0_1 extends Strategy 
{ 
   public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm database, IStrategoTerm updates)
   {
      // The pushed name is among the frame names read by the failure reports below, and every
      // return pops it once.
      context.push("executeUpdatesNow_0_1");
      { 
         IStrategoTerm executed;
         IStrategoTerm result;
         IStrategoTerm clientDatabase;
         // A database that is$Client$Database_0_0 rejects skips the client path, and the term it
         // accepts is what execute$Sqls_0_1 matches against.
         clientDatabase = is$Client$Database_0_0.instance.invoke(context, database);

         if(clientDatabase != null)
         {
            executed = execute$Sqls_0_1.instance.invoke(context, clientDatabase, updates);

            if(executed != null)
            {
               // snd_0_0 is applied to the pair from execute$Sqls_0_1, whose second part is the
               // database that method received. execute$Queries_0_1 applies fst_0_0 to the same
               // shape.
               result = snd_0_0.instance.invoke(context, executed);

               if(result != null)
               {
                  context.popOnSuccess();
                  return result;
               }

            }

         }

      }
      { 
         // The references are fresh, so the four checks below bind the JDBC database subterms for
         // lifted217 to read.
         TermReference jdbcArg0 = new TermReference();
         TermReference jdbcArg1 = new TermReference();
         TermReference jdbcArg2 = new TermReference();
         TermReference jdbcArg3 = new TermReference();

         firstJdbc:
         { 
            // A database of any other shape leaves this attempt with no report.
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

                  // on a JDBC database the result is the database itself
                  IStrategoTerm statements;
                  // Each stage feeds the next, and a null from any of them goes to the failure
                  // report below. The filter uses lifted216, the same closure as the query path.
                  statements = optimize$Query$List_0_0.instance.invoke(context, updates);

                  if(statements != null)
                  {
                     statements = map_1_0.instance.invoke(context, statements, query$To$String_0_0.instance);

                     if(statements != null)
                     {
                        statements = filter_1_0.instance.invoke(context, statements, lifted216.instance);

                        if(statements != null)
                        {
                           // lifted217 receives the four references. map_1_0 fails as a whole if
                           // lifted217 fails on any single statement.
                           lifted217 perStatement = new lifted217();
                           perStatement.h_84 = jdbcArg0;
                           perStatement.j_84 = jdbcArg1;
                           perStatement.k_84 = jdbcArg2;
                           perStatement.m_84 = jdbcArg3;
                           statements = map_1_0.instance.invoke(context, statements, perStatement);

                           if(statements != null)
                           {
                              context.popOnSuccess();
                              // The mapped list is dropped; only whether every statement succeeded
                              // decides this return.
                              return database;
                           }

                        }

                     }

                  }

                  // failed is fresh and binds the database, which lifted586 receives through its
                  // message field.
                  TermReference failed = new TermReference();

                  if(failed.value == null)
                  {
                     failed.value = database;
                  }
                  else if(failed.value != database && !failed.value.match(database))
                  {
                     break firstJdbc;
                  }

                  IStrategoTerm frames;
                  frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                  if(frames != null)
                  {
                     lifted586 report = new lifted586();
                     report.message = failed;

                     // Unlike the query path, a successful report counts as success here: the
                     // database is returned even though the statements failed. Only a failing
                     // report lets the next attempt run.
                     if(report_failure_1_0.instance.invoke(context, frames, report) != null)
                     {
                        context.popOnSuccess();
                        return database;
                     }

                  }

               }

            }

         }

      }
      { 
         // Same JDBC attempt repeated, with fresh references and the same closure classes.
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

                  IStrategoTerm statements;
                  // The second attempt starts again from the raw updates, so statements that
                  // lifted217 handled before a failure in the first attempt may go through it
                  // again.
                  statements = optimize$Query$List_0_0.instance.invoke(context, updates);

                  if(statements != null)
                  {
                     statements = map_1_0.instance.invoke(context, statements, query$To$String_0_0.instance);

                     if(statements != null)
                     {
                        statements = filter_1_0.instance.invoke(context, statements, lifted216.instance);

                        if(statements != null)
                        {
                           lifted217 perStatement = new lifted217();
                           perStatement.h_84 = jdbcArg0;
                           perStatement.j_84 = jdbcArg1;
                           perStatement.k_84 = jdbcArg2;
                           perStatement.m_84 = jdbcArg3;
                           statements = map_1_0.instance.invoke(context, statements, perStatement);

                           if(statements != null)
                           {
                              context.popOnSuccess();
                              return database;
                           }

                        }

                     }

                  }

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
                     lifted586 report = new lifted586();
                     report.message = failed;

                     // As in the first attempt, a successful report returns the database, which
                     // ends the method before the closing client path.
                     if(report_failure_1_0.instance.invoke(context, frames, report) != null)
                     {
                        context.popOnSuccess();
                        return database;
                     }

                  }

               }

            }

         }

      }
      { 
         IStrategoTerm executed;
         IStrategoTerm result;
         IStrategoTerm clientDatabase;
         // The closing client attempt repeats the first one, so execute$Sqls_0_1 may run its
         // client again on the same updates.
         clientDatabase = is$Client$Database_0_0.instance.invoke(context, database);

         if(clientDatabase != null)
         {
            executed = execute$Sqls_0_1.instance.invoke(context, clientDatabase, updates);

            if(executed != null)
            {
               result = snd_0_0.instance.invoke(context, executed);

               if(result != null)
               {
                  context.popOnSuccess();
                  return result;
               }

            }

         }

      }
      // All four attempts failed and no JDBC failure report succeeded, so the method fails.
      context.popOnFailure();
      return null;
   }

}
