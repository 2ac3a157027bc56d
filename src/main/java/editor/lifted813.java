/*
 * Applies add$If$Negative_0_1 to the input with editor_2.const81 as its argument, passing on its
 * result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted813 extends Strategy 
{ 
  public static final lifted813 instance = new lifted813();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm currentTerm = term;
    IStrategoTerm s_0 = null;
    s_0 = currentTerm;
    // The argument is the same constant on every call; only the input varies.
    term = add$If$Negative_0_1.instance.invoke(context, s_0, editor_2.const81);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
