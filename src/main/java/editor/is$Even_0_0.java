/*
 * Succeeds only with the integer 0 produced by mod_0_0, and makes one more attempt from the saved
 * input before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

/**
 * Applies mod_0_0 to the pair (input, editor_2.const1006) and succeeds when the result is the
 * integer 0. It returns that 0, not the input.
 */
public class is$Even_0_0 extends Strategy 
{ 
  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm input;
    context.push("isEven_0_0");
    // input keeps the original term, because term is overwritten first by the tuple and then by
    // the mod result.
    input = term;
    term = termFactory.makeTuple(term, editor_2.const1006);
    term = mod_0_0.instance.invoke(context, term);
    // This attempt misses when mod_0_0 fails with null, yields a non-integer, or yields a nonzero
    // remainder; a remainder of 1, for example, leads to the retry below.
    if(term == null || term.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)term).intValue())
    {
      // The retry rebuilds the tuple from the saved input; only if it also misses zero is the
      // frame popped on failure.
      term = input;
      term = termFactory.makeTuple(term, editor_2.const1006);
      term = mod_0_0.instance.invoke(context, term);
      if(term == null || term.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)term).intValue())
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
