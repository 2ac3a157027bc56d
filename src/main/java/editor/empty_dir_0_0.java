/*
 * Lists a directory, keeps the entries accepted by lifted523, and applies lifted999 to each kept
 * entry. The directory is shared with lifted999 through a reference. If the mapping step fails,
 * report_failure is called with the current stack frame names, and the kept entries are still
 * returned if that reporting succeeds. Any other failure in the first pass leads to one full
 * second pass over the unchanged input, and a failure there ends the call with null. Every exit
 * pops the frame pushed on entry, either as success or as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.readdir_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class empty_dir_0_0 extends Strategy 
{ 
  public static empty_dir_0_0 instance = new empty_dir_0_0();

  /**
   * Lists the directory named by the input term, keeps the entries accepted by lifted523, and runs
   * lifted999 over them with the directory bound. It returns the kept entries, not the mapped
   * list.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("empty_dir_0_0");
    // Kept so the second pass restarts from the caller's input after term has been replaced by
    // directory listings.
    IStrategoTerm initial = term;
    IStrategoTerm dirs = null;
    // Shared by reference with lifted999, so each mapped entry sees the directory bound here.
    TermReference dir = new TermReference();
    IStrategoTerm saved = null;
    do { // try
      // An empty reference binds the input as the directory; a value that is already bound must
      // match the input, or the first pass is abandoned.
      if(dir.value == null)
      {
        dir.value = term;
      }
      else
      {
        if(dir.value != term && !(dir.value.match(term)))
        {
          break;
        }
      }
      saved = term;
      if(dir.value != null)
      {
        // Reads the directory named by the bound value; a null listing drops to the second pass.
        term = readdir_0_0.instance.invoke(context, dir.value);
        if(term != null)
        {
          term = filter_1_0.instance.invoke(context, term, lifted523.instance);
          if(term != null)
          {
            dirs = term;
            term = saved;
            // Remembered so that a failure report receives the term from before mapping, not a
            // partial list.
            IStrategoTerm beforeMap = term;
            term = dirs;
            lifted999 mapStrategy = new lifted999();
            mapStrategy.c_350 = dir;
            // The mapped list only serves as a check: on success the filtered list in dirs is
            // returned instead.
            term = map_1_0.instance.invoke(context, term, mapStrategy);
            if(term != null)
            {
              term = dirs;
              context.popOnSuccess();
              return term;
            }
            // Mapping failed, so the reference error holds the term being reported, and the stack
            // frame names become the input to report_failure.
            term = beforeMap;
            TermReference error = new TermReference();
            if(error.value == null)
            {
              error.value = term;
            }
            else
            {
              if(error.value != term && !(error.value.match(term)))
              {
                break;
              }
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term != null)
            {
              lifted1000 reportStrategy = new lifted1000();
              reportStrategy.v_350 = error;
              term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
              if(term != null)
              {
                term = dirs;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    } while(false);
    // Second attempt on the original input
    term = initial;
    IStrategoTerm retryDirs = null;
    TermReference retryDir = new TermReference();
    IStrategoTerm retrySaved = null;
    // Repeats the first pass step for step, but here each failed step pops the frame as a failure
    // and returns null.
    if(retryDir.value == null)
    {
      retryDir.value = term;
    }
    else
    {
      if(retryDir.value != term && !(retryDir.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    }
    retrySaved = term;
    if(retryDir.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = readdir_0_0.instance.invoke(context, retryDir.value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = filter_1_0.instance.invoke(context, term, lifted523.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    retryDirs = term;
    term = retrySaved;
    IStrategoTerm retryBeforeMap = term;
    term = retryDirs;
    lifted999 retryMapStrategy = new lifted999();
    retryMapStrategy.c_350 = retryDir;
    term = map_1_0.instance.invoke(context, term, retryMapStrategy);
    if(term == null)
    {
      term = retryBeforeMap;
      TermReference retryError = new TermReference();
      if(retryError.value == null)
      {
        retryError.value = term;
      }
      else
      {
        if(retryError.value != term && !(retryError.value.match(term)))
        {
          context.popOnFailure();
          return null;
        }
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1000 retryReportStrategy = new lifted1000();
      retryReportStrategy.v_350 = retryError;
      term = report_failure_1_0.instance.invoke(context, term, retryReportStrategy);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = retryDirs;
    }
    else
    {
      term = retryDirs;
    }
    context.popOnSuccess();
    return term;
  }
}
