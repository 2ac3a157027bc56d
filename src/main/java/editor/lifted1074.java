/*
 * Joins const1213, the input string and the elements of the list constCons17 into one string with
 * concat_strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Wraps an indexed part into an index definition: const1213 + part + constCons17.
 */
final class lifted1074 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, since the strategy has no fields.
   */
  public static final lifted1074 instance = new lifted1074();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // constCons17 is the tail of the list, so its elements follow the input in order.
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeListCons(editor_2.const1213, context.getFactory().makeListCons(term, (IStrategoList)editor_2.constCons17)));
  }
}
