/*
 * Ignores the current term and returns x unchanged, so it never fails; push and popOnSuccess
 * bracket the call under its name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Replaces the current term by x.
 */
public class substitute$With_0_1 extends Strategy 
{ 
  public static substitute$With_0_1 instance = new substitute$With_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x)
  {
    context.push("substituteWith_0_1");
    term = x;
    context.popOnSuccess();
    return term;
  }
}
