/*
 * Waits for the processes listed by $Cfw$Processes_0_0: it prints the list through debug_1_0 with
 * lifted1227, then maps waitpid_0_0 over it. If any of these steps fails, the stack frame names go
 * to report_failure_1_0, with the input term as the message. After that, dr_set_rule_0_3 is
 * applied to the empty list with const324, constCons24 and the tuple (const325, []), and the input
 * term is returned. The sequence appears twice. The labelled block breaks out on failure, and the
 * code after it runs everything again from the input, this time popping the frame and returning
 * null on each failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.waitpid_0_0;

public class wait$For$Concurrent$Processes_0_0 extends Strategy 
{ 
  public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // The pushed name appears in stack traces, and every exit below pairs it with popOnSuccess or
    // popOnFailure.
    context.push("waitForConcurrentProcesses_0_0");
    final IStrategoTerm  original = term;
    IStrategoTerm  t_13 = null;
    IStrategoTerm  t_14 = null;
    // t_13 keeps the input, because the strategy returns the input term and not the process list
    // or the waitpid results.
    t_13 = term;
    IStrategoTerm  t_15 = term;
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    // first attempt; on failure falls through to the second attempt below
    firstAttempt:
    {
      // Each call works on the previous result, and the chain stops at the first null, which sends
      // control into the reporting branch.
      if(term == null || (term = debug_1_0.instance.invoke(context, term, lifted1227.instance)) == null || (term = map_1_0.instance.invoke(context, term, waitpid_0_0.instance)) == null)
      {
        term = t_15;
        // The reference is new, so its value is null here and it always binds to the current term;
        // lifted593 then holds that term as its message.
        TermReference arg_17 = new TermReference();
        if(arg_17.value==null)
        {
          arg_17.value = term;
        }
        else
        {
          if(arg_17.value != term && !arg_17.value.match(term)) break firstAttempt;
        }
        // The primitive replaces the current term with the frame names, which report_failure_1_0
        // receives as its subject.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break firstAttempt;
        lifted593 subLifted1229_18 = new lifted593();
        subLifted1229_18.message = arg_17;
        term = report_failure_1_0.instance.invoke(context, term, subLifted1229_18);
        if(term == null) break firstAttempt;
      }
      // Reached after waiting succeeded or after the report returned a term; both cases continue
      // with the input.
      term = t_13;
      t_14 = t_13;
      IStrategoTerm  t_6 = term;
      IStrategoTerm  t_0_1 = null;
      IStrategoTerm  t_0_2 = null;
      IStrategoTerm  t_0_3 = null;
      IStrategoTerm  t_0_4 = null;
      IStrategoTerm  t_0_5 = null;
      IStrategoTerm  t_0_6 = null;
      IStrategoTerm  t_0_7 = null;
      t_0_1 = term;
      // The rule call works on the empty list carried in t_0_7, while const324, constCons24 and
      // the tuple are its term arguments.
      term = editor_2.constNil0;
      t_0_2 = editor_2.constNil0;
      t_0_5 = term;
      t_0_3 = editor_2.const324;
      t_0_6 = t_0_5;
      t_0_4 = editor_2.constCons24;
      t_0_7 = t_0_6;
      term = termFactory.makeTuple(new IStrategoTerm []{editor_2.const325, t_0_2});
      term = dr_set_rule_0_3.instance.invoke(context, t_0_7, t_0_3, t_0_4, term);
      // On success the result is the input term saved in t_14.
      if(term != null) { term =t_0_1; term = t_14; context.popOnSuccess(); return term; }
      term = t_6;
      TermReference arg_16 = new TermReference();
      if(arg_16.value==null)
      {
        arg_16.value = term;
      }
      else if(arg_16.value != term && !arg_16.value.match(term)) break firstAttempt;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) break firstAttempt;
      lifted593 subLifted1230_19 = new lifted593();
      subLifted1230_19.message = arg_16;
      term = report_failure_1_0.instance.invoke(context, term, subLifted1230_19);
      if(term == null) break firstAttempt;
      term = t_14;
      context.popOnSuccess();
      return term;
    }
    // Only a break out of firstAttempt gets here; the input is restored and the same steps run
    // again.
    term = original;
    IStrategoTerm  t_4 = null;
    IStrategoTerm  t_5 = null;
    t_4 = term;
    IStrategoTerm  t_7 = term;
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    if(term == null || (term = debug_1_0.instance.invoke(context, term, lifted1227.instance)) == null || (term = map_1_0.instance.invoke(context, term, waitpid_0_0.instance)) == null)
    {
      term = t_7;
      TermReference arg_9 = new TermReference();
      if(arg_9.value==null)
      {
        arg_9.value = term;
      }
      else
      {
        if(arg_9.value != term && !arg_9.value.match(term))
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
      lifted593 subLifted1233_10 = new lifted593();
      subLifted1233_10.message = arg_9;
      term = report_failure_1_0.instance.invoke(context, term, subLifted1233_10);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = t_4;
    t_5 = t_4;
    IStrategoTerm  t_0_1 = term;
    IStrategoTerm  t_0_2 = null;
    IStrategoTerm  t_0_3 = null;
    IStrategoTerm  t_0_4 = null;
    IStrategoTerm  t_0_5 = null;
    IStrategoTerm  t_0_6 = null;
    IStrategoTerm  t_0_7 = null;
    IStrategoTerm  t_0_8 = null;
    term = editor_2.constNil0;
    t_0_2 = editor_2.constNil0;
    t_0_5 = term;
    t_0_6 = editor_2.const324;
    t_0_3 = t_0_5;
    t_0_7 = editor_2.constCons24;
    t_0_4 = t_0_3;
    term = termFactory.makeTuple(new IStrategoTerm []{editor_2.const325, t_0_2});
    t_0_8 = t_0_4;
    term = dr_set_rule_0_3.instance.invoke(context, t_0_8, t_0_6, t_0_7, term);
    // A null from the rule call leads to the same failure report, with the input kept in t_0_1 as
    // the message.
    if(term == null)
    {
      term = t_0_1;
      TermReference arg_11 = new TermReference();
      if(arg_11.value==null)
      {
        arg_11.value = term;
      }
      else if(arg_11.value != term && !arg_11.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted593 subLifted1234_12 = new lifted593();
      subLifted1234_12.message = arg_11;
      term = report_failure_1_0.instance.invoke(context, term, subLifted1234_12);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = t_5;
    }
    else
    {
      term = t_0_1;
      term = t_5;
    }
    context.popOnSuccess();
    return term;
  }
}
