package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

/**
 * Strips the underscore prefix (editor_2.const89) that table and column names put before a type or
 * attribute name: "_Person" gives "Person". A string without the prefix is returned unchanged;
 * a non-string fails.
 */
public class remove$Underscore_0_0 extends Strategy 
{ 
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("removeUnderscore_0_0");
    IStrategoTerm name = term;
    IStrategoTerm chars = explode_string_0_0.instance.invoke(context, term);
    if (chars != null)
    {
      if (string_starts_with_0_1.instance.invoke(context, name, editor_2.const89) != null)
      {
        // the prefix is one character long
        chars = ((IStrategoList)chars).tail();
        name = implode_string_0_0.instance.invoke(context, chars);
      }
      if (name != null)
      {
        context.popOnSuccess();
        return name;
      }
    }
    context.popOnFailure();
    return null;
  } 
}
