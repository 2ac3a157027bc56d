/*
 * Resolves the location that a path selects in a term. A path that is not an APath is first
 * wrapped in one and resolved recursively. Otherwise apath_eval_0_1 evaluates the path against the
 * term, and getfirst_1_0 with _Id takes the first result. An evaluation that succeeds with nothing
 * usable goes to errf_0_1 together with the path and term. Other failures are reported with stack
 * frame names through report_failure_1_0, and the whole procedure runs a second time before the
 * strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{
  
  public static get$Location_0_1 instance = new get$Location_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    ITermFactory factory = context.getFactory();
    context.push("getLocation_0_1");

    IStrategoTerm original = term;
    IStrategoTerm target = null;
    term = path;
    IStrategoTerm savedPath = term;
    // A path not yet wrapped in APath is wrapped and tried again
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl) term).getConstructor())
    {
      term = savedPath;
      target = term;
      term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{path});
      // The recursive call receives an APath, so it skips this branch and evaluates APath(path).
      // If that fails, control continues below with the unwrapped path. Example: path P is tried
      // first as APath(P) and then as P.
      term = invoke(context, original, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    IStrategoTerm secondOriginal = term;
    IStrategoTerm subject = null;
    IStrategoTerm location = null;
    IStrategoTerm pathCopy = null;
    subject = term;
    term = path;
    pathCopy = path;
    IStrategoTerm evalInput = term;
    term = apath_eval_0_1.instance.invoke(context, subject, path);
    attempt:
    {
      found:
      {
        if(term != null)
        {
          // With _Id as the test, getfirst_1_0 takes the first element of the evaluation result,
          // so it fails when that result has no element.
          term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if(term != null)
          {
            location = term;
            break found;
          }
          IStrategoTerm errorArgs = null;
          // errf_0_1 receives the pair (path, term) and editor_2.const311. A non-null answer from
          // it is used as the location, just like a found element.
          term = factory.makeTuple(new IStrategoTerm[]{path, subject});
          errorArgs = term;
          term = errf_0_1.instance.invoke(context, errorArgs, editor_2.const311);
          if(term != null)
          {
            location = term;
            break found;
          }
        }
        // Report the failure together with the current stack trace
        term = evalInput;
        // evalInput holds the path, so lifted1192 reads the path through s_427 when
        // report_failure_1_0 runs.
        TermReference failedRef = new TermReference();
        if(failedRef.value == null)
        {
          failedRef.value = term;
        }
        else if(failedRef.value != term && !failedRef.value.match(term))
        {
          break attempt;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if(term == null)
        {
          break attempt;
        }
        lifted1192 failureReporter = new lifted1192();
        failureReporter.s_427 = failedRef;
        term = report_failure_1_0.instance.invoke(context, term, failureReporter);
        if(term == null)
        {
          break attempt;
        }
      }
      term = pathCopy;
      // location stays null whenever the report block ran. Success here therefore needs a first
      // element or an answer from errf_0_1.
      if(location != null)
      {
        term = location;
        context.popOnSuccess();
        return term;
      }
    }
    // A failure in the first pass, including a break out of attempt, leads to this second pass. It
    // repeats every step, but pops the frame and returns null when a step fails.
    term = secondOriginal;
    IStrategoTerm retryOriginal = term;
    IStrategoTerm retryTarget = null;
    term = path;
    IStrategoTerm retrySavedPath = term;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl) term).getConstructor())
    {
      term = retrySavedPath;
      retryTarget = term;
      term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{path});
      term = invoke(context, retryOriginal, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = retryOriginal;
    IStrategoTerm retrySubject = null;
    IStrategoTerm retryLocation = null;
    IStrategoTerm retryPathCopy = null;
    retrySubject = term;
    term = path;
    retryPathCopy = path;
    IStrategoTerm retryEvalInput = term;
    term = apath_eval_0_1.instance.invoke(context, retrySubject, path);
    retryFound:
    {
      if(term != null)
      {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if(term != null)
        {
          retryLocation = term;
          break retryFound;
        }
        IStrategoTerm retryErrorArgs = null;
        term = factory.makeTuple(new IStrategoTerm[]{path, retrySubject});
        retryErrorArgs = term;
        term = errf_0_1.instance.invoke(context, retryErrorArgs, editor_2.const311);
        if(term != null)
        {
          retryLocation = term;
          break retryFound;
        }
      }
      term = retryEvalInput;
      TermReference retryFailedRef = new TermReference();
      if(retryFailedRef.value == null)
      {
        retryFailedRef.value = term;
      }
      else if(retryFailedRef.value != term && !retryFailedRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1192 retryFailureReporter = new lifted1192();
      retryFailureReporter.s_427 = retryFailedRef;
      term = report_failure_1_0.instance.invoke(context, term, retryFailureReporter);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = retryPathCopy;
    if(retryLocation == null)
    {
      context.popOnFailure();
      return null;
    }
    term = retryLocation;
    context.popOnSuccess();
    return term;
  }
}
