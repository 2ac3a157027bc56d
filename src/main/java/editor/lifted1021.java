package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Applied to the attribute list of the SubType term in y_354: drops the attributes that
 * is$Removable$Inverse$Prop_0_2 (with that declaration and the model r_579) accepts, i.e. the
 * inverse side of a relation that the other side stores, and keeps the others in order.
 */
final class lifted1021 extends Strategy 
{ 
  TermReference y_354;
  TermReference r_579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    if(((IStrategoList)term).isEmpty())
      return term;
    IStrategoTerm att = ((IStrategoList)term).head();
    IStrategoTerm rest = invoke(context, ((IStrategoList)term).tail());
    if(rest == null)
      return null;
    if(is$Removable$Inverse$Prop_0_2.instance.invoke(context, att, y_354.value, r_579.value) != null)
      return rest;
    return termFactory.annotateTerm(termFactory.makeListCons(att, (IStrategoList)rest), Term.checkListAnnos(termFactory, term.getAnnotations()));
  }
}
