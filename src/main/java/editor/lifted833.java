package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Map step of fill$Type$Super$Map_0_1 over the stored subtypes of a type: records the rule
 * SuperType (const1672) subtype -> the type name bound in q_252, as aux_$Super$Type_0_2 reads it,
 * and returns the subtype.
 */
final class lifted833 extends Strategy 
{ 
  TermReference q_252;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm subType = term;
    if(q_252.value == null)
      return null;
    term = dr_set_rule_0_3.instance.invoke(context, subType, editor_2.const1672, subType, context.getFactory().makeTuple(editor_2.const1673, q_252.value));
    if(term == null)
      return null;
    return subType;
  }
}
