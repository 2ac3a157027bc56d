/*
 * Succeeds with the input attribute unchanged when get$Att$Ann_0_1 finds the editor_2.const162
 * annotation on it, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Indexed_0_0 extends Strategy 
{ 
  public static is$Indexed_0_0 instance = new is$Indexed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm attribute;
    attribute = null;
    context.push("isIndexed_0_0");
    attribute = term;
    term = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const162);
    if (term == null) 
      { context.popOnFailure(); return null;}
    // The annotation found is discarded, and the attribute itself is returned.
    term = attribute;
    context.popOnSuccess();
    return term;
  } 
}
