package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Left fold over a list with an accumulator: for each element x in order, acc := s((x, acc)).
 * Returns the final accumulator (the start value for an empty list). Fails when the input is not a
 * list or s fails on one element.
 */
public class conveyor_1_1 extends Strategy 
{ 
  public static conveyor_1_1 instance = new conveyor_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm acc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("conveyor_1_1");
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
      {
        acc = s.invoke(context, termFactory.makeTuple(rest.head(), acc));
        if (acc == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      context.popOnSuccess();
      return acc;
    }
    context.popOnFailure();
    return null;
  }
}
