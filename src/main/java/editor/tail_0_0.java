/*
 * Returns the tail of a non-empty list and fails on an empty list or any non-list term; the same
 * check runs twice on the original term, and the context frame is pushed only on the failure path,
 * just before it is popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy 
{ 

  public static tail_0_0 instance = new tail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm original;
  original = term;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      term = ((IStrategoList)term).tail();
      else
    { 

    term = original;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      term = ((IStrategoList)term).tail();
      else
  { context.push("tail_0_0");
      context.popOnFailure()    ;return null;   }
  }return term;

  }
}
