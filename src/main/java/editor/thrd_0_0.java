/*
 * Picks the third item of a list or of a 3-tuple and fails on anything else. A list is walked with
 * two tail steps and a head, and one shorter than three falls through to the tuple test. The whole
 * test then runs a second time on the original term, with the context frame pushed only on the
 * final failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy 
{ 

  public static thrd_0_0 instance = new thrd_0_0();

  // Third element of a list with at least three elements, or third field of a 3-tuple
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm original;
  original = term;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        rest = ((IStrategoList)rest).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          term = ((IStrategoList)rest).head();
          return term;
        }
      }
    }
    term = original;
    // Example: [a, b] and (a, b, c, d) fail because the list is too short and the tuple count is
    // not exactly 3, while (a, b, c) and [a, b, c, d] both give c.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      term = term.getSubterm(2);
      else
    { 

    term = original;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        rest = ((IStrategoList)rest).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          term = ((IStrategoList)rest).head();
          return term;
        }
      }
    }
    term = original;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      term = term.getSubterm(2);
      else
  { context.push("thrd_0_0");
      context.popOnFailure()    ;return null;   }
  }return term;

  }
}
