/*
 * Looks up the supertypes of a type through a flushed query and returns the second part of the
 * answer. When the lookup or the mapping fails, the failure is reported through report_failure.
 * The name with underscores removed is held in a reference that is shared with lifted833. The
 * mapped list is computed only as a check and is then discarded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class fill$Type$Super$Map_0_1 extends Strategy 
{ 
  public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();

  /**
   * Queries with typeName for the input term, then runs fst_0_0 and lifted833 over the first
   * component, lifted833 with the name after remove$Underscore_0_0. Returns the second component
   * of the query result.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName)
  {
    ITermFactory factory = context.getFactory();
    context.push("fillTypeSuperMap_0_1");
    IStrategoTerm supers = null;
    TermReference stripped = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm beforeQuery = term;
    IStrategoTerm input = null;
    IStrategoTerm queryInput = null;
    input = term;
    // Stripping works on typeName, not on the input; if it fails, the query is skipped and control
    // goes straight to reporting.
    term = remove$Underscore_0_0.instance.invoke(context, typeName);
    l1: {
      do { // try
        if(term != null)
        {
          if(stripped.value == null)
          {
            stripped.value = term;
          }
          else
          {
            if(stripped.value != term && !(stripped.value.match(term)))
            {
              break;
            }
          }
          queryInput = input;
          // The query list holds const107 and typeName, followed by the elements of constCons13;
          // the input term is passed to the query separately.
          term = factory.makeListCons(editor_2.const107, factory.makeListCons(typeName, (IStrategoList)editor_2.constCons13));
          term = execute$Query$Flushed_0_1.instance.invoke(context, queryInput, term);
          // Expects a pair of (supertypes, result)
          if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            supers = term.getSubterm(0);
            result = term.getSubterm(1);
            term = map_1_0.instance.invoke(context, supers, fst_0_0.instance);
            if(term != null)
            {
              lifted833 mapStrategy = new lifted833();
              mapStrategy.q_252 = stripped;
              term = map_1_0.instance.invoke(context, term, mapStrategy);
              if(term != null)
              {
                // Leaves both the try block and the reporting block, so report_failure is skipped.
                break l1;
              }
            }
          }
        }
      } while(false);
      term = beforeQuery;
      TermReference failed = new TermReference();
      if(failed.value == null)
      {
        failed.value = term;
      }
      else
      {
        if(failed.value != term && !(failed.value.match(term)))
        {
          context.popOnFailure();
          return null;
        }
      }
      // The stack frame names become the input to report_failure, while lifted834 reads the failed
      // term through its reference.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted834 reportStrategy = new lifted834();
      reportStrategy.w_252 = failed;
      term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = original;
    // result is set as soon as the pair matches, so a failing map followed by a successful report
    // still returns it; a failed query leaves it null, and the call fails.
    if(result != null)
    {
      term = result;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
