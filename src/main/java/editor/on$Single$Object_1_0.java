/*
 * Expects a pair of a term and a table, applies s_221 to the first element, and stores the result
 * in the table under the key that get$Object$Id_0_0 computes from it. The put's result is
 * returned. When the input is not a pair or s_221 fails, a failure report with the stack's frame
 * names is issued, and the strategy then still fails because no object was obtained.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Single$Object_1_0 extends Strategy 
{ 
  public static on$Single$Object_1_0 instance = new on$Single$Object_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_221) { 
    context.push("onSingleObject_1_0");
    IStrategoTerm first = null;
    IStrategoTerm table = null;
    IStrategoTerm object = null;
    IStrategoTerm original = term;
    IStrategoTerm input = term;
    matched: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        first = term.getSubterm(0);
        table = term.getSubterm(1);
        // Only the first element goes through s_221; the table is kept aside for the put.
        term = s_221.invoke(context, first);
        if (term != null) {
          object = term;
          break matched;
        }
      }

      // Report the failure together with the current stack trace
      term = input;
      // The fresh reference is empty at this point, so it is bound to the unmatched input and
      // handed to the report helper as its message field.
      TermReference failureRef = new TermReference();
      if (failureRef.value == null) {
        failureRef.value = term;
      } else if (failureRef.value != term && !failureRef.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      LogCriticalExitWithAltMessage lifted12121 = new LogCriticalExitWithAltMessage();
      lifted12121.message = failureRef;
      term = report_failure_1_0.instance.invoke(context, term, lifted12121);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // After a report, table or object is still null, so control reaches popOnFailure. Only the
    // matched path, with a non-null key and a non-null put result, succeeds.
    term = original;
    if (table != null) {
      term = table;
      IStrategoTerm targetTable = table;
      if (object != null) {
        term = get$Object$Id_0_0.instance.invoke(context, object);
        if (term != null) {
          // hashtable_put_0_2 takes the table as the current term and key and value as arguments,
          // so an existing entry under the same id is replaced.
          term = hashtable_put_0_2.instance.invoke(context, targetTable, term, object);
          if (term != null) {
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
