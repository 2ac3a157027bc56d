/*
 * Finds the first TypeBundle in the input list whose name fits m_215, checks its table against
 * o_215 and runs conveyor_1_1 over the table's values with a lifted737 step that carries k_576.
 * The checked result then becomes the bundle's new table in a rebuilt list. An unbound reference
 * is bound on first use; once bound, it acts as a pattern the term must match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

final class lifted729 extends Strategy 
{ 
  Strategy k_576;
  TermReference o_215;
  TermReference p_215;
  TermReference m_215;
  TermReference m_576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // On the bundles of a Model: in the first TypeBundle(m_215, table), every object of the table
    // is rewritten by k_576 and stored back (conveyor with lifted737); o_215 holds the table
    // before, p_215 the conveyor's result. Fails when no bundle has that type name.
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    // The array is filled for every element, not only up to the match, so the rebuilt list keeps
    // all bundles.
    IStrategoTerm[] bundles = new IStrategoTerm[term.getSubtermCount()];
    int i = 0;
    int found = -1;
    for(IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail(), i++)
    {
      bundles[i] = list.head();
      // An unbound m_215 accepts any TypeBundle, and only the first fit counts: with two
      // TypeBundles named a, index 0 is chosen.
      if(found < 0 && bundles[i].getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)bundles[i]).getConstructor()
         && (m_215.value == null || m_215.value == bundles[i].getSubterm(0) || m_215.value.match(bundles[i].getSubterm(0))))
        found = i;
    }
    if(found < 0)
      return null;
    IStrategoTerm bundle = bundles[found];
    if(m_215.value == null)
      m_215.value = bundle.getSubterm(0);
    IStrategoTerm table = bundle.getSubterm(1);
    // A bound o_215 requires the same table term or one that matches it; any other table fails the
    // strategy.
    if(o_215.value == null)
      o_215.value = table;
    else if(o_215.value != table && !o_215.value.match(table))
      return null;
    IStrategoTerm objects = hashtable_values_0_0.instance.invoke(context, table);
    if(objects == null)
      return null;
    lifted737 step = new lifted737();
    step.n_576 = k_576;
    IStrategoTerm result = conveyor_1_1.instance.invoke(context, objects, step, table);
    if(result == null)
      return null;
    if(p_215.value == null)
      p_215.value = result;
    else if(p_215.value != result && !p_215.value.match(result))
      return null;
    // Only the table slot changes: the name keeps the bundle's own subterm, and the other list
    // elements are reused as they are.
    bundles[found] = termFactory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]{bundle.getSubterm(0), result});
    return termFactory.makeList(bundles);
  }
}
