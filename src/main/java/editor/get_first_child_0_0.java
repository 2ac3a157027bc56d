package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the first child of a term: the head of a non-empty list, or subterm 0 of an application
 * or tuple (MM(types) gives types). Fails on anything without children.
 */
public class get_first_child_0_0 extends Strategy 
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      if (!((IStrategoList)term).isEmpty())
      {
        return ((IStrategoList)term).head();
      }
    }
    else if ((term.getTermType() == IStrategoTerm.APPL || term.getTermType() == IStrategoTerm.TUPLE) && term.getSubtermCount() > 0)
    {
      return term.getSubterm(0);
    }
    context.push("get_first_child_0_0");
    context.popOnFailure();
    return null;
  } 
}
