/*
 * Ignores its input and runs editor_detect_transformation_0_0 on the fixed term editor_2.const83,
 * returning its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted822 extends Strategy 
{ 
  public static final lifted822 instance = new lifted822();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0_0 = null;
    // The incoming term is never read, so every call does the same work.
    s_0_0 = editor_detect_transformation_0_0.instance.invoke(context, editor_2.const83);
    if(s_0_0 != null)
    {
    }
    else
    {
      return null;
    }
    return s_0_0;
  }
}
