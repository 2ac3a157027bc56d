/*
 * Succeeds with the input unchanged when type$Name_0_0 succeeds on it, and fails otherwise; the
 * name it computes is discarded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 
  public static is$Type_0_0 instance = new is$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm input;
    input = null;
    context.push("isType_0_0");
    // saved and input both keep the original term, because term is overwritten by each
    // type$Name_0_0 result.
    IStrategoTerm saved = term;
    IStrategoTerm candidate = null;
    input = term;
    candidate = term;
    term = type$Name_0_0.instance.invoke(context, candidate);
    if(term != null)
    {
      term = input;
    }
    else
    {
      // On failure the same call is made on the original term twice more, restoring term from
      // input each time; only after the third null does the frame pop on failure.
      term = saved;
      input = term;
      IStrategoTerm candidate2 = null;
      candidate2 = term;
      term = type$Name_0_0.instance.invoke(context, candidate2);
      if(term != null)
      {
        term = input;
      }
      else
      {
        term = input;
        IStrategoTerm candidate3 = null;
        candidate3 = term;
        term = type$Name_0_0.instance.invoke(context, candidate3);
        if(term != null)
        {
          term = input;
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
