package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Debug message of object$Conveyor_4_4 and its fragment_0: "<count> objects in <batches> batches ",
 * from the object count in c_241 and the number of batches in g_241.
 */
final class lifted758 extends Strategy 
{ 
  TermReference c_241;
  TermReference g_241;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm count = int_to_string_0_0.instance.invoke(context, c_241.value);
    if(count == null)
      return null;
    IStrategoTerm batches = int_to_string_0_0.instance.invoke(context, g_241.value);
    if(batches == null)
      return null;
    term = termFactory.makeList(count, editor_2.const1640, batches, editor_2.const1641);
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
