package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Applied to the type list under MM: removes the removable inverse properties of every type with
 * remove$Inverse$Properties$T_0_1 against the whole model w_354. A declaration that it does not
 * take (not a Type or SubType) is kept as it is.
 */
final class lifted1014 extends Strategy 
{ 
  TermReference w_354;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    if(((IStrategoList)term).isEmpty())
      return term;
    IStrategoTerm head = ((IStrategoList)term).head();
    IStrategoTerm newHead = remove$Inverse$Properties$T_0_1.instance.invoke(context, head, w_354.value);
    if(newHead == null)
      newHead = head;
    IStrategoTerm newTail = invoke(context, ((IStrategoList)term).tail());
    if(newTail == null)
      return null;
    return termFactory.annotateTerm(termFactory.makeListCons(newHead, (IStrategoList)newTail), Term.checkListAnnos(termFactory, term.getAnnotations()));
  }
}
