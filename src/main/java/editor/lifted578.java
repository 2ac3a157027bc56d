/*
 * Succeeds with the input unchanged when get$Att$Ann_0_1 succeeds on it with editor_2.const108.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted578 extends Strategy 
{ public static final lifted578 instance = new lifted578();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm input = null;
    IStrategoTerm aterm = currentTerm;
    input = currentTerm;
    currentTerm = get$Att$Ann_0_1.instance.invoke(context, input, editor_2.const108);
    if (currentTerm == null) return null;
    // The call's result is discarded, and the original term saved in aterm is returned.
    currentTerm = aterm;
    return currentTerm;
  }
}
