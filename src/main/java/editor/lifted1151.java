package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Topdown argument of include$Min$Cardinality_0_0: wraps lifted634 in try, so an Att without a
 * MinCard annotation gets constMinCard0 and every other term is returned unchanged.
 */
final class lifted1151 extends Strategy 
{ 
  public static final lifted1151 instance = new lifted1151();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted634.instance);
    if(term == null) return null;
    return term;
  }
}
