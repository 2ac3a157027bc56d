/*
 * Migrates a database from an old data model to a new one by applying a model transformation, and
 * then stores the new model's version. From a 5-tuple it desugars the transformation in the third
 * element, runs it against the old model from webdsl_old_dm_0_0 to get the new model, and builds a
 * JDBC database term from the loaded properties. That term passes through initialisation,
 * flattening, migration, restorable-table deletion, schema updates and SQL generation, with
 * flush$Update$Cache_0_0 after several stages. Success returns editor_2.constNone0; a failure in
 * the database stages is reported and also returns it, while earlier failures make the strategy
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * The only field is the shared singleton, and working state lives in locals of invoke, so the one
 * instance is reused.
 */
public class editor_migrate_0_0 extends Strategy 
{ 
  public static editor_migrate_0_0 instance = new editor_migrate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Names the frame for stack traces; each return path below pops it with popOnSuccess or
    // popOnFailure.
    context.push("editor_migrate_0_0");

    IStrategoTerm transformationSource = null;
    IStrategoTerm desugared = null;
    IStrategoTerm oldModel = null;
    // A reference is used because lifted1400, passed to gterm2sql_1_1, shares it through its e_497
    // field, and the value it holds after that call is what execute$Update_0_1 receives.
    TermReference updateStatements = new TermReference();
    IStrategoTerm newModel = null;
    IStrategoTerm input = null;

    // the input is a 5-tuple
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      transformationSource = term.getSubterm(2);

