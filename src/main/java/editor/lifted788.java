package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Debug message of object$Conveyor_4_4_fragment_0: "<count> objects in <batches> batches ", from
 * the object count in v_232 and the number of batches in w_232.
 */
final class lifted788 extends Strategy 
{ 
  TermReference v_232;
  TermReference w_232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm count = int_to_string_0_0.instance.invoke(context, v_232.value);
    if(count == null)
      return null;
    IStrategoTerm batches = int_to_string_0_0.instance.invoke(context, w_232.value);
    if(batches == null)
      return null;
    term = termFactory.makeList(count, editor_2.const1640, batches, editor_2.const1641);
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
