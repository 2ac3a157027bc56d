/*
 * Succeeds with the value unchanged when it lies between lower and upper inclusive. geq_0_0 checks
 * the tuple (value, lower) and leq_0_0 checks the tuple (value, upper). Example: 10 with bounds 1
 * and 10 returns 10, while 0 or 11 fails both tries.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class in$Range_0_2 extends Strategy 
{ 
  public static in$Range_0_2 instance = new in$Range_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lower, IStrategoTerm upper) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("inRange_0_2");
    IStrategoTerm saved = term;
    IStrategoTerm value = null;
    IStrategoTerm checked = null;
    value = term;
    // geq_0_0 returns null when the first element is below the second, so a value under lower
    // skips straight to the retry.
    term = factory.makeTuple(new IStrategoTerm[]{term, lower});
    term = geq_0_0.instance.invoke(context, term);
    if(term != null) 
    {
      term = value;
      checked = value;
      term = factory.makeTuple(new IStrategoTerm[]{term, upper});
      term = leq_0_0.instance.invoke(context, term);
      if(term != null) 
      {
        // The value itself is returned, not the tuple that leq_0_0 produced.
        term = checked;
        context.popOnSuccess();
        return term;
      }
    }
    // the same range check is retried once on the original value
    term = saved;
    IStrategoTerm retryValue = null;
    IStrategoTerm retryChecked = null;
    retryValue = term;
    term = factory.makeTuple(new IStrategoTerm[]{term, lower});
    term = geq_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = retryValue;
    retryChecked = retryValue;
    term = factory.makeTuple(new IStrategoTerm[]{term, upper});
    term = leq_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = retryChecked;
    context.popOnSuccess();
    return term;
  }
}
