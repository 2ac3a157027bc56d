/*
 * Produces the index key definitions of a type term, and fails for any other term. Subterm 1
 * passes through two filters and two maps in order, each working on the list the previous step
 * returned. If any step fails, the input term is reported with the stack frame names through
 * report_failure_1_0. The strategy still returns null after that report, because no definitions
 * were stored.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Accepts only an application with constructor editor_2._consType_2 (term type 1). It filters
 * subterm 1 through is$Indexed_0_0 and lifted1072, then maps lifted1073, which is given options, and
 * lifted1074.
 */
public class get$Index$Key$Definitions_0_1 extends Strategy 
{
  
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm options)
  {
    // Wrapping options in a TermReference lets lifted1073 read it through t_369 while map_1_0
    // walks the list.
    TermReference optionsRef = new TermReference(options);
    context.push("getIndexKeyDefinitions_0_1");

    IStrategoTerm members = null;
    IStrategoTerm definitions = null;
    IStrategoTerm original = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl) term).getConstructor())
    {
      // Only subterm 1 is read; the filters and maps work on it and never on the type term itself.
      members = term.getSubterm(1);
      original = term;
      IStrategoTerm saved = term;
      term = filter_1_0.instance.invoke(context, members, is$Indexed_0_0.instance);
      collected:
      {
        if(term != null)
        {
          term = filter_1_0.instance.invoke(context, term, lifted1072.instance);
          if(term != null)
          {
            lifted1073 definitionMapper = new lifted1073();
            definitionMapper.t_369 = optionsRef;
            term = map_1_0.instance.invoke(context, term, definitionMapper);
            if(term != null)
            {
              term = map_1_0.instance.invoke(context, term, lifted1074.instance);
              if(term != null)
              {
                definitions = term;
                break collected;
              }
            }
          }
        }
        // Report the failure together with the current stack trace
        term = saved;
        // The reference is newly created, so the first branch binds it to the saved type term.
        // lifted1075 then reads that term through z_369 during the report.
        TermReference failedRef = new TermReference();
        if(failedRef.value == null)
        {
          failedRef.value = term;
        }
        else if(failedRef.value != term && !failedRef.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        // The stack-trace primitive receives the saved term and returns the frame names, and
        // report_failure_1_0 is applied to those names.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted1075 failureReporter = new lifted1075();
        failureReporter.z_369 = failedRef;
        term = report_failure_1_0.instance.invoke(context, term, failureReporter);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = original;
      // definitions is set only on the path that breaks out of collected. A run that went through
      // the report therefore still ends in failure below.
      if(definitions != null)
      {
        term = definitions;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
