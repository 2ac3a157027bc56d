/*
 * Passes the term and message to err_0_1 and, if that succeeds, returns the original input rather
 * than err_0_1's result; a failure of err_0_1 makes the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class impossible_migration_0_1 extends Strategy 
{ 
  public static impossible_migration_0_1 instance = new impossible_migration_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message) 
  {
    context.push("impossible_migration_0_1");
    IStrategoTerm input = null;
    input = term;
    term = err_0_1.instance.invoke(context, term, message);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // The input is restored so the caller gets back the term it passed in.
    term = input;
    context.popOnSuccess();
    return term;
  }
}
