/*
 * Produces a random integer by taking next_random_0_0's value modulo editor_2.const290 and adding
 * editor_2.const73. The same chain is tried up to three times, each from the original input, and
 * the strategy fails only if the third try fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class get$Random$Char_0_0 extends Strategy 
{ 

  public static get$Random$Char_0_0 instance = new get$Random$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getRandomChar_0_0");
    final IStrategoTerm original = term;
    // For a random value r, the result is (r mod editor_2.const290) + editor_2.const73; mod_0_0
    // and add_0_0 each take a two-element tuple.
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const290});
      term = mod_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const73});
        term = add_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // A failed first try restarts from the untouched input, so the second try does not see a
    // partial result.
    term = original;
    final IStrategoTerm second = term;
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const290});
      term = mod_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const73});
        term = add_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Last try: unlike the earlier ones, each failure here pops the frame and returns null.
    term = second;
    term = next_random_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const290});
    term = mod_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const73});
    term = add_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Each exit pops exactly the frame pushed at the start, on success or failure.
    context.popOnSuccess();
    return term;
  }
  
}
