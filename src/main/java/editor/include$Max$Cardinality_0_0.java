package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class include$Max$Cardinality_0_0 extends Strategy 
{ 
  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("includeMaxCardinality_0_0");
    // topdown applies lifted635 at every node, root first, and fails as soon as it fails at any
    // node.
    termArg = topdown_1_0.instance.invoke(context, termArg, lifted635.instance);
    if(termArg != null)
    {
      context.popOnSuccess();
      return termArg;
    }
    context.popOnFailure();
    return null;
  }
}
