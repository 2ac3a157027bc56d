/*
 * Threads a term through transform$At_1_1 once per target in a list: the head target is applied to
 * the input, and the recursive call on the tail receives that output. An empty target list returns
 * the input as is, and a non-list target fails. A failed step fails the whole chain after the
 * attempt is repeated once on the original term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 

  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

  // Applies transform-At for each target in the list, one after another
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm targets) {
  context.push("transformAtEach_1_1");
  IStrategoTerm original = term;

  if(targets.getTermType() == IStrategoTerm.LIST && ((IStrategoList)targets).isEmpty())
    term = original;
  else
  {
    term = original;
    if(targets.getTermType() == IStrategoTerm.LIST && !((IStrategoList)targets).isEmpty())
    {
      IStrategoTerm first = ((IStrategoList)targets).head();
      IStrategoTerm rest = ((IStrategoList)targets).tail();
      // Example with targets [t1, t2]: input x becomes y after t1, the recursive call turns y into
      // z after t2, and the call on [] returns z unchanged.
      term = transform$At_1_1.instance.invoke(context, original, strategy, first);
      if(term != null)
      {
        term = invoke(context, term, strategy, rest);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    // A term that is not a list fails in the check at the top of the block below.
    if(targets.getTermType() != IStrategoTerm.LIST || !((IStrategoList)targets).isEmpty())
    {
      term = original;
      if(targets.getTermType() != IStrategoTerm.LIST || ((IStrategoList)targets).isEmpty())
      { context.popOnFailure(); return null; }
      IStrategoTerm first = ((IStrategoList)targets).head();
      IStrategoTerm rest = ((IStrategoList)targets).tail();
      term = transform$At_1_1.instance.invoke(context, original, strategy, first);
      if(term == null || (term = invoke(context, term, strategy, rest)) == null)
      { context.popOnFailure(); return null; }
    }
    else
      term = original;
  }
  context.popOnSuccess();
  return term;
  }
}
