package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Start value of the foldr in make_set_1_0: the empty set [].
 */
final class lifted965 extends Strategy 
{ 
  public static final lifted965 instance = new lifted965();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.constNil0;
    return term;
  }
}
