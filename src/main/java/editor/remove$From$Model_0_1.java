/*
 * Runs topdown over the model with a lifted1184 strategy that holds the target through its k_582
 * field. Topdown applies that strategy at the root first and then to the children, and the call
 * returns null if it fails at any node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm targetRef)
  {
    // The target is wrapped so that it can be stored in the strategy object.
    TermReference target = new TermReference(targetRef);

    context.push("removeFromModel_0_1");
    lifted1184 removal = new lifted1184();
    removal.k_582 = target;
    current = topdown_1_0.instance.invoke(context, current, removal);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }

}
