/*
 * Converts the current term with string$To$S$Q$L$String_0_0 and puts the values of m_113, n_113
 * and o_113 in front of the result. It fails if the conversion fails or any of the three
 * references holds null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted547 extends Strategy 
{ 
  TermReference m_113;
  TermReference n_113;
  TermReference o_113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm
      l0 = null,
      l1 = null;
    l0 = term;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    l1 = term;
    term = l0;
    // A null reference makes the strategy fail here, so the list never gets a null element.
    if (m_113.value == null || n_113.value == null || o_113.value == null) return null;
// For a conversion result X, the list is m_113, n_113, o_113, X, with editor_2.constNil0 as its
// tail.
term = factory.makeListCons(m_113.value,factory.makeListCons(n_113.value,factory.makeListCons(o_113.value,factory.makeListCons(l1,(IStrategoList)editor_2.constNil0))))
;
    return term;
  }
}
