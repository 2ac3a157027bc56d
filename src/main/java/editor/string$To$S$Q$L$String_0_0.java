/*
 * Converts a string with the regular conversion and falls back to the special conversion, failing
 * only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static string$To$S$Q$L$String_0_0 instance = new string$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("stringToSQLString_0_0");
    IStrategoTerm input = null;
    input = term;
    // input keeps the original argument, because a failed call leaves term null.
    term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
  if(term == null)
  {
    // fall back to the special conversion
    term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, input);
  if(term == null)
  {
    context.popOnFailure();
    return null;
    
  }
  }
  context.popOnSuccess();
  return term;
  }
}
