/*
 * Returns the $Property_0_0 value for editor_2.const367. When that lookup fails, it calls errf_0_1
 * with that key and const368 and returns the result. It fails only if errf_0_1 also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbuser_0_0 extends Strategy 
{ 
  public static webdsl_dbuser_0_0 instance = new webdsl_dbuser_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_dbuser_0_0");
    term = editor_2.const367;
    IStrategoTerm  t_2 = null;
    t_2 = term;
    term = $Property_0_0.instance.invoke(context, term);
    do {
      if(term != null) break;
      term = t_2;
      t_2 = term;
      // t_2 still holds const367, so errf_0_1 gets the same key that the lookup used.
      term = errf_0_1.instance.invoke(context, t_2, editor_2.const368);
      if(term != null) break;
      context.popOnFailure();
      return null;
    } while(false);
    context.popOnSuccess();
    return term;
  }
}
