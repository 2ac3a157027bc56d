/*
 * Builds a query string for a type and its subtypes under thiz. The input type is put at the head
 * of the list get$Sub$Types_0_1 returns, each entry is mapped by lifted699, interleave_0_1
 * combines the mapped list with editor_2.const58, and concat_strings_0_0 joins the result; that
 * joined string is then placed between editor_2.const47 and the strings of editor_2.constCons17.
 * Every attempt keeps the input in separate locals, so a failed step never changes what the next
 * attempt starts from. When building the joined string fails, the stack frame names are passed to
 * report_failure_1_0 before moving on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Sub$Type$Query_0_1 extends Strategy 
{ 

  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  /**
   * Builds a string from the input type and its subtypes under thiz. Up to five identical-shaped
   * attempts run from the untouched input. Each maps with lifted699 and reports with its own
   * strategy, lifted700 for the first and lifted708 for the last. Only the
   * fifth attempt's failure returns null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm thiz)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every return path below pops this frame once, with popOnSuccess when a string is returned
    // and popOnFailure otherwise.
    context.push("getSubTypeQuery_0_1");
    final IStrategoTerm original1 = term;
    IStrategoTerm type1 = null;
    IStrategoTerm joined1 = null;
    IStrategoTerm restore1 = null;
    // type1, restore1 and before1 all hold the input: type1 heads the list, before1 is what gets
    // reported, and restore1 is put back into term after the join.
    type1 = term;
    restore1 = term;
    final IStrategoTerm before1 = term;
    IStrategoTerm subTypes1 = null;
    IStrategoTerm current1 = null;
    IStrategoTerm mapped1 = null;
    current1 = term;
    // thiz goes to get$Sub$Types_0_1 as its term argument with the input type as subject; a null
    // result goes straight to the report path.
    term = get$Sub$Types_0_1.instance.invoke(context, type1, thiz);
    attempt1:
    {
      joining1:
      {
        if(term != null)
        {
          subTypes1 = term;
          term = current1;
          // The subtypes must form a list; a null here also sends the attempt to the report path.
          IStrategoList all1 = Term.checkListTail(subTypes1);
          if(all1 != null)
          {
            // For input T with subtypes [S1, S2] the list is [T, S1, S2]; with no subtypes it is
            // [T], so the input always contributes one mapped entry.
            term = termFactory.makeListCons(type1, all1);
            // lifted699 must succeed on every entry, or map fails and the attempt is reported.
            term = map_1_0.instance.invoke(context, term, lifted699.instance);
            if(term != null)
            {
              mapped1 = term;
              // interleave_0_1 receives the mapped list as subject and editor_2.const58 as its
              // term argument; a null from it is reported like any other failed step.
              term = interleave_0_1.instance.invoke(context, mapped1, editor_2.const58);
              if(term != null)
              {
                // concat_strings_0_0 turns the combined list into the single joined string.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // joined1 is set only on this path; its null check below tells the later code
                  // whether the join worked.
                  joined1 = term;
                  break joining1;
                }
              }
            }
          }
        }
        // report the failure with the current stack trace
        term = before1;
        // failed1 is a fresh reference, so its value is set to the input here; lifted700 reads it
        // through l_211.
        TermReference failed1 = new TermReference();
        if(failed1.value == null)
        {
          failed1.value = term;
        }
        else if(failed1.value != term && !failed1.value.match(term))
        {
          break attempt1;
        }
        // A failed frame-name lookup or report leaves the first attempt at once through attempt1.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break attempt1;
        }
        lifted700 reporter1 = new lifted700();
        reporter1.l_211 = failed1;
        term = report_failure_1_0.instance.invoke(context, term, reporter1);
        if(term == null)
        {
          break attempt1;
        }
      }
      // term is reset to the input so a skipped or failed final step leaves no intermediate value
      // behind.
      term = restore1;
      // After a successful report joined1 is still null, so control leaves attempt1 and the next
      // attempt starts.
      if(joined1 != null)
      {
        // The result concatenates editor_2.const47, the joined string, then each string in
        // editor_2.constCons17, in that order; a failure here also falls through to the next
        // attempt.
        term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined1, (IStrategoList) editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second attempt from the untouched input, using lifted699 and lifted702. A failed join,
    // reported or not, falls through to the next attempt.
    term = original1;
    // original2 keeps the input for the third attempt, since term is reused by every step below.
    final IStrategoTerm original2 = term;
    IStrategoTerm type2 = null;
    IStrategoTerm joined2 = null;
    IStrategoTerm restore2 = null;
    type2 = term;
    restore2 = term;
    final IStrategoTerm before2 = term;
    IStrategoTerm subTypes2 = null;
    IStrategoTerm current2 = null;
    IStrategoTerm mapped2 = null;
    current2 = term;
    // Same subtype lookup as before; the input and thiz are unchanged, so this attempt sees the
    // same arguments.
    term = get$Sub$Types_0_1.instance.invoke(context, type2, thiz);
    attempt2:
    {
      joining2:
      {
        if(term != null)
        {
          subTypes2 = term;
          term = current2;
          IStrategoList all2 = Term.checkListTail(subTypes2);
          if(all2 != null)
          {
            term = termFactory.makeListCons(type2, all2);
            term = map_1_0.instance.invoke(context, term, lifted699.instance);
            if(term != null)
            {
              mapped2 = term;
              term = interleave_0_1.instance.invoke(context, mapped2, editor_2.const58);
              if(term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  joined2 = term;
                  break joining2;
                }
              }
            }
          }
        }
        // In the second attempt the report goes through lifted702, which gets the failed reference
        // through t_210.
        term = before2;
        TermReference failed2 = new TermReference();
        if(failed2.value == null)
        {
          failed2.value = term;
        }
        else if(failed2.value != term && !failed2.value.match(term))
        {
          break attempt2;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break attempt2;
        }
        lifted702 reporter2 = new lifted702();
        reporter2.t_210 = failed2;
        term = report_failure_1_0.instance.invoke(context, term, reporter2);
        if(term == null)
        {
          break attempt2;
        }
      }
      term = restore2;
      // A successful second attempt returns here; otherwise control moves to the third.
      if(joined2 != null)
      {
        term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined2, (IStrategoList) editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Third attempt, using lifted699 and lifted704, with the same fall-through on failure.
    term = original2;
    // original3 holds the input for the fourth attempt.
    final IStrategoTerm original3 = term;
    IStrategoTerm type3 = null;
    IStrategoTerm joined3 = null;
    IStrategoTerm restore3 = null;
    type3 = term;
    restore3 = term;
    final IStrategoTerm before3 = term;
    IStrategoTerm subTypes3 = null;
    IStrategoTerm current3 = null;
    IStrategoTerm mapped3 = null;
    current3 = term;
    // Third lookup from the input, identical in arguments to the first two.
    term = get$Sub$Types_0_1.instance.invoke(context, type3, thiz);
    attempt3:
    {
      joining3:
      {
        if(term != null)
        {
          subTypes3 = term;
          term = current3;
          IStrategoList all3 = Term.checkListTail(subTypes3);
          if(all3 != null)
          {
            term = termFactory.makeListCons(type3, all3);
            term = map_1_0.instance.invoke(context, term, lifted699.instance);
            if(term != null)
            {
              mapped3 = term;
              term = interleave_0_1.instance.invoke(context, mapped3, editor_2.const58);
              if(term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  joined3 = term;
                  break joining3;
                }
              }
            }
          }
        }
        term = before3;
        TermReference failed3 = new TermReference();
        if(failed3.value == null)
        {
          failed3.value = term;
        }
        else if(failed3.value != term && !failed3.value.match(term))
        {
          break attempt3;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break attempt3;
        }
        // lifted704 receives the third attempt's failed reference through c_210.
        lifted704 reporter3 = new lifted704();
        reporter3.c_210 = failed3;
        term = report_failure_1_0.instance.invoke(context, term, reporter3);
        if(term == null)
        {
          break attempt3;
        }
      }
      term = restore3;
      if(joined3 != null)
      {
        term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined3, (IStrategoList) editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Fourth attempt, using lifted699 and lifted706, with the same fall-through on failure.
    term = original3;
    // original4 holds the input for the fifth and last attempt, which has no successor to fall
    // through to.
    final IStrategoTerm original4 = term;
    IStrategoTerm type4 = null;
    IStrategoTerm joined4 = null;
    IStrategoTerm restore4 = null;
    type4 = term;
    restore4 = term;
    final IStrategoTerm before4 = term;
    IStrategoTerm subTypes4 = null;
    IStrategoTerm current4 = null;
    IStrategoTerm mapped4 = null;
    current4 = term;
    // Fourth lookup, again from the unchanged input and thiz.
    term = get$Sub$Types_0_1.instance.invoke(context, type4, thiz);
    attempt4:
    {
      joining4:
      {
        if(term != null)
        {
          subTypes4 = term;
          term = current4;
          IStrategoList all4 = Term.checkListTail(subTypes4);
          if(all4 != null)
          {
            term = termFactory.makeListCons(type4, all4);
            term = map_1_0.instance.invoke(context, term, lifted699.instance);
            if(term != null)
            {
              mapped4 = term;
              term = interleave_0_1.instance.invoke(context, mapped4, editor_2.const58);
              if(term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  joined4 = term;
                  break joining4;
                }
              }
            }
          }
        }
        // The fourth report starts from before4, the same input as every earlier report.
        term = before4;
        TermReference failed4 = new TermReference();
        if(failed4.value == null)
        {
          failed4.value = term;
        }
        else if(failed4.value != term && !failed4.value.match(term))
        {
          break attempt4;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break attempt4;
        }
        // The fourth attempt reports through lifted706, reached by k_209.
        lifted706 reporter4 = new lifted706();
        reporter4.k_209 = failed4;
        term = report_failure_1_0.instance.invoke(context, term, reporter4);
        if(term == null)
        {
          break attempt4;
        }
      }
      term = restore4;
      if(joined4 != null)
      {
        term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined4, (IStrategoList) editor_2.constCons17));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The fifth attempt has no outer attempt label: each failure below pops the frame and returns
    // null instead of moving on.
    term = original4;
    IStrategoTerm type5 = null;
    IStrategoTerm joined5 = null;
    IStrategoTerm restore5 = null;
    type5 = term;
    restore5 = term;
    final IStrategoTerm before5 = term;
    IStrategoTerm subTypes5 = null;
    IStrategoTerm current5 = null;
    IStrategoTerm mapped5 = null;
    current5 = term;
    // If this lookup fails or its result is not a list, the attempt still reports before failing.
    term = get$Sub$Types_0_1.instance.invoke(context, type5, thiz);
    joining5:
    {
      if(term != null)
      {
        subTypes5 = term;
        term = current5;
        IStrategoList all5 = Term.checkListTail(subTypes5);
        if(all5 != null)
        {
          term = termFactory.makeListCons(type5, all5);
          term = map_1_0.instance.invoke(context, term, lifted699.instance);
          if(term != null)
          {
            mapped5 = term;
            term = interleave_0_1.instance.invoke(context, mapped5, editor_2.const58);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                joined5 = term;
                break joining5;
              }
            }
          }
        }
      }
      term = before5;
      TermReference failed5 = new TermReference();
      if(failed5.value == null)
      {
        failed5.value = term;
      }
      else if(failed5.value != term && !failed5.value.match(term))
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
      // lifted708 gets the last failed reference through p_208.
      lifted708 reporter5 = new lifted708();
      reporter5.p_208 = failed5;
      term = report_failure_1_0.instance.invoke(context, term, reporter5);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = restore5;
    // Reaching this point after a successful report still ends in failure, because joined5 was
    // never set.
    if(joined5 == null)
    {
      context.popOnFailure();
      return null;
    }
    // Same final concatenation as the earlier attempts; only its failure here returns null.
    term = termFactory.makeListCons(editor_2.const47, termFactory.makeListCons(joined5, (IStrategoList) editor_2.constCons17));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
