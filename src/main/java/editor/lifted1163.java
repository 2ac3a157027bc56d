package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Debug message of report$Start_0_1 for a string argument: "Starting <argument> ", the argument
 * bound in i_581; fails for any other argument.
 */
final class lifted1163 extends Strategy 
{ 
  TermReference i_581;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeList(editor_2.const1651, i_581.value, editor_2.const1661);
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
