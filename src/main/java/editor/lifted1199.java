package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * try(chop$A$Path_0_0): drops the first step of an APath; any other term comes back unchanged.
 */
final class lifted1199 extends Strategy 
{ 
  public static final lifted1199 instance = new lifted1199();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, chop$A$Path_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
