/*
 * Applies lifted983, bound to the term reference p, at each node of the term from the root
 * downward via topdown, and returns the rewritten term, or null if the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Auto-generated from Stratego sources
 */
@SuppressWarnings("all")
public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pTerm){
    TermReference p = new TermReference(pTerm);
    context.push("remove_identifier_annotation_0_1");
    lifted983 strategy = new lifted983();
    // The lifted strategy gets p only through this field, so it must be set before topdown starts.
    strategy.p_579 = p;
    term = topdown_1_0.instance.invoke(context, term, strategy);
    if (term == null)
    {
      context.popOnFailure();
      term = null;
    }
    else
    {
      context.popOnSuccess();
    }
    return term;
  }
}
