/*
 * Opens, writes and closes a file in that order, failing on any failed step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;

/**
 * Writes the text of a builder's (path, text) result to the path, as the editor host does.
 */
final class lifted1416 extends Strategy 
{ 
  public static final lifted1416 instance = new lifted1416();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Only a pair is accepted; subterm 0 is the path, subterm 1 the text.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm result = term;
    // Opens the path in mode editor_2.const271; a null stream fails the strategy.
    IStrategoTerm stream = fopen_0_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(0), editor_2.const271));
    if(stream == null)
      return null;
    if(fputs_0_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(1), stream)) == null)
    {
      // A failed write still closes the stream before failing.
      fclose_0_0.instance.invoke(context, stream);
      return null;
    }
    if(fclose_0_0.instance.invoke(context, stream) == null)
      return null;
    // Success returns the input pair, not the stream.
    return result;
  }
}
