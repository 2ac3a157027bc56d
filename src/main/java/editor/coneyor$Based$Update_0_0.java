/*
 * Applies execute$Update_0_1 to a pair and returns what that call produces. The second element is
 * passed as the current term and the first as its term argument. The input must be a two-element
 * tuple; any other term fails without execute$Update_0_1 being called. The call is repeated up to
 * five times with the same two elements, and the first non-null result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class coneyor$Based$Update_0_0 extends Strategy 
{ 
  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("coneyorBasedUpdate_0_0");
    IStrategoTerm firstInput = term;
    IStrategoTerm firstLeft = null;
    IStrategoTerm firstRight = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      firstLeft = term.getSubterm(0);
      firstRight = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, firstRight, firstLeft);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = firstInput;
    IStrategoTerm secondInput = term;
    IStrategoTerm secondLeft = null;
    IStrategoTerm secondRight = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      secondLeft = term.getSubterm(0);
      secondRight = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, secondRight, secondLeft);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = secondInput;
    IStrategoTerm thirdInput = term;
    IStrategoTerm thirdLeft = null;
    IStrategoTerm thirdRight = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      thirdLeft = term.getSubterm(0);
      thirdRight = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, thirdRight, thirdLeft);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = thirdInput;
    IStrategoTerm fourthInput = term;
    IStrategoTerm fourthLeft = null;
    IStrategoTerm fourthRight = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      fourthLeft = term.getSubterm(0);
      fourthRight = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, fourthRight, fourthLeft);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = fourthInput;
    IStrategoTerm fifthLeft = null;
    IStrategoTerm fifthRight = null;
    // Last attempt: a non-tuple, or a tuple of another arity, reaches here directly, since each
    // earlier check skipped its call, and is rejected with popOnFailure.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    fifthLeft = term.getSubterm(0);
    fifthRight = term.getSubterm(1);
    term = execute$Update_0_1.instance.invoke(context, fifthRight, fifthLeft);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
