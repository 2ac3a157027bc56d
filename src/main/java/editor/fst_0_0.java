/*
 * Returns the first element of a non-empty list or the first component of a two-element tuple, and
 * fails on anything else. For example, [1, 2] gives 1 and ("a", "b") gives "a", while [] and (x,
 * y, z) fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm t_2 = term;
    IStrategoTerm equalTerm_1 = null;
    // Lists are tested before tuples, so a list input never reaches the tuple check.
    if(t_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_2).isEmpty())
    {
      equalTerm_1 = ((IStrategoList)t_2).head();
      term = equalTerm_1;
    }
    else
    {
      term = t_2;
      final IStrategoTerm t_1 = term;
      IStrategoTerm equalTerm_0 = null;
      if(t_1.getTermType() == IStrategoTerm.TUPLE && t_1.getSubtermCount() == 2)
      {
        equalTerm_0 = t_1.getSubterm(0);
        term = equalTerm_0;
      }
      else
      {
        term = t_1;
        final IStrategoTerm t = term;
        IStrategoTerm head = null;
        if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
        {
          head = ((IStrategoList)t).head();
          term = head;
        }
        else
        {
          term = t;
          IStrategoTerm result = null;
          if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          {
            // The frame is pushed only on this failure path and popped at once, so the success
            // paths never touch the context stack.
            context.push("fst_0_0");
            context.popOnFailure();
            return null;
          }
          result = term.getSubterm(0);
          term = result;
        }
      }
    }
    return term;
  }

}
