package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Turns one type declaration of a subtype query into its condition on the store:
 * const1224 + the type name as an SQL string (the items are joined with const58).
 */
final class lifted699 extends Strategy 
{ 
  public static final lifted699 instance = new lifted699();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = type$Name_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(editor_2.const1224, term));
  }
}
