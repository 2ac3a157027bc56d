package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.err_0_1;

/**
 * Counts one step of progress: increments the ProgressIndicatorCounter rule (const1674, key
 * constCons24; const163 before the first step), prints the label with the new count to the error
 * stream and returns the input unchanged.
 */
public class progress$Indicator_0_1 extends Strategy 
{ 
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("progressIndicator_0_1");
    IStrategoTerm input = term;
    IStrategoTerm count = null;
    IStrategoList entries = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const1674, editor_2.constCons24));
    // The aux body does not read its term argument.
    for(; count == null && entries != null && !entries.isEmpty(); entries = entries.tail())
      count = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, entries.head(), input);
    if(count == null)
      count = editor_2.const163;
    term = add_0_0.instance.invoke(context, termFactory.makeTuple(count, editor_2.const1));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    count = term;
    term = dr_set_rule_0_3.instance.invoke(context, count, editor_2.const1674, editor_2.constCons24, termFactory.makeTuple(editor_2.const1675, count));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = err_0_1.instance.invoke(context, count, label);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return input;
  }
}
