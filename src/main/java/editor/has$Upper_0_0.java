/*
 * Succeeds only when the input string contains an upper-case character. explode_string_0_0 turns
 * the string into a character list, and SRTS_one succeeds as soon as one element passes
 * is_upper_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_upper_0_0;

public class has$Upper_0_0 extends Strategy 
{ 
  public static has$Upper_0_0 instance = new has$Upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("hasUpper_0_0");
    IStrategoTerm saved = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    term = explode_string_0_0.instance.invoke(context, term);
    // If exploding the string or the character test fails, the original string is restored before
    // the retry.
    if(term == null || (term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance)) == null) 
    {
      // the same check is retried once on the original string
      term = saved;
      IStrategoTerm secondInput = null;
      secondInput = term;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
      term = SRTS_one.instance.invoke(context, term, is_upper_0_0.instance);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
      // The result is the input string, not the exploded list; for example "aB" returns "aB" and
      // "ab" fails.
      term = secondInput;
    }
    else 
    {
      term = firstInput;
    }
    context.popOnSuccess();
    return term;
  }
}
