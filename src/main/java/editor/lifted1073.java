package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Builds the indexed part of an index definition for one attribute: the quoted column name
 * (col$Name_0_1 with the options in t_369) followed by the key length its type needs.
 */
final class lifted1073 extends Strategy 
{ 
  TermReference t_369;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm column = col$Name_0_1.instance.invoke(context, term, t_369.value);
    if (column == null)
      return null;
    IStrategoTerm length = att$Type_0_0.instance.invoke(context, term);
    if (length == null)
      return null;
    length = suitable$Key$Length$Braced_0_0.instance.invoke(context, length);
    if (length == null)
      return null;
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(editor_2.const215, column, editor_2.const215, length));
  }
}
