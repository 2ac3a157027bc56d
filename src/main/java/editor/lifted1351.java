package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1351 extends Strategy 
{ 
  TermReference l_584;
  TermReference m_584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Candidate 3: same constructor, edits derived argument by argument. The same derivation
    // is asked for many times (every failed attempt is run again), so the outcome is kept in
    // rule const1502 per (pair, path, bound, node count of the target): [result], or [] for
    // failure.
    IStrategoTerm nodes = $Nr$Nodes_0_0.instance.invoke(context, term);
    if(nodes == null)
    {
      return null;
    }
    IStrategoTerm key = factory.makeTuple(new IStrategoTerm[]{term, l_584.value, m_584.value, nodes});
    IStrategoList known = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const1502, key));
    if(known != null)
    {
      IStrategoList outcome = (IStrategoList) known.head();
      return outcome.isEmpty() ? null : outcome.head();
    }
    IStrategoTerm result = derive$Transformation$Cons_0_2.instance.invoke(context, term, l_584.value, m_584.value);
    dr_set_rule_0_3.instance.invoke(context, term, editor_2.const1502, key, result == null ? factory.makeList() : factory.makeList(result));
    return result;
  }
}
