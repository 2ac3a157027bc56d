/*
 * Records a two-argument term in a hashtable, keyed by its first argument. The input must be a
 * pair. Its first element must have a constructor matching f_439 and exactly two arguments, and
 * its second element is the table. The two arguments are rebuilt under constructor g_439 and
 * stored with the first argument as the key. On a mismatch the input goes through
 * report_failure_1_0, and the strategy then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Single$Object_0_2 extends Strategy 
{ 
  public static rename$Single$Object_0_2 instance = new rename$Single$Object_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f_439, IStrategoTerm g_439)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("renameSingleObject_0_2");
    
    IStrategoTerm newTerm = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm table = null;
    
    IStrategoTerm result = term;

    // Expects a tuple (Cons(firstArg, secondArg), table)
    matched:
    {
      if ((term.getTermType() == IStrategoTerm.TUPLE))
      {
        if ((term.getSubtermCount() == 2))
        {
          IStrategoTerm pair = term.getSubterm(0);
          
          IStrategoTerm pairCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{pair});
          // The constructor passes if it is the same object as f_439 or matches it; any other
          // constructor leads to the failure report.
          if ((f_439 == pairCons || f_439.match(pairCons)))
          {
            IStrategoTerm pairArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{pair});
            // These three checks accept exactly two arguments: [a, b] binds a and b, [a] stops at
            // the second check, and [a, b, c] stops at the third.
            if ((pairArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) pairArgs).isEmpty()))
            {
              firstArg = ((IStrategoList) pairArgs).head();
              IStrategoTerm rest = ((IStrategoList) pairArgs).tail();
              if ((rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()))
              {
                secondArg = ((IStrategoList) rest).head();
                IStrategoTerm restTail = ((IStrategoList) rest).tail();
                if ((restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restTail).isEmpty()))
                {
                  // table is set only here, so a non-null table later marks a full match.
                  table = term.getSubterm(1);
                  break matched;
                }
              }
            }
          }
        }
      }
      result = term;

      // The reference is new and therefore unbound, so it always takes the unmatched term, which
      // becomes the message for the report.
      TermReference failedTerm = new TermReference();

      if (failedTerm.value == null) { 
        failedTerm.value = result;
      } else if ((failedTerm.value != result && !failedTerm.value.match(result))) { 
        context.popOnFailure();
        return null;
      }

      // The frame names of the current context become the input of report_failure_1_0.
      result = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (result == null) {
        context.popOnFailure();
        return null;
      }

      LogCriticalExitWithMessage failureReport = new LogCriticalExitWithMessage();
      failureReport.message = failedTerm;
      result = report_failure_1_0.instance.invoke(context, result, failureReport);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    result = term;
    if(table != null)
    {
      result = table;
      if(firstArg != null && secondArg != null)
      {
        // SSL_mkterm builds g_439(firstArg, secondArg) from the constructor and a two-element list
        // that ends in constNil0.
        newTerm = context.invokePrimitive("SSL_mkterm", result, Term.NO_STRATEGIES, 
          new IStrategoTerm[] {
          g_439, 
          termFactory.makeListCons(firstArg, 
            termFactory.makeListCons(secondArg, (IStrategoList) editor_2.constNil0))}); 
        if(newTerm != null)
        {
          // The key is firstArg and the value is the rebuilt term; the result of hashtable_put
          // becomes the strategy's result.
          result = hashtable_put_0_2.instance.invoke(context, table, firstArg, newTerm);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    

    context.popOnFailure();
    return null;
  }
}
