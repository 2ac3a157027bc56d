package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Turns the rows of one object's attribute query into its attribute terms: lifted588
 * (list$Attribute$To$Aterm_0_0) on each row [name, value].
 */
final class lifted587 extends Strategy 
{ 
  public static final lifted587 instance = new lifted587();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return map_1_0.instance.invoke(context, term, lifted588.instance);
  }
}
