/*
 * Selects one element of a list: each element is mapped through weight_0_0, get$Highest_0_0
 * reduces the weights to one value, and index_0_0 uses that value as a position in the original
 * list. The chain runs a second time from the same input if the first fails, and only the second
 * failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{ 

  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getSimplest_0_0");
    final IStrategoTerm original = term;
    IStrategoTerm st_1 = null;
    IStrategoTerm id1 = null;
    // A non-list input fails here in both tries, so the method returns null for it.
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      id1 = term;
      term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
      if(term != null)
      {
        term = get$Highest_0_0.instance.invoke(context, term);
        if(term != null)
        {
          st_1 = term;
          // The unweighted list saved in id1 is restored, since term now holds the highest value.
          term = id1;
          term = termFactory.makeTuple(new IStrategoTerm[]{st_1, term});
          // For a list [a, b, c] whose weights lead get$Highest_0_0 to yield 2, index_0_0 gets (2,
          // [a, b, c]) and returns the element at that position.
          term = index_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = original;
    IStrategoTerm st_2 = null;
    IStrategoTerm id2 = null;
    term = is_list_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    id2 = term;
    term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = get$Highest_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    st_2 = term;
    term = id2;
    term = termFactory.makeTuple(new IStrategoTerm[]{st_2, term});
    term = index_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
  
}
