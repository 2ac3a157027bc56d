/*
 * Runs a list of queries through an external client and returns a pair of the parsed output and
 * the unchanged database. It matches a model database that wraps a client database and converts
 * the queries into strings. It then joins the strings into one script, writes the script to a
 * cached temporary file, and runs the lifted1090 closure under fork_and_wait_1_0. Finally it reads
 * and processes the output file. Six references are shared with that closure: four client database
 * subterms and the script and output file references. They must be bound before the fork. The
 * whole attempt is made twice, and conversion, write and run failures are each reported together
 * with a stack trace.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Keeps no state between calls; every reference and intermediate term lives in the locals of one
 * attempt.
 */
public class execute$Sqls_0_1 extends Strategy 
{ 
   public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm database, IStrategoTerm queries)
   {
      ITermFactory factory = context.getFactory();
      // This frame name appears among the frame names that all three kinds of failure report read.
      // Both success returns and the final failure pop it.
      context.push("executeSqls_0_1");
      { 
         // clientArg0 to clientArg3 receive the four client database subterms, and scriptFile and
         // outputFile receive the two temporary files. All six are references because lifted1090
         // reads their values when fork_and_wait_1_0 runs it.
         TermReference clientArg0 = new TermReference();
         TermReference clientArg1 = new TermReference();
         TermReference scriptFile = new TermReference();
         TermReference clientArg2 = new TermReference();
         TermReference clientArg3 = new TermReference();
         TermReference outputFile = new TermReference();
         // sqls stays null when conversion fails but its report succeeds. That case ends up in the
         // run failure report, not in a silent exit.
         IStrategoTerm sqls = null;
         // output is set only by process$Query$Output_0_0, so a null output at the end means this
         // attempt produced no result.
         IStrategoTerm output = null;

         firstClient:
         { 
            // A database of any other shape leaves this attempt silently, with no failure report
            // at all.
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               IStrategoTerm clientDatabase;
               clientDatabase = database.getSubterm(0);

               if(clientDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == ((IStrategoAppl)clientDatabase).getConstructor())
               {
                  // The references are fresh, so each check binds its subterm; the comparison
                  // branch would matter only if a reference already held a value.
                  if(clientArg0.value == null)
                  {
                     clientArg0.value = clientDatabase.getSubterm(0);
                  }
                  else if(clientArg0.value != clientDatabase.getSubterm(0) && !clientArg0.value.match(clientDatabase.getSubterm(0)))
                  {
                     break firstClient;
                  }

                  if(clientArg1.value == null)
                  {
                     clientArg1.value = clientDatabase.getSubterm(1);
                  }
                  else if(clientArg1.value != clientDatabase.getSubterm(1) && !clientArg1.value.match(clientDatabase.getSubterm(1)))
                  {
                     break firstClient;
                  }

                  if(clientArg2.value == null)
                  {
                     clientArg2.value = clientDatabase.getSubterm(2);
                  }
                  else if(clientArg2.value != clientDatabase.getSubterm(2) && !clientArg2.value.match(clientDatabase.getSubterm(2)))
                  {
                     break firstClient;
                  }

                  if(clientArg3.value == null)
                  {
                     clientArg3.value = clientDatabase.getSubterm(3);
                  }
                  else if(clientArg3.value != clientDatabase.getSubterm(3) && !clientArg3.value.match(clientDatabase.getSubterm(3)))
                  {
                     break firstClient;
                  }

                  IStrategoTerm converted;
                  converted = optimize$Query$List_0_0.instance.invoke(context, queries);

                  // Both conversion steps must succeed. Because of the assignment inside the
                  // condition, converted holds the string list only when map_1_0 succeeded on
                  // every query.
                  if(converted != null && (converted = map_1_0.instance.invoke(context, converted, query$To$String_0_0.instance)) != null)
                  {
                     sqls = converted;
                  }
                  else
                  {
                     // conversionFailed binds the whole database for lifted1088. A successful
                     // report lets the attempt go on with sqls still null.
                     TermReference conversionFailed = new TermReference();

                     if(conversionFailed.value == null)
                     {
                        conversionFailed.value = database;
                     }
                     else if(conversionFailed.value != database && !conversionFailed.value.match(database))
                     {
                        break firstClient;
                     }

                     IStrategoTerm frames;
                     frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                     if(frames == null)
                     {
                        break firstClient;
                     }

                     lifted1088 report = new lifted1088();
                     report.a_381 = conversionFailed;

                     // A failing conversion report abandons the attempt here, before anything is
                     // written or run.
                     if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                     {
                        break firstClient;
                     }

                  }

                  // If the converted list equals editor_2.constCons11, the attempt ends with no
                  // report, no script and no client run. eq_0_0 receives the two terms as a pair.
                  if(sqls != null && eq_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{sqls, editor_2.constCons11})) != null)
                  {
                     break firstClient;
                  }

                  firstRun:
                  { 
                     firstRunFailed:
                     { 
                        if(sqls == null)
                        {
                           break firstRunFailed;
                        }

                        IStrategoTerm script;
                        // interleave_0_1 with editor_2.const268 and then concat_strings_0_0 turn
                        // the statement list into one script string. A failure in either step goes
                        // straight to the run failure report, which binds the database.
                        script = interleave_0_1.instance.invoke(context, sqls, editor_2.const268);

                        if(script == null)
                        {
                           break firstRunFailed;
                        }

                        script = concat_strings_0_0.instance.invoke(context, script);

                        if(script == null)
                        {
                           break firstRunFailed;
                        }

                        // write the statements to a temporary script file
                        firstWrite:
                        { 
                           firstWriteFailed:
                           { 
                              IStrategoTerm file;
                              // get$Cached$Temp$File_0_0 is called twice with different constants,
                              // first for the script file and then for the output file. Both must
                              // succeed and bind before anything is written.
                              file = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const269);

                              if(file == null)
                              {
                                 break firstWriteFailed;
                              }

                              if(scriptFile.value == null)
                              {
                                 scriptFile.value = file;
                              }
                              else if(scriptFile.value != file && !scriptFile.value.match(file))
                              {
                                 break firstWriteFailed;
                              }

                              // A failure in fetching the output file is handled as a write
                              // failure, even though nothing has been written yet.
                              file = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const270);

                              if(file == null)
                              {
                                 break firstWriteFailed;
                              }

                              if(outputFile.value == null)
                              {
                                 outputFile.value = file;
                              }
                              else if(outputFile.value != file && !outputFile.value.match(file))
                              {
                                 break firstWriteFailed;
                              }

                              if(scriptFile.value == null)
                              {
                                 break firstWriteFailed;
                              }

                              IStrategoTerm stream;
                              // fopen_0_0 takes the file and editor_2.const271 as a pair, the
                              // second element in the mode position of its signature.
                              stream = fopen_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{scriptFile.value, editor_2.const271}));

                              // The stream is opened, written and closed in that order. A failure
                              // in any of the three steps skips the break and falls into the write
                              // failure report.
                              if(stream != null
                                    && fputs_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{script, stream})) != null
                                    && fclose_0_0.instance.invoke(context, stream) != null)
                              {
                                 // Leaving firstWrite skips the write failure report and goes
                                 // straight to the fork.
                                 break firstWrite;
                              }

                           }

                           // Unlike the other reports, this one binds the script string rather
                           // than the database, and it reads frame names with the script as the
                           // current term.
                           TermReference writeFailed = new TermReference();

                           if(writeFailed.value == null)
                           {
                              writeFailed.value = script;
                           }
                           else if(writeFailed.value != script && !writeFailed.value.match(script))
                           {
                              break firstRunFailed;
                           }

                           IStrategoTerm frames;
                           frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", script, Term.NO_STRATEGIES, Term.NO_TERMS);

                           if(frames == null)
                           {
                              break firstRunFailed;
                           }

                           lifted1089 report = new lifted1089();
                           report.c_381 = writeFailed;

                           // If the write report succeeds, the attempt still goes on to the fork
                           // with whatever the file references hold. If it fails, the run failure
                           // report follows.
                           if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                           {
                              break firstRunFailed;
                           }

                        }

                        // run the client on the script and read back its output
                        lifted1090 runClient = new lifted1090();
                        // The closure receives the references themselves, not their values, so it
                        // sees scriptFile and outputFile exactly as the write step bound them.
                        runClient.r_380 = clientArg0;
                        runClient.s_380 = clientArg1;
                        runClient.t_380 = scriptFile;
                        runClient.x_380 = outputFile;
                        runClient.u_380 = clientArg2;
                        runClient.v_380 = clientArg3;

                        // fork_and_wait_1_0 runs the closure with the script as the current term.
                        // If it fails, errf_0_1 is applied to the statement list with
                        // editor_2.const272, and when that succeeds the output file is still read.
                        if(fork_and_wait_1_0.instance.invoke(context, script, runClient) == null)
                        {
                           if(sqls == null)
                           {
                              break firstRunFailed;
                           }

                           if(errf_0_1.instance.invoke(context, sqls, editor_2.const272) == null)
                           {
                              break firstRunFailed;
                           }

                        }

                        // outputFile is null only when the write step failed before binding it. In
                        // that case nothing is read and the run failure report follows.
                        if(outputFile.value != null)
                        {
                           IStrategoTerm text;
                           text = read_text_file_0_0.instance.invoke(context, outputFile.value);

                           if(text != null)
                           {
                              // Success of process$Query$Output_0_0 is the only way to skip the
                              // run failure report below.
                              output = process$Query$Output_0_0.instance.invoke(context, text);

                              if(output != null)
                              {
                                 break firstRun;
                              }

                           }

                        }

                     }

                     // Reached on any failure inside firstRunFailed, and the report binds the
                     // database. If the report succeeds, control leaves with output still null, so
                     // the return below is skipped and the second attempt runs.
                     TermReference runFailed = new TermReference();

                     if(runFailed.value == null)
                     {
                        runFailed.value = database;
                     }
                     else if(runFailed.value != database && !runFailed.value.match(database))
                     {
                        break firstClient;
                     }

                     IStrategoTerm frames;
                     frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                     // Without frame names there is no report, and the first attempt is abandoned
                     // outright.
                     if(frames == null)
                     {
                        break firstClient;
                     }

                     lifted1091 report = new lifted1091();
                     report.d_381 = runFailed;

                     if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                     {
                        break firstClient;
                     }

                  }

                  // output is non-null only if firstRun was left through its success break; every
                  // other path leaves it null.
                  if(output != null)
                  {
                     context.popOnSuccess();
                     // The database in the pair is the one passed in, unchanged by the run. For
                     // parsed output O the result is the pair (O, database).
                     return factory.makeTuple(new IStrategoTerm[]{output, database});
                  }

               }

            }

         }

      }
      { 
         // The second attempt starts over with fresh references and repeats every stage, including
         // the file fetches, the write and the fork.
         TermReference clientArg0 = new TermReference();
         TermReference clientArg1 = new TermReference();
         TermReference scriptFile = new TermReference();
         TermReference clientArg2 = new TermReference();
         TermReference clientArg3 = new TermReference();
         TermReference outputFile = new TermReference();
         IStrategoTerm sqls = null;
         IStrategoTerm output = null;

         secondClient:
         { 
            if(database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor())
            {
               IStrategoTerm clientDatabase;
               clientDatabase = database.getSubterm(0);

               if(clientDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == ((IStrategoAppl)clientDatabase).getConstructor())
               {
                  if(clientArg0.value == null)
                  {
                     clientArg0.value = clientDatabase.getSubterm(0);
                  }
                  else if(clientArg0.value != clientDatabase.getSubterm(0) && !clientArg0.value.match(clientDatabase.getSubterm(0)))
                  {
                     break secondClient;
                  }

                  if(clientArg1.value == null)
                  {
                     clientArg1.value = clientDatabase.getSubterm(1);
                  }
                  else if(clientArg1.value != clientDatabase.getSubterm(1) && !clientArg1.value.match(clientDatabase.getSubterm(1)))
                  {
                     break secondClient;
                  }

                  if(clientArg2.value == null)
                  {
                     clientArg2.value = clientDatabase.getSubterm(2);
                  }
                  else if(clientArg2.value != clientDatabase.getSubterm(2) && !clientArg2.value.match(clientDatabase.getSubterm(2)))
                  {
                     break secondClient;
                  }

                  if(clientArg3.value == null)
                  {
                     clientArg3.value = clientDatabase.getSubterm(3);
                  }
                  else if(clientArg3.value != clientDatabase.getSubterm(3) && !clientArg3.value.match(clientDatabase.getSubterm(3)))
                  {
                     break secondClient;
                  }

                  IStrategoTerm converted;
                  converted = optimize$Query$List_0_0.instance.invoke(context, queries);

                  if(converted != null && (converted = map_1_0.instance.invoke(context, converted, query$To$String_0_0.instance)) != null)
                  {
                     sqls = converted;
                  }
                  else
                  {
                     TermReference conversionFailed = new TermReference();

                     if(conversionFailed.value == null)
                     {
                        conversionFailed.value = database;
                     }
                     else if(conversionFailed.value != database && !conversionFailed.value.match(database))
                     {
                        break secondClient;
                     }

                     IStrategoTerm frames;
                     frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                     if(frames == null)
                     {
                        break secondClient;
                     }

                     lifted1088 report = new lifted1088();
                     report.a_381 = conversionFailed;

                     if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                     {
                        break secondClient;
                     }

                  }

                  // As in the first attempt, a match with editor_2.constCons11 ends the attempt
                  // without a report; here that means the whole method fails.
                  if(sqls != null && eq_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{sqls, editor_2.constCons11})) != null)
                  {
                     break secondClient;
                  }

                  secondRun:
                  { 
                     secondRunFailed:
                     { 
                        if(sqls == null)
                        {
                           break secondRunFailed;
                        }

                        IStrategoTerm script;
                        // The script is rebuilt from this attempt's own conversion and is not
                        // taken from the first attempt.
                        script = interleave_0_1.instance.invoke(context, sqls, editor_2.const268);

                        if(script == null)
                        {
                           break secondRunFailed;
                        }

                        script = concat_strings_0_0.instance.invoke(context, script);

                        if(script == null)
                        {
                           break secondRunFailed;
                        }

                        // write the statements to a temporary script file
                        secondWrite:
                        { 
                           secondWriteFailed:
                           { 
                              IStrategoTerm file;
                              file = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const269);

                              if(file == null)
                              {
                                 break secondWriteFailed;
                              }

                              if(scriptFile.value == null)
                              {
                                 scriptFile.value = file;
                              }
                              else if(scriptFile.value != file && !scriptFile.value.match(file))
                              {
                                 break secondWriteFailed;
                              }

                              file = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const270);

                              if(file == null)
                              {
                                 break secondWriteFailed;
                              }

                              if(outputFile.value == null)
                              {
                                 outputFile.value = file;
                              }
                              else if(outputFile.value != file && !outputFile.value.match(file))
                              {
                                 break secondWriteFailed;
                              }

                              if(scriptFile.value == null)
                              {
                                 break secondWriteFailed;
                              }

                              IStrategoTerm stream;
                              stream = fopen_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{scriptFile.value, editor_2.const271}));

                              if(stream != null
                                    && fputs_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{script, stream})) != null
                                    && fclose_0_0.instance.invoke(context, stream) != null)
                              {
                                 break secondWrite;
                              }

                           }

                           TermReference writeFailed = new TermReference();

                           if(writeFailed.value == null)
                           {
                              writeFailed.value = script;
                           }
                           else if(writeFailed.value != script && !writeFailed.value.match(script))
                           {
                              break secondRunFailed;
                           }

                           IStrategoTerm frames;
                           frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", script, Term.NO_STRATEGIES, Term.NO_TERMS);

                           if(frames == null)
                           {
                              break secondRunFailed;
                           }

                           lifted1089 report = new lifted1089();
                           report.c_381 = writeFailed;

                           if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                           {
                              break secondRunFailed;
                           }

                        }

                        // run the client on the script and read back its output
                        lifted1090 runClient = new lifted1090();
                        runClient.r_380 = clientArg0;
                        runClient.s_380 = clientArg1;
                        runClient.t_380 = scriptFile;
                        runClient.x_380 = outputFile;
                        runClient.u_380 = clientArg2;
                        runClient.v_380 = clientArg3;

                        // A second fork happens only when the first attempt returned nothing, so
                        // the closure can run up to twice per call.
                        if(fork_and_wait_1_0.instance.invoke(context, script, runClient) == null)
                        {
                           if(sqls == null)
                           {
                              break secondRunFailed;
                           }

                           if(errf_0_1.instance.invoke(context, sqls, editor_2.const272) == null)
                           {
                              break secondRunFailed;
                           }

                        }

                        if(outputFile.value != null)
                        {
                           IStrategoTerm text;
                           text = read_text_file_0_0.instance.invoke(context, outputFile.value);

                           if(text != null)
                           {
                              output = process$Query$Output_0_0.instance.invoke(context, text);

                              if(output != null)
                              {
                                 break secondRun;
                              }

                           }

                        }

                     }

                     TermReference runFailed = new TermReference();

                     if(runFailed.value == null)
                     {
                        runFailed.value = database;
                     }
                     else if(runFailed.value != database && !runFailed.value.match(database))
                     {
                        break secondClient;
                     }

                     IStrategoTerm frames;
                     frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);

                     if(frames == null)
                     {
                        break secondClient;
                     }

                     lifted1091 report = new lifted1091();
                     report.d_381 = runFailed;

                     if(report_failure_1_0.instance.invoke(context, frames, report) == null)
                     {
                        break secondClient;
                     }

                  }

                  if(output != null)
                  {
                     context.popOnSuccess();
                     return factory.makeTuple(new IStrategoTerm[]{output, database});
                  }

               }

            }

         }

      }
      // Both attempts failed or ended early, so the frame is popped as a failure.
      context.popOnFailure();
      return null;
   }

}
