/*
 * Joins three pieces into one string, with the input in the middle.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Wraps a key part into a unique-key definition: const1236 + part + constCons17.
 */
final class lifted1417 extends Strategy 
{ 
  public static final lifted1417 instance = new lifted1417();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // makeListCons puts const1236 before the input and prepends both to constCons17, which must
    // therefore already be a list; for input "id" the result is const1236's text, then "id", then
    // constCons17's strings.
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeListCons(editor_2.const1236, context.getFactory().makeListCons(term, (IStrategoList)editor_2.constCons17)));
  }
}
