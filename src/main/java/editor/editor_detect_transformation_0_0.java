/*
 * Derives a model transformation from an old data model and the application's properties,
 * pretty-prints it, and computes an output path for the text, returning a tuple of that path and
 * the text. The input is a 5-tuple whose fourth and fifth elements are a file path and a project
 * path, and the whole tuple goes to webdsl_old_dm_0_0 and webdsl_load_properties_0_0. Each step
 * runs only if the previous one returned non-null, which is Stratego's sign of success, and the
 * debug_1_0 calls between steps pass their term through. A failure from the properties load onward
 * runs a reporting block, after which the strategy still fails because no output path was set.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * The only field is the shared singleton, and all working state lives in locals of invoke, so
 * callers reuse the one instance.
 */
public class editor_detect_transformation_0_0 extends Strategy 
{ 
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Names the frame for Stratego stack traces; every exit below pairs it with popOnSuccess or
    // popOnFailure.
    context.push("editor_detect_transformation_0_0");

    // These stay null until the success path sets them; the final check treats a non-null
    // outputPath and prettyText as proof that the found branch completed.
    IStrategoTerm projectPath = null;
    IStrategoTerm filePath = null;
    IStrategoTerm oldModel = null;
    IStrategoTerm input = null;
    IStrategoTerm outputPath = null;
    IStrategoTerm prettyText = null;

    // the input is a 5-tuple
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      // Subterm indexes are zero-based, so the file path is the fourth element and the project
      // path the fifth; the first three elements are not read here.
      filePath = term.getSubterm(3);
      projectPath = term.getSubterm(4);

