/*
 * Runs the library traversal topdown_1_0 with lifted1199 over the whole input, applying it at the
 * root first and then inside every subterm. It returns the rebuilt term, or null if lifted1199
 * fails at any node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class chop$All$A$Paths_0_0 extends Strategy 
{ 
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result_1;
    IStrategoTerm arg_1 = term;

    context.push("chopAllAPaths_0_0");
    result_1 = topdown_1_0.instance.invoke(context, arg_1, lifted1199.instance);
    // Each of the two outcomes pops the frame pushed just before, so the stack stays balanced
    // whether the traversal succeeds or not.
    if(result_1 == null)
      context.popOnFailure();
    else
       context.popOnSuccess();
    return result_1; 
  }
}