      // The tuple is saved so it can be restored for the properties load and for failure
      // reporting.
      input = term;
      term = webdsl_old_dm_0_0.instance.invoke(context, term);
      if(term != null) {
        oldModel = term;
        term = desugar$Mmt_0_0.instance.invoke(context, transformationSource);
        if(term != null) {
          // desugar$Mmt_0_0's output is kept so that the fallback report receives it if
          // desugar_mmt_m3_0_1 fails.
          IStrategoTerm desugarInput = term;
          term = desugar_mmt_m3_0_1.instance.invoke(context, term, oldModel);
          // If desugar_mmt_m3_0_1 fails, report$Incorrect$Trafo_0_0 runs on the saved input, and
          // if it succeeds its result is used as desugared; if both fail the strategy fails.
          if(term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, desugarInput)) != null) {
            desugared = term;
            term = termFactory.makeTuple(term, oldModel);
            IStrategoTerm transformInput = term;
            // transform_0_0 receives (desugared, oldModel); its result, or the report result when
            // it fails, becomes the new model used for the schema and SQL steps.
            term = transform_0_0.instance.invoke(context, term);
            if(term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, transformInput)) != null) {
              newModel = term;

              term = input;
              IStrategoTerm properties = null;
              IStrategoTerm databaseUrl = null;
              IStrategoTerm databaseName = null;
              IStrategoTerm databaseUser = null;
              IStrategoTerm database = null;
              IStrategoTerm gtermDatabase = null;
              IStrategoTerm flattened = null;
              IStrategoTerm migrated = null;
              IStrategoTerm restorable = null;
              IStrategoTerm updated = null;
              // From here any failure leaves the failed block and goes to the report, which is
              // followed by success rather than failure.
              term = webdsl_load_properties_0_0.instance.invoke(context, term);
              failed: {
                if(term != null) {
                  properties = term;
                  term = webdsl_database_url_0_0.instance.invoke(context, term);
                  if(term != null) {
                    databaseUrl = term;
                    term = properties;
                    term = webdsl_dbname_0_0.instance.invoke(context, term);
                    if(term != null) {
                      databaseName = term;
                      term = properties;
                      term = webdsl_dbuser_0_0.instance.invoke(context, term);
                      if(term != null) {
                        databaseUser = term;
                        term = properties;
                        term = webdsl_dbpass_0_0.instance.invoke(context, term);
                        if(term != null) {
                          // Four properties feed a JDBCDatabase term whose fifth argument is
                          // editor_2.const1, wrapped in ModelDatabase together with
                          // editor_2.constNil0 and editor_2.constNone0.
                          term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[] { databaseUrl, databaseName, databaseUser, term, editor_2.const1 }), editor_2.constNil0, editor_2.constNone0 });
                          database = term;
                          // These debug calls print editor_2.const3 rather than the working term,
                          // so each following step reads its input from a saved variable.
                          term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1394.instance);
                          if(term != null) {
                            term = init$Gterm$Database_0_0.instance.invoke(context, database);
                            if(term != null) {
                              gtermDatabase = term;
                              term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1395.instance);
                              if(term != null) {
                                // The flattened database is flushed before migration; the same
                                // flush follows migration, the update execution and the final
                                // update.
                                term = flatten_hibernate_database_0_0.instance.invoke(context, gtermDatabase);
                                if(term != null) {
                                  term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                  if(term != null) {
                                    flattened = term;
                                    term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1396.instance);
                                    if(term != null) {
                                      // migrate_internal_0_2 works on the flattened database, with
                                      // the desugared transformation and the old model as term
                                      // arguments.
                                      term = migrate_internal_0_2.instance.invoke(context, flattened, desugared, oldModel);
                                      if(term != null) {
                                        term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                        if(term != null) {
                                          migrated = term;
                                          term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1397.instance);
                                          if(term != null) {
                                            term = delete$Restorable$Tables_0_0.instance.invoke(context, migrated);
                                            if(term != null) {
                                              restorable = term;
                                              // debug_1_0 returns newModel unchanged, so
                                              // m32schema_string_0_0 derives the schema string
                                              // from the new model, and execute$Updates_0_1 then
                                              // runs on restorable with that string as its
                                              // argument.
                                              term = debug_1_0.instance.invoke(context, newModel, lifted1398.instance);
                                              if(term != null) {
                                                term = m32schema_string_0_0.instance.invoke(context, term);
                                                if(term != null) {
                                                  term = execute$Updates_0_1.instance.invoke(context, restorable, term);
                                                  if(term != null) {
                                                    term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                                    if(term != null) {
                                                      updated = term;
                                                      term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1399.instance);
                                                      if(term != null) {
                                                        term = updated;
                                                        // Binds the shared reference to updated before
                                                        // gterm2sql_1_1 runs.
                                                        if(updateStatements.value == null) {
                                                          updateStatements.value = term;
                                                        } else if(updateStatements.value != term && !updateStatements.value.match(term)) {
                                                          break failed;
                                                        }
                                                        lifted1400 sqlGenerator = new lifted1400();
                                                        sqlGenerator.e_497 = updateStatements;
                                                        // gterm2sql_1_1 takes updated as its term,
                                                        // lifted1400 sharing the reference, and newModel;
                                                        // success also requires the reference to hold a
                                                        // value afterwards.
                                                        term = gterm2sql_1_1.instance.invoke(context, term, sqlGenerator, newModel);
                                                        if(term != null && updateStatements.value != null) {
                                                          // Whatever the reference holds after gterm2sql_1_1
                                                          // is executed with editor_2.const361 and then
                                                          // flushed.
                                                          term = execute$Update_0_1.instance.invoke(context, updateStatements.value, editor_2.const361);
                                                          if(term != null) {
                                                            term = flush$Update$Cache_0_0.instance.invoke(context, term);
                                                            if(term != null) {
                                                              term = debug_1_0.instance.invoke(context, editor_2.const3, lifted1401.instance);
                                                              if(term != null) {
                                                                // The datamodel version is stored from a pair of
                                                                // newModel and editor_2.const3, and only after this
                                                                // does the strategy succeed.
                                                                term = termFactory.makeTuple(newModel, editor_2.const3);
                                                                term = webdsl_store_datamodel_version_0_0.instance.invoke(context, term);
                                                                if(term != null) {
                                                                  term = editor_2.constNone0;
                                                                  context.popOnSuccess(); //editor-migrate-0-0
                                                                  return term;
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }

              // Failure path: the original 5-tuple is bound into a new reference that lifted1402
              // reads through n_497, and the stack trace frame names become the term passed to
              // report_failure_1_0.
              term = input;
              TermReference failedInput = new TermReference();
              if(failedInput.value == null) {
                failedInput.value = term;
              } else if(failedInput.value != term && !failedInput.value.match(term)) {
                context.popOnFailure(); //editor-migrate-0-0
                return null;
              }
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term != null) {
                lifted1402 failureReport = new lifted1402();
                failureReport.n_497 = failedInput;
                term = report_failure_1_0.instance.invoke(context, term, failureReport);
                // A successful report makes the strategy succeed with editor_2.constNone0, the
                // same result as a completed migration; a failing report falls through to failure.
                if(term != null) {
                  term = editor_2.constNone0;
                  context.popOnSuccess(); //editor-migrate-0-0
                  return term;
                }
              }
            }
          }
        }
      }
    }

    // Reached for a non-5-tuple input, a failing webdsl_old_dm_0_0 or desugar$Mmt_0_0, a
    // desugaring or transform failure whose report also failed, or a failure while reporting.
    context.popOnFailure(); //editor-migrate-0-0
    return null;
  }
}
