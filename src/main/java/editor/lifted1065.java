package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Quotes a key column name as an identifier: const215 + name + const215.
 */
final class lifted1065 extends Strategy 
{ 
  public static final lifted1065 instance = new lifted1065();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(editor_2.const215, term, editor_2.const215));
  }
}
