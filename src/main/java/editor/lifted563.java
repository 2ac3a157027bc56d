package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Turns the rows of one object's attribute query into its attribute terms: lifted564
 * (list$Attribute$To$Aterm_0_0) on each row [name, value].
 */
final class lifted563 extends Strategy 
{ 
  public static final lifted563 instance = new lifted563();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return map_1_0.instance.invoke(context, term, lifted564.instance);
  }
}
