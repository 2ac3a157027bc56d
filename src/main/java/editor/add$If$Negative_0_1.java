package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns n + c when the int n is negative and n itself otherwise, so that signed character codes
 * become unsigned ones (c = 256). Fails when either is not an int.
 */
public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c)
  {
    context.push("addIfNegative_0_1");
    if (term.getTermType() == IStrategoTerm.INT && c.getTermType() == IStrategoTerm.INT)
    {
      int n = ((IStrategoInt)term).intValue();
      if (n < 0)
      {
        term = context.getFactory().makeInt(n + ((IStrategoInt)c).intValue());
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
