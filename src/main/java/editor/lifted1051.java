package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Key of make_set_1_0 in inline$Sub$Types_0_1: an Att is identified by its Name, so an attribute
 * declared in several types of one hierarchy becomes one column. Other terms are their own key.
 */
final class lifted1051 extends Strategy 
{ 
  TermReference r_365;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(0);
    return term;
  }
}
