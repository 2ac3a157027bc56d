/*
 * Applies lifted1174 at every node of the term, top-down, visiting the root before its children.
 * If lifted1174 fails at any node, the frame pops as a failure and null is returned. Otherwise the
 * rewritten term is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 
  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {

    context.push("removeWeightAnnos_0_0");
    current = topdown_1_0.instance.invoke(context, current, lifted1174.instance);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }

}
