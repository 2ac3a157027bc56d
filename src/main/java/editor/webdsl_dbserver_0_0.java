/*
 * Returns the $Property_0_0 value for editor_2.const373, or editor_2.const374 when that lookup
 * fails. The input is ignored and the strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbserver_0_0 extends Strategy 
{ 
  public static webdsl_dbserver_0_0 instance = new webdsl_dbserver_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("webdsl_dbserver_0_0");
    term = editor_2.const373;
    term = $Property_0_0.instance.invoke(context, term);
    do {
      if(term != null) break;
      term = editor_2.const374;
    } while(false);
    context.popOnSuccess();
    return term;
  }
}
