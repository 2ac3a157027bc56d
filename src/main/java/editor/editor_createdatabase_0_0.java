/*
 * A Stratego strategy that reads project properties from the input tuple, builds a JDBC database
 * term from them, loads the application from the tuple's project and file paths, and runs that
 * application's schema string as updates against the database. Each step signals failure by
 * returning null, which breaks out of the labelled block so that one failure path handles every
 * step. On that path the original input goes to a failure report. The context push is always
 * matched by exactly one popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Takes a 5-tuple and creates the schema of the current application's data model in the configured
 * database, then stores that model as the first old data model. It returns constNone0; a failing
 * database step is reported (the report exits).
 */
public class editor_createdatabase_0_0 extends Strategy 
{ 
  /**
   * Callers share this single instance; invoke keeps all per-call state in locals.
   */
  public static editor_createdatabase_0_0 instance = new editor_createdatabase_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_createdatabase_0_0");
    // Any other input shape skips every step and fails with null, without a report.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      // The original tuple is kept because term is overwritten by each step, and the failure
      // report needs the input.
      IStrategoTerm input = term;
      IStrategoTerm filePath = term.getSubterm(3);
      IStrategoTerm projectPath = term.getSubterm(4);
      IStrategoTerm properties = null;
      IStrategoTerm databaseUrl = null;
      IStrategoTerm databaseName = null;
      IStrategoTerm databaseUser = null;
      IStrategoTerm database = null;
      IStrategoTerm app = null;
      failed: {
        term = webdsl_load_properties_0_0.instance.invoke(context, term);
        if(term == null) break failed;
        properties = term;
        term = webdsl_database_url_0_0.instance.invoke(context, properties);
        if(term == null) break failed;
        databaseUrl = term;
        term = webdsl_dbname_0_0.instance.invoke(context, properties);
        if(term == null) break failed;
        databaseName = term;
        term = webdsl_dbuser_0_0.instance.invoke(context, properties);
        if(term == null) break failed;
        databaseUser = term;
        // The password stays in term and becomes the fourth argument of the JDBC term.
        term = webdsl_dbpass_0_0.instance.invoke(context, properties);
        if(term == null) break failed;
        database = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[] { databaseUrl, databaseName, databaseUser, term, editor_2.const1 }), editor_2.constNil0, editor_2.constNone0 });
        // the current application's data model, read as editor_detect_transformation_0_0 reads it
        term = get_source_dir_0_0.instance.invoke(context, termFactory.makeTuple(projectPath, filePath));
        if(term == null) break failed;
        term = get_app_0_1.instance.invoke(context, term, properties);
        if(term == null) break failed;
        app = term;
        term = m32schema_string_0_0.instance.invoke(context, app);
        if(term == null) break failed;
        // The schema string from the previous step is run against the database built above.
        term = execute$Updates_0_1.instance.invoke(context, database, term);
        if(term == null) break failed;
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term == null) break failed;
        // The stored model is the app itself, not the result of the flush.
        term = webdsl_store_datamodel_version_0_0.instance.invoke(context, termFactory.makeTuple(app, editor_2.const3));
        if(term == null) break failed;
        context.popOnSuccess();
        return editor_2.constNone0;
      }
      // The input is wrapped in a reference so that the lifted closure can read it.
      TermReference failedInput = new TermReference(input);
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      // If the stack-trace primitive fails, nothing is reported and the strategy just fails below.
      if(term != null) {
        lifted1415 failureReport = new lifted1415();
        failureReport.d_498 = failedInput;
        term = report_failure_1_0.instance.invoke(context, term, failureReport);
      }
    }
    context.popOnFailure();
    return null;
  }
}
