package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Rewrites a list of queries or updates into the list that is sent: adjacent Insert(parts) terms
 * are merged into one Insert, and adjacent Delete(parts) terms into one Delete, so that each run
 * becomes a single statement. Order is kept; other elements pass unchanged. Fails on a non-list.
 */
public class optimize$Query$List_0_0 extends Strategy 
{ 
  public static optimize$Query$List_0_0 instance = new optimize$Query$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("optimizeQueryList_0_0");
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      // built in reverse: the head of result is the last element kept so far
      IStrategoList result = (IStrategoList)editor_2.constNil0;
      for (IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm query = rest.head();
        IStrategoConstructor cons = mergeable(query);
        if (cons != null && !result.isEmpty() && mergeable(result.head()) == cons)
        {
          IStrategoTerm parts = conc_0_0.instance.invoke(context, termFactory.makeTuple(result.head().getSubterm(0), query.getSubterm(0)));
          if (parts == null)
          {
            context.popOnFailure();
            return null;
          }
          query = termFactory.makeAppl(cons, parts);
          result = result.tail();
        }
        result = termFactory.makeListCons(query, result);
      }
      term = reverse_0_0.instance.invoke(context, result);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  } 

  /** Insert/1 or Delete/1 when the term is one of those with a list of parts, else null. */
  private static IStrategoConstructor mergeable(IStrategoTerm query)
  {
    if (query.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor cons = ((IStrategoAppl)query).getConstructor();
      if ((cons == editor_2._consInsert_1 || cons == editor_2._consDelete_1) && query.getSubterm(0).getTermType() == IStrategoTerm.LIST)
      {
        return cons;
      }
    }
    return null;
  }
}
