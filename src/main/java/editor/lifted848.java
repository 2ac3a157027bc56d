package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * zip argument of annotate$List$Addresses$No$Ext_0_2: takes (element, address) and annotates the
 * element with r_577([address]). A list or a constructor application is annotated through the
 * list and constructor strategies, so its own elements or arguments get their addresses as well.
 */
final class lifted848 extends Strategy 
{ 
  TermReference r_577;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm element = term.getSubterm(0);
    IStrategoTerm address = term.getSubterm(1);
    if(element.getTermType() == IStrategoTerm.LIST)
      return annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, element, address, r_577.value);
    if(element.getTermType() == IStrategoTerm.APPL)
      return annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, element, address, r_577.value);
    term = context.invokePrimitive("SSL_mkterm", element, Term.NO_STRATEGIES, new IStrategoTerm[]{r_577.value, termFactory.makeListCons(address, (IStrategoList)editor_2.constNil0)});
    if(term == null) return null;
    term = add_anno_0_1.instance.invoke(context, element, term);
    if(term == null) return null;
    return term;
  }
}
