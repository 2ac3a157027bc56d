/*
 * Rewrites a term MM(types) into MM(inlined). The list types is first filtered with lifted1047,
 * then each kept element is mapped through lifted1048, which is handed the whole input term
 * through a shared reference. If filtering or mapping fails, the stack frame names are fetched and
 * report_failure is called with lifted1049, which holds the input term; the method then still
 * returns null. Inputs that are not MM terms fail at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    ITermFactory factory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    // This reference is shared with lifted1048 as h_365; it starts empty, so the check below binds
    // it to the input term.
    TermReference tOldSubTypes = new TermReference();
    IStrategoTerm types = null;
    IStrategoTerm inlinedTypes = null;
    IStrategoTerm matched = null;
    if(tOldSubTypes.value == null)
      tOldSubTypes.value = termArg;
    else if(tOldSubTypes.value != termArg && !tOldSubTypes.value.match(termArg))
    {
      context.popOnFailure();
      return null;
    }
    if(termArg.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)termArg).getConstructor())
    {
      types = termArg.getSubterm(0);
      matched = termArg;
      IStrategoTerm saved = termArg;
      // filter keeps the results of lifted1047 for the elements where it succeeds and drops the
      // rest.
      termArg = filter_1_0.instance.invoke(context, types, lifted1047.instance);
      inline:
      {
        if(termArg != null)
        {
          lifted1048 inlineType = new lifted1048();
          inlineType.h_365 = tOldSubTypes;
          // map needs lifted1048 to succeed on every element; a single failure sends control to
          // the report below.
          termArg = map_1_0.instance.invoke(context, termArg, inlineType);
          if(termArg != null)
          {
            inlinedTypes = termArg;
            break inline;
          }
        }
        // Inlining failed: report the failure with the current stack trace
        termArg = saved;
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
          failedTerm.value = termArg;
        else if(failedTerm.value != termArg && !failedTerm.value.match(termArg))
        {
          context.popOnFailure();
          return null;
        }
        termArg = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termArg, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(termArg == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted1049 reportMessage = new lifted1049();
        reportMessage.k_365 = failedTerm;
        termArg = report_failure_1_0.instance.invoke(context, termArg, reportMessage);
        if(termArg == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      termArg = matched;
      // inlinedTypes is set only on the success path, so after a report the method still returns
      // null.
      if(inlinedTypes != null)
      {
        termArg = factory.makeAppl(editor_2._consMM_1, inlinedTypes);
        context.popOnSuccess();
        return termArg;
      }
    }
    context.popOnFailure();
    return null;
  }
}
