/*
 * Empties the pending-update queue of a ModelDatabase term after running it. For
 * ModelDatabase(first, pending, third) with an empty pending list, the input comes back untouched.
 * For a non-empty list, the list is reversed and passed to execute$Updates$Now_0_1, with the whole
 * database as the current term, and the result is ModelDatabase(first, constNil0, third). If that
 * call fails, the stack frame names are fetched and report_failure_1_0 runs with a lifted586 that
 * holds the database, and the same cleared term is returned. Input that is not a ModelDatabase, or
 * whose second child is not a list, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Has no per-call fields, so the one shared instance can serve every call; invoke keeps its
 * working values in locals.
 */
public class flush$Update$Cache_0_0 extends Strategy 
{ 
  /**
   * Single shared instance of the strategy.
   */
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();

  // Runs the pending updates of a ModelDatabase in order and clears the queue;
  // if running them fails, the failure is reported and the queue is cleared anyway.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Used only to build the result database with its queue replaced.
    final ITermFactory termFactory = context.getFactory();
    // Pushes a named frame; every return path below pops it with popOnSuccess or popOnFailure, so
    // a new exit without a pop would leave the context stack unbalanced.
    context.push("flushUpdateCache_0_0");
    final IStrategoTerm termOrig = term;
    // Null for lists, tuples and other non-application terms, so every constructor comparison
    // below is false for them and they fail at the last check.
    final IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    success:
    {
      // An empty queue means nothing to run, so the input itself is the result, e.g.
      // ModelDatabase(a, [], c) is returned as is.
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm pending = term.getSubterm(1);
        if (pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList) pending).isEmpty())
          break success;
        // Each alternative restores the input before falling through, so the next one starts from
        // the same term.
        term = termOrig;
      }
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm database = term;
        // The first and third children are carried over unchanged into the rebuilt database.
        final IStrategoTerm first = term.getSubterm(0);
        final IStrategoTerm pending = term.getSubterm(1);
        failed:
        {
          // A second child that is not a list skips this attempt; it passes through every
          // alternative and fails at the last one.
          if (pending.getTermType() == IStrategoTerm.LIST && !((IStrategoList) pending).isEmpty())
          {
            final IStrategoTerm third = term.getSubterm(2);
            final IStrategoTerm beforeUpdates = term;
            // Reversing turns a queue [u3, u2, u1] into [u1, u2, u3] before it is executed.
            term = reverse_0_0.instance.invoke(context, pending);
            // The database is the current term, and the reversed queue is the term argument.
            if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
            {
              // The updates ran, so the database is rebuilt with constNil0 in the queue slot, e.g.
              // ModelDatabase(a, [u1], c) becomes ModelDatabase(a, constNil0, c); the value
              // returned by execute$Updates$Now_0_1 is not kept.
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
              break success;
            }
            // After a failed call the current term is null, so the database is restored before it
            // is recorded for the report.
            term = beforeUpdates;
            // The fresh reference is empty, so it receives the database term.
            final TermReference trace = new TermReference();
            if (trace.value == null)
              trace.value = term;
            else if (trace.value != term && !trace.value.match(term))
              break failed;
            // The primitive is applied with the database as its current term, and its result, the
            // stack frame names, becomes the subject of report_failure_1_0.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term != null)
            {
              // lifted586 is handed the reference that holds the database term and is passed to
              // report_failure_1_0 as its strategy argument.
              final lifted586 report = new lifted586();
              report.message = trace;
              term = report_failure_1_0.instance.invoke(context, term, report);
              if (term != null)
              {
                // After a successful report the queue is still cleared, so a failing batch of
                // updates is dropped instead of being kept for a later flush.
                term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
                break success;
              }
            }
          }
        }
        // Reached when the queue is not a list, or when both the update run and the report failed;
        // the following alternatives repeat the same steps on the input.
        term = termOrig;
      }
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm pending = term.getSubterm(1);
        if (pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList) pending).isEmpty())
          break success;
        term = termOrig;
      }
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm database = term;
        final IStrategoTerm first = term.getSubterm(0);
        final IStrategoTerm pending = term.getSubterm(1);
        failed:
        {
          if (pending.getTermType() == IStrategoTerm.LIST && !((IStrategoList) pending).isEmpty())
          {
            final IStrategoTerm third = term.getSubterm(2);
            final IStrategoTerm beforeUpdates = term;
            term = reverse_0_0.instance.invoke(context, pending);
            if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
              break success;
            }
            term = beforeUpdates;
            final TermReference trace = new TermReference();
            if (trace.value == null)
              trace.value = term;
            else if (trace.value != term && !trace.value.match(term))
              break failed;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term != null)
            {
              final lifted586 report = new lifted586();
              report.message = trace;
              term = report_failure_1_0.instance.invoke(context, term, report);
              if (term != null)
              {
                term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
                break success;
              }
            }
          }
        }
        term = termOrig;
      }
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm pending = term.getSubterm(1);
        if (pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList) pending).isEmpty())
          break success;
        term = termOrig;
      }
      // Another run of the same attempt, again from the original database, reached only after the
      // earlier runs and their reports failed.
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm database = term;
        final IStrategoTerm first = term.getSubterm(0);
        final IStrategoTerm pending = term.getSubterm(1);
        failed:
        {
          if (pending.getTermType() == IStrategoTerm.LIST && !((IStrategoList) pending).isEmpty())
          {
            final IStrategoTerm third = term.getSubterm(2);
            final IStrategoTerm beforeUpdates = term;
            term = reverse_0_0.instance.invoke(context, pending);
            if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
              break success;
            }
            term = beforeUpdates;
            final TermReference trace = new TermReference();
            if (trace.value == null)
              trace.value = term;
            else if (trace.value != term && !trace.value.match(term))
              break failed;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term != null)
            {
              final lifted586 report = new lifted586();
              report.message = trace;
              term = report_failure_1_0.instance.invoke(context, term, report);
              if (term != null)
              {
                term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
                break success;
              }
            }
          }
        }
        term = termOrig;
      }
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm pending = term.getSubterm(1);
        if (pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList) pending).isEmpty())
          break success;
        term = termOrig;
      }
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm database = term;
        final IStrategoTerm first = term.getSubterm(0);
        final IStrategoTerm pending = term.getSubterm(1);
        failed:
        {
          if (pending.getTermType() == IStrategoTerm.LIST && !((IStrategoList) pending).isEmpty())
          {
            final IStrategoTerm third = term.getSubterm(2);
            final IStrategoTerm beforeUpdates = term;
            term = reverse_0_0.instance.invoke(context, pending);
            if (term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
              break success;
            }
            term = beforeUpdates;
            final TermReference trace = new TermReference();
            if (trace.value == null)
              trace.value = term;
            else if (trace.value != term && !trace.value.match(term))
              break failed;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term != null)
            {
              final lifted586 report = new lifted586();
              report.message = trace;
              term = report_failure_1_0.instance.invoke(context, term, report);
              if (term != null)
              {
                term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
                break success;
              }
            }
          }
        }
        term = termOrig;
      }
      if (cons == editor_2._consModelDatabase_3)
      {
        final IStrategoTerm pending = term.getSubterm(1);
        if (pending.getTermType() == IStrategoTerm.LIST && ((IStrategoList) pending).isEmpty())
          break success;
        term = termOrig;
      }
      // Last alternative: a term with another constructor, or a term that is not an application,
      // fails here with its frame popped.
      if (cons != editor_2._consModelDatabase_3)
      {
        context.popOnFailure();
        return null;
      }
      final IStrategoTerm database = term;
      final IStrategoTerm first = term.getSubterm(0);
      final IStrategoTerm pending = term.getSubterm(1);
      // A queue that is not a list fails here after passing through every earlier alternative
      // unchanged.
      if (pending.getTermType() != IStrategoTerm.LIST || ((IStrategoList) pending).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      final IStrategoTerm third = term.getSubterm(2);
      final IStrategoTerm beforeUpdates = term;
      term = reverse_0_0.instance.invoke(context, pending);
      // A failure of either reverse or the update run enters the report branch; unlike the earlier
      // attempts, a failed report now fails the whole strategy.
      if (term == null || (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) == null)
      {
        term = beforeUpdates;
        final TermReference trace = new TermReference();
        if (trace.value == null)
          trace.value = term;
        else if (trace.value != term && !trace.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        final lifted586 report = new lifted586();
        report.message = trace;
        term = report_failure_1_0.instance.invoke(context, term, report);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        // Reporting succeeded, so the result is the same as on success: the queue is cleared even
        // though the updates failed.
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
      }
      else
      {
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[] { first, editor_2.constNil0, third });
      }
    }
    // Every successful exit, including the early return of an input with an empty queue, pops the
    // frame here.
    context.popOnSuccess();
    return term;
  }

}
