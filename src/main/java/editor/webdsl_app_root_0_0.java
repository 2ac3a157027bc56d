/*
 * Ignores its input and returns the $Property_0_0 value for editor_2.const376, the same key that
 * webdsl_load_properties_0_0 checks first. It fails when that lookup fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_app_root_0_0 extends Strategy 
{ 
  public static webdsl_app_root_0_0 instance = new webdsl_app_root_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_app_root_0_0");
    term = $Property_0_0.instance.invoke(context, editor_2.const376);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