      // The original tuple is kept because term is overwritten by each step's result and must be
      // restored for the properties load and for failure reporting.
      input = term;
      term = webdsl_old_dm_0_0.instance.invoke(context, term);
      if(term != null) {
        oldModel = term;
        term = debug_1_0.instance.invoke(context, term, lifted1383.instance);
        if(term != null) {
          // The debug result is discarded and the 5-tuple reloaded, since
          // webdsl_load_properties_0_0 is given the whole input rather than the old model.
          term = input;
          IStrategoTerm properties = null;
          IStrategoTerm app = null;
          IStrategoTerm transformation = null;
          IStrategoTerm transformationList = null;
          IStrategoTerm sugared = null;
          IStrategoTerm printed = null;
          IStrategoTerm dirPart = null;
          IStrategoTerm rootPart = null;
          term = webdsl_load_properties_0_0.instance.invoke(context, term);
          // The labelled blocks act as a guarded choice: break found skips the failure report,
          // while breaking failed or falling out of it runs the report below.
          found: {
            failed: {
              if(term != null) {
                properties = term;
                // get_source_dir_0_0 receives the pair (projectPath, filePath), and its result
                // becomes the current term for get_app_0_1, which also receives the loaded
                // properties as a term argument.
                term = termFactory.makeTuple(projectPath, filePath);
                term = get_source_dir_0_0.instance.invoke(context, term);
                if(term != null) {
                  term = get_app_0_1.instance.invoke(context, term, properties);
                  if(term != null) {
                    app = term;
                    term = debug_1_0.instance.invoke(context, term, lifted1384.instance);
                    if(term != null) {
                      // The derived transformation depends on both the old model and the app term,
                      // paired in that order.
                      term = termFactory.makeTuple(oldModel, app);
                      term = derive$Transformation_0_0.instance.invoke(context, term);
                      if(term != null) {
                        transformation = term;
                        term = debug_1_0.instance.invoke(context, term, lifted1385.instance);
                        if(term != null) {
                          // Works on the saved transformation rather than on the debug result,
                          // which is the same term passed through.
                          term = remove$Weight$Annos_0_0.instance.invoke(context, transformation);
                          if(term != null) {
                            // The single transformation becomes the one argument of a
                            // TransformationList constructor, and that wrapped term is what the
                            // sugaring steps take.
                            term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[] { term });
                            transformationList = term;
                            term = debug_1_0.instance.invoke(context, term, lifted1386.instance);
                            if(term != null) {
                              // sugar_mmt_m3_0_1 receives oldModel as a term argument, and its
                              // output then passes through sugar_mmt_0_0, so the two sugaring
                              // passes run in that order.
                              term = sugar_mmt_m3_0_1.instance.invoke(context, transformationList, oldModel);
                              if(term != null) {
                                term = sugar_mmt_0_0.instance.invoke(context, term);
                                if(term != null) {
                                  sugared = term;
                                  term = debug_1_0.instance.invoke(context, term, lifted1387.instance);
                                  if(term != null) {
                                    // pretty-print the sugared transformation
                                    term = termFactory.makeListCons(editor_2.constM3PpAterm, termFactory.makeListCons(editor_2.constMmtPpAterm, termFactory.makeListCons(editor_2.constM3CustomPpAterm, termFactory.makeListCons(editor_2.constMmtCustomPpAterm, (IStrategoList) editor_2.constNil0))));
                                    term = ast2abox_0_1.instance.invoke(context, sugared, term);
                                    if(term != null) {
                                      // abox2text_0_1 renders the box term to text with
                                      // editor_2.const338 as its argument; bottomup_1_0 then
                                      // applies lifted1388 to every subterm, leaves first, and
                                      // that result is the text returned to the caller.
                                      term = abox2text_0_1.instance.invoke(context, term, editor_2.const338);
                                      if(term != null) {
                                        term = bottomup_1_0.instance.invoke(context, term, lifted1388.instance);
                                        if(term != null) {
                                          prettyText = term;
                                          term = debug_1_0.instance.invoke(context, term, lifted1389.instance);
                                          if(term != null) {
                                            // printed holds the text after the debug pass, and the
                                            // application root and name below are looked up from
                                            // it.
                                            printed = term;
                                            // dirname_0_0 takes the directory part of filePath;
                                            // for a path such as a/b/c.mmt it yields a/b.
                                            term = dirname_0_0.instance.invoke(context, filePath);
                                            if(term != null) {
                                              // coerce the directory name to a string
                                              IStrategoTerm dirName = term;
                                              term = concat_strings_0_0.instance.invoke(context, term);
                                              if(term == null) {
                                                term = dirName;
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if(term == null) {
                                                  term = dirName;
                                                  term = int_to_string_0_0.instance.invoke(context, term);
                                                  if(term == null) {
                                                    term = dirName;
                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                    if(term == null) {
                                                      term = dirName;
                                                      // When no coercion applies, the stack trace frame
                                                      // names are fetched and the first is dropped with
                                                      // tail before report_failure_0_2 runs; an empty or
                                                      // non-list trace, or a failing report, breaks to the
                                                      // failure block.
                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                                        break failed;
                                                      }
                                                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const340, dirName);
                                                      if(term == null) {
                                                        break failed;
                                                      }
                                                    }
                                                  }
                                                }
                                              }

                                              IStrategoTerm dirString = term;
                                              // Both string arguments are editor_2.const188; the
                                              // result becomes the first segment of the output
                                              // path.
                                              term = string_replace_0_2.instance.invoke(context, dirString, editor_2.const188, editor_2.const188);
                                              if(term != null) {
                                                dirPart = term;

                                                term = printed;
                                                // The application root is looked up from printed,
                                                // not from the input tuple, and coerced to a string
                                                // by the same four-step chain.
                                                term = webdsl_app_root_0_0.instance.invoke(context, term);
                                                if(term != null) {
                                                  // coerce the application root to a string
                                                  IStrategoTerm appRoot = term;
                                                  term = concat_strings_0_0.instance.invoke(context, term);
                                                  if(term == null) {
                                                    term = appRoot;
                                                    term = is_string_0_0.instance.invoke(context, term);
                                                    if(term == null) {
                                                      term = appRoot;
                                                      term = int_to_string_0_0.instance.invoke(context, term);
                                                      if(term == null) {
                                                        term = appRoot;
                                                        term = real_to_string_0_0.instance.invoke(context, term);
                                                        if(term == null) {
                                                          term = appRoot;
                                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                                            break failed;
                                                          }
                                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const340, appRoot);
                                                          if(term == null) {
                                                            break failed;
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }

                                                  IStrategoTerm rootString = term;
                                                  // Occurrences of editor_2.const188 in the root
                                                  // string are replaced by editor_2.const341; the name
                                                  // below gets editor_2.const342 instead.
                                                  term = string_replace_0_2.instance.invoke(context, rootString, editor_2.const188, editor_2.const341);
                                                  if(term != null) {
                                                    rootPart = term;

                                                    term = printed;
                                                    // Same lookup, coerce and replace pattern as the
                                                    // root, applied to webdsl_app_name_0_0.
                                                    term = webdsl_app_name_0_0.instance.invoke(context, term);
                                                    if(term != null) {
                                                      // coerce the application name to a string
                                                      IStrategoTerm appName = term;
                                                      term = concat_strings_0_0.instance.invoke(context, term);
                                                      if(term == null) {
                                                        term = appName;
                                                        term = is_string_0_0.instance.invoke(context, term);
                                                        if(term == null) {
                                                          term = appName;
                                                          term = int_to_string_0_0.instance.invoke(context, term);
                                                          if(term == null) {
                                                            term = appName;
                                                            term = real_to_string_0_0.instance.invoke(context, term);
                                                            if(term == null) {
                                                              term = appName;
                                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                                                break failed;
                                                              }
                                                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const340, appName);
                                                              if(term == null) {
                                                                break failed;
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }

                                                      IStrategoTerm nameString = term;
                                                      term = string_replace_0_2.instance.invoke(context, nameString, editor_2.const188, editor_2.const342);
                                                      if(term != null) {
                                                        // The path is assembled as dirPart, separator
                                                        // editor_2.const190, rootPart, editor_2.const190,
                                                        // the name part, then the tail list
                                                        // editor_2.constCons58, and concat_strings_0_0 joins
                                                        // them into one string.
                                                        term = termFactory.makeListCons(dirPart, termFactory.makeListCons(editor_2.const190, termFactory.makeListCons(rootPart, termFactory.makeListCons(editor_2.const190, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons58)))));
                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                        if(term != null) {
                                                          // The joined string's annotations are replaced with
                                                          // editor_2.constNil0 before it is stored as
                                                          // outputPath, the first element of the result tuple.
                                                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                                                          outputPath = term;
                                                          // Leaving through found skips the failure report and
                                                          // goes straight to the final tuple construction.
                                                          break found;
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

            // Failure path, reached when any step from the properties load onward fails: the
            // original 5-tuple is bound into a newly created reference, whose value starts null,
            // so the first branch sets it.
            term = input;
            TermReference failedInput = new TermReference();
            if(failedInput.value == null) {
              failedInput.value = term;
            } else if(failedInput.value != term && !failedInput.value.match(term)) {
              context.popOnFailure(); //editor-detect-transformation-0-0
              return null;
            }
            // The frame names of the current stack trace become the term for report_failure_1_0,
            // and lifted1390 is given the input reference through its e_489 field.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null) {
              context.popOnFailure(); //editor-detect-transformation-0-0
              return null;
            }
            lifted1390 failureReport = new lifted1390();
            failureReport.e_489 = failedInput;
            term = report_failure_1_0.instance.invoke(context, term, failureReport);
            // A failing report fails at once; a successful one falls through to the final check,
            // where outputPath is still null, so the strategy fails anyway.
            if(term == null) {
              context.popOnFailure(); //editor-detect-transformation-0-0
              return null;
            }
          }

          term = input;
          // Both values are set only after the found branch, and the result is the pair
          // (outputPath, prettyText).
          if(outputPath != null && prettyText != null) {
            term = termFactory.makeTuple(outputPath, prettyText);
            context.popOnSuccess(); //editor-detect-transformation-0-0
            return term;
          }
        }
      }
    }

    // Reached for a non-5-tuple input, a failure in webdsl_old_dm_0_0 or the first debug call, or
    // a failure path whose report succeeded.
    context.popOnFailure(); //editor-detect-transformation-0-0
    return null;
  }
}
