/*
 * Tries list$Attribute$To$Aterm_0_0 on the input and, when it fails, reports the untouched input
 * via errf_0_1 with editor_2.const27.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted580 extends Strategy 
{ public static final lifted580 instance = new lifted580();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm aterm = null;
    IStrategoTerm failed = null;
    aterm = currentTerm;
    do
    { currentTerm = list$Attribute$To$Aterm_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null) break;
      // The input is restored from aterm because the failed call set currentTerm to null.
      currentTerm = aterm;
      failed = currentTerm;
      currentTerm = errf_0_1.instance.invoke(context, failed, editor_2.const27);
      if (currentTerm == null) return null;
    }
    while (false);
    return currentTerm;
  }
}
