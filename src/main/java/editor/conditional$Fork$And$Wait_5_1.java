/*
 * Runs a unit of work either in the current process or in a forked child, and keeps a shared list
 * of child ids to limit how many are forked. The list is read through $Cfw$Processes_0_0 and
 * stored with dr_set_rule_0_3 under editor_2.const324; it is first stored from editor_2.constNil0
 * when no entry exists. When forkCondition fails, doWork, afterWork and onExit run in sequence
 * here. When it succeeds, the list length is compared with processLimit minus editor_2.const1.
 * Depending on that comparison, either fork_and_wait_3_0 runs and is followed by a wait on
 * concurrent processes, or fork_3_0 forks a child whose id is added to the list before inParent
 * runs on the input. The whole sequence is tried twice before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 
  public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1(); 

  /**
   * doWork, afterWork and onExit are passed on unchanged to fork_3_0 and fork_and_wait_3_0 in the
   * forking paths. processLimit must be a term that subt_0_0 accepts alongside editor_2.const1;
   * otherwise the limit check fails and the plain fork path is taken.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy doWork, Strategy inParent,
      Strategy forkCondition, Strategy afterWork, Strategy onExit, IStrategoTerm processLimit) { 
    ITermFactory myFactory = context.getFactory();
    context.push("conditionalForkAndWait_5_1");
    IStrategoTerm firstInput = term;
    IStrategoTerm firstOriginal = null;
    firstOriginal = term;
    IStrategoTerm firstProcessesInput = term;
    // Only a failure of the store at dr_set_rule_0_3 ends this attempt. The lookup result itself
    // is discarded, and work continues from the saved input.
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    firstAttempt:
    {
      if (term == null)
      {
        // no process list registered yet: start with an empty one
        term = firstProcessesInput;
        IStrategoTerm beforeInit = term;
        term = myFactory.makeTuple(new IStrategoTerm[]{editor_2.const325, editor_2.constNil0});
        term = dr_set_rule_0_3.instance.invoke(context, editor_2.constNil0, editor_2.const324, editor_2.constCons24, term);
        if (term == null)
        {
          break firstAttempt;
        }
        term = beforeInit;
      }
      term = firstOriginal;
      IStrategoTerm conditionInput = term;
      // Only the success or failure of forkCondition matters. Its result is dropped, and the
      // original input is used for every later step.
      term = forkCondition.invoke(context, term);
      if (term == null)
      {
        // no fork: run the work in this process
        term = conditionInput;
        IStrategoTerm sequentialInput = term;
        term = doWork.invoke(context, term);
        if (term != null)
        {
          term = afterWork.invoke(context, term);
          if (term != null)
          {
            // onExit receives the input saved before doWork, not afterWork's result, and its
            // result is what the strategy returns. A failure of any of the three steps leaves this
            // block and restarts everything in the second attempt, so doWork can run twice.
            term = onExit.invoke(context, sequentialInput);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      else
      {
        term = conditionInput;
        IStrategoTerm forkInput = term;
        term = $Cfw$Processes_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Example: with three ids in the list and processLimit minus editor_2.const1 equal to 3,
          // geq_0_0 succeeds on (3, 3) and the fork-and-wait path runs. If that difference is 4,
          // geq_0_0 fails and the plain fork path below runs. A failure of the lookup, length_0_0
          // or subt_0_0 also leads to the plain fork path.
          term = length_0_0.instance.invoke(context, term);
          if (term != null)
          {
            IStrategoTerm processCount = term;
            term = myFactory.makeTuple(new IStrategoTerm[]{processLimit, editor_2.const1});
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = myFactory.makeTuple(new IStrategoTerm[]{processCount, term});
              term = geq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // limit reached: fork, then wait for the running processes
                term = forkInput;
                term = fork_and_wait_3_0.instance.invoke(context, term, doWork, afterWork, onExit);
                if (term == null)
                {
                  break firstAttempt;
                }
                // This path does not add an id to the process list itself; the term returned by
                // the wait is the strategy's result.
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break firstAttempt;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Plain fork: reached whenever any step of the limit check fails.
        term = forkInput;
        IStrategoTerm parentInput = term;
        term = fork_3_0.instance.invoke(context, term, doWork, afterWork, onExit);
        if (term != null)
        {
          IStrategoTerm forkResult = term;
          // The first element of the fork result is taken as the child id, and the full result is
          // kept in forkResult for the failure report.
          term = fst_0_0.instance.invoke(context, term);
          registered:
          {
            if (term != null)
            {
              // remember the new child process
              IStrategoTerm processId = term;
              term = forkResult;
              term = $Cfw$Processes_0_0.instance.invoke(context, term);
              if (term != null)
              {
                IStrategoTerm processes = term;
                term = forkResult;
                // checkListTail returns null when the stored entry is not a list, which sends
                // control to the failure report instead of storing the new id.
                IStrategoList processList = Term.checkListTail(processes);
                if (processList != null)
                {
                  // New ids are prepended, so the most recent child comes first and the list
                  // length counts the children registered so far.
                  term = myFactory.makeListCons(processId, processList);
                  IStrategoTerm newProcesses = term;
                  term = myFactory.makeTuple(new IStrategoTerm[]{editor_2.const325, newProcesses});
                  term = dr_set_rule_0_3.instance.invoke(context, newProcesses, editor_2.const324, editor_2.constCons24, term);
                  if (term != null)
                  {
                    term = forkResult;
                    break registered;
                  }
                }
              }
            }
            // Registration failed: the fork result becomes the message of a
            // LogCriticalExitWithMessageQ passed to report_failure_1_0, together with the stack
            // frame names from the SSL_stacktrace_get_all_frame_names primitive. Control goes on
            // to inParent only if each of these calls returns a term.
            term = forkResult;
            TermReference failedTerm = new TermReference();
            if (failedTerm.value == null)
            {
              failedTerm.value = term;
            }
            else if (failedTerm.value != term && !failedTerm.value.match(term))
            {
              break firstAttempt;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
            if (term == null)
            {
              break firstAttempt;
            }
            LogCriticalExitWithMessageQ failureReport = new LogCriticalExitWithMessageQ();
            failureReport.message = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failureReport);
            if (term == null)
            {
              break firstAttempt;
            }
          }
          // inParent runs on the input as it was before the fork and supplies the result of this
          // path. Its failure, like any earlier one, falls through to the second attempt.
          term = inParent.invoke(context, parentInput);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Second attempt: repeats every step of the first from the original input, including the list
    // initialisation, forkCondition and any fork, so these can run again.
    term = firstInput;
    IStrategoTerm secondOriginal = null;
    secondOriginal = term;
    IStrategoTerm secondProcessesInput = term;
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    secondAttempt:
    {
      if (term == null)
      {
        term = secondProcessesInput;
        IStrategoTerm beforeInit = term;
        term = myFactory.makeTuple(new IStrategoTerm[]{editor_2.const325, editor_2.constNil0});
        term = dr_set_rule_0_3.instance.invoke(context, editor_2.constNil0, editor_2.const324, editor_2.constCons24, term);
        if (term == null)
        {
          break secondAttempt;
        }
        term = beforeInit;
      }
      term = secondOriginal;
      IStrategoTerm conditionInput = term;
      term = forkCondition.invoke(context, term);
      if (term == null)
      {
        term = conditionInput;
        IStrategoTerm sequentialInput = term;
        term = doWork.invoke(context, term);
        if (term != null)
        {
          term = afterWork.invoke(context, term);
          if (term != null)
          {
            term = onExit.invoke(context, sequentialInput);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      else
      {
        term = conditionInput;
        IStrategoTerm forkInput = term;
        term = $Cfw$Processes_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = length_0_0.instance.invoke(context, term);
          if (term != null)
          {
            IStrategoTerm processCount = term;
            term = myFactory.makeTuple(new IStrategoTerm[]{processLimit, editor_2.const1});
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = myFactory.makeTuple(new IStrategoTerm[]{processCount, term});
              term = geq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = forkInput;
                term = fork_and_wait_3_0.instance.invoke(context, term, doWork, afterWork, onExit);
                if (term == null)
                {
                  break secondAttempt;
                }
                term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break secondAttempt;
                }
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = forkInput;
        IStrategoTerm parentInput = term;
        term = fork_3_0.instance.invoke(context, term, doWork, afterWork, onExit);
        if (term != null)
        {
          IStrategoTerm forkResult = term;
          term = fst_0_0.instance.invoke(context, term);
          registered:
          {
            if (term != null)
            {
              IStrategoTerm processId = term;
              term = forkResult;
              term = $Cfw$Processes_0_0.instance.invoke(context, term);
              if (term != null)
              {
                IStrategoTerm processes = term;
                term = forkResult;
                IStrategoList processList = Term.checkListTail(processes);
                if (processList != null)
                {
                  term = myFactory.makeListCons(processId, processList);
                  IStrategoTerm newProcesses = term;
                  term = myFactory.makeTuple(new IStrategoTerm[]{editor_2.const325, newProcesses});
                  term = dr_set_rule_0_3.instance.invoke(context, newProcesses, editor_2.const324, editor_2.constCons24, term);
                  if (term != null)
                  {
                    term = forkResult;
                    break registered;
                  }
                }
              }
            }
            term = forkResult;
            TermReference failedTerm = new TermReference();
            if (failedTerm.value == null)
            {
              failedTerm.value = term;
            }
            else if (failedTerm.value != term && !failedTerm.value.match(term))
            {
              break secondAttempt;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                Term.NO_TERMS);
            if (term == null)
            {
              break secondAttempt;
            }
            LogCriticalExitWithMessageQ failureReport = new LogCriticalExitWithMessageQ();
            failureReport.message = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, failureReport);
            if (term == null)
            {
              break secondAttempt;
            }
          }
          term = inParent.invoke(context, parentInput);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Both attempts failed, so the frame pushed on entry is popped as a failure.
    context.popOnFailure();
    return null;
  }

}
