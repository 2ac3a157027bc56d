/*
 * Builds a fresh identifier string. The input term is not read: copy_1_0 is applied to
 * editor_2.const289 with get$Random$Char_0_0 as its strategy. implode_string_0_0 then turns the
 * result into a string, and a failure in either step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.copy_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class get$New$Identifier_0_0 extends Strategy 
{
  
  public static get$New$Identifier_0_0 instance = new get$New$Identifier_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getNewIdentifier_0_0");

    // Builds a string out of randomly chosen characters
    term = copy_1_0.instance.invoke(context, editor_2.const289, get$Random$Char_0_0.instance);
    if(term != null)
    {
      // implode_string_0_0 needs a list of character codes, so the copy result has to be such a
      // list for this step to succeed.
      term = implode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
