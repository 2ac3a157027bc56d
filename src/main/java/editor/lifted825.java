/*
 * Ignores its input and runs editor_createdatabase_0_0 on the fixed term editor_2.const83,
 * returning its result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted825 extends Strategy 
{ 
  public static final lifted825 instance = new lifted825();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0 = null;
    // The incoming term plays no part, so the result is the same whatever term is passed in.
    s_0 = editor_createdatabase_0_0.instance.invoke(context, editor_2.const83);
    if(s_0 != null)
    {
    }
    else
    {
      return null;
    }
    return s_0;
  }
}
