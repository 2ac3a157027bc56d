/*
 * Turns a term built with editor_2._consType_2 into a one-element list holding a single string
 * made from its fields under thiz. Subterm 1 holds the fields; those accepted by lifted1062 are
 * kept, mapped by lifted1064 (which sees thiz) and then by lifted1065, passed to interleave_0_1
 * with editor_2.const23, and concatenated into one key string. That string is joined with
 * editor_2.const217 and the strings of editor_2.constCons17. When building the key string fails,
 * the failure is reported with the stack frame names and the strategy still fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Primary$Key$Definition_0_1 extends Strategy 
{ 

  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm thiz)
  { 
    ITermFactory termFactory = context.getFactory();
    // thiz is wrapped so lifted1064 can read it through its y_367 field.
    final TermReference y = new TermReference(thiz);
    context.push("getPrimaryKeyDefinition_0_1");
    IStrategoTerm fields = null;
    IStrategoTerm keys = null;
    IStrategoTerm matched = null;
    IStrategoTerm original = null;
    // Any other constructor, or a term that is not an application, fails at the end with no
    // report.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl) term).getConstructor())
    {
      fields = term.getSubterm(1);
      matched = term;
      // Requires at least one field accepted by lifted1062; if none is, the method fails silently
      // rather than building from an empty filter result.
      term = SRTS_one.instance.invoke(context, fields, lifted1062.instance);
      if(term != null)
      {
        term = matched;
        original = matched;
        final IStrategoTerm before1 = term;
        IStrategoTerm mapped = null;
        term = filter_1_0.instance.invoke(context, fields, lifted1062.instance);
        // Any failed step in this chain falls out of the nested ifs to the report below with keys
        // still null; success breaks past it.
        joined:
        {
          if(term != null)
          {
            lifted1064 keyMapper = new lifted1064();
            keyMapper.y_367 = y;
            term = map_1_0.instance.invoke(context, term, keyMapper);
            if(term != null)
            {
              term = map_1_0.instance.invoke(context, term, lifted1065.instance);
              if(term != null)
              {
                mapped = term;
                term = interleave_0_1.instance.invoke(context, mapped, editor_2.const23);
                if(term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    keys = term;
                    break joined;
                  }
                }
              }
            }
          }
          // report the failure with the current stack trace
          term = before1;
          TermReference failed = new TermReference();
          if(failed.value == null)
          {
            failed.value = term;
          }
          else if(failed.value != term && !failed.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
          // The current frame names are handed to report_failure_1_0 together with lifted1066,
          // which holds the matched input through its d_368 field.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted1066 reporter = new lifted1066();
          reporter.d_368 = failed;
          term = report_failure_1_0.instance.invoke(context, term, reporter);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = original;
        // Even when reporting succeeds, keys stays null here, so the method fails at the end; it
        // returns only when the key string was built.
        if(keys != null)
        {
          term = termFactory.makeListCons(editor_2.const217, termFactory.makeListCons(keys, (IStrategoList) editor_2.constCons17));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Wraps the final string in a one-element list ending in editor_2.constNil0.
            term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
