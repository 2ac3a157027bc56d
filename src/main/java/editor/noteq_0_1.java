/*
 * Acts as an inequality test against s1: it succeeds with the input term unchanged when eq_0_0
 * fails on the pair (term, s1), and fails with null when that comparison succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class noteq_0_1 extends Strategy 
{ 
  public static noteq_0_1 instance = new noteq_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s1) { 
    ITermFactory termFactory = context.getFactory();
    context.push("noteq_0_1");

    IStrategoTerm t = term;
    t = termFactory.makeTuple(new IStrategoTerm[]{t, s1});
    t = eq_0_0.instance.invoke(context, t);
    if (t == null) {
      t = term;
    } else {
      t = term;
      t = termFactory.makeTuple(new IStrategoTerm[]{t, s1});
      t = eq_0_0.instance.invoke(context, t);
      // Equal terms, such as a term a compared with an s1 of a, reach this point and fail.
      if (t != null) {
        context.popOnFailure();
        return null;
      }
      t = term;
    }
    context.popOnSuccess();
    return t;
  }
}
