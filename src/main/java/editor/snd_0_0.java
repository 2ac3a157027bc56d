/*
 * Returns the second element of a list with at least two elements, or the second component of a
 * two-element tuple, and returns null otherwise. The list rule is tried before the tuple rule, and
 * then both are tried again on the restored input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original_term = term;
    // [_, x | _] -> x
    { IStrategoTerm second = null;
    if(term.getTermType() == IStrategoTerm.LIST &&
       !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm tail = ((IStrategoList)term).tail();
    // The tail must also be non-empty. A one-element list [a] has an empty tail, so it skips to
    // the tuple rule and then fails.
    if(tail.getTermType() == IStrategoTerm.LIST &&
       !((IStrategoList)tail).isEmpty())
    {
      second = ((IStrategoList)tail).head();
      term = second;
  return term;
  
    } else 
    term = original_term;
  
    } else 
    term = original_term;
  
    } 
    // (_, x) -> x
    { IStrategoTerm second = null;
    // Only exact pairs match. A triple (a, b, c) fails here even though it has a second component.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      second = term.getSubterm(1);
      term = second;
  return term;
  
    } else 
    term = original_term;
  
    } { IStrategoTerm second = null;
    if(term.getTermType() == IStrategoTerm.LIST &&
       !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm tail = ((IStrategoList)term).tail();
    if(tail.getTermType() == IStrategoTerm.LIST &&
       !((IStrategoList)tail).isEmpty())
    {
      second = ((IStrategoList)tail).head();
      term = second;
  return term;
  
    } else 
    term = original_term;
  
    } else 
    term = original_term;
  
    } { IStrategoTerm second = null;
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      second = term.getSubterm(1);
      term = second;
  return term;
  
    } else 
    term = original_term;
  
    } 
    // no rule applied
    context.push("snd_0_0");
    context.popOnFailure();
    return null;
  }
}
