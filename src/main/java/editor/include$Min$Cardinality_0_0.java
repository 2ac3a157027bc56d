/*
 * Applies lifted1151 to every node of the input term, root first, through topdown, and returns the
 * rewritten term, or null if lifted1151 fails at any node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm minCardinalityArg)
  {
    context.push("includeMinCardinality_0_0");
    minCardinalityArg = topdown_1_0.instance.invoke(context, minCardinalityArg, lifted1151.instance);
    if(minCardinalityArg != null)
    {
      context.popOnSuccess();
      return minCardinalityArg;
    }
    context.popOnFailure();
    return null;
  }
}
