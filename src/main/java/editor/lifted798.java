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
 * the object count in e_230 and the number of batches in g_230.
 */
final class lifted798 extends Strategy 
{ 
  TermReference e_230;
  TermReference g_230;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm count = int_to_string_0_0.instance.invoke(context, e_230.value);
    if(count == null)
      return null;
    IStrategoTerm batches = int_to_string_0_0.instance.invoke(context, g_230.value);
    if(batches == null)
      return null;
    term = termFactory.makeList(count, editor_2.const1640, batches, editor_2.const1641);
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
