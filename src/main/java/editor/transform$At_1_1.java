package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 

  public static transform$At_1_1 instance = new transform$At_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm target) {
  // The target is wrapped so that lifted652 can hold it as k_577, next to the strategy as j_577.
  TermReference targetRef = new TermReference(target);
  context.push("transformAt_1_1");
  lifted652 topdownArg = new lifted652();
  topdownArg.j_577 = strategy;
  topdownArg.k_577 = targetRef;
  // topdown applies lifted652 at the root and then at every subterm. A failure at any node fails
  // the whole traversal.
  term = topdown_1_0.instance.invoke(context, term, topdownArg);
  if(term == null)
  { context.popOnFailure(); return null; }
  context.popOnSuccess();
  return term;

  }
}
