package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Inlines the sub types of one type: inline$Sub$Types_0_1 with the whole model held in h_365.
 */
final class lifted1048 extends Strategy 
{ 
  TermReference h_365;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = inline$Sub$Types_0_1.instance.invoke(context, term, h_365.value);
    if(term == null) return null;
    return term;
  }
}
