/*
 * Finds the end of a path term by recursion. An APath is unwrapped to its single subterm, and a
 * Step is followed through its second subterm. When a tail matches neither constructor, that tail
 * is returned. Any other term, including one that is not an application, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Last$Step_0_0 extends Strategy 
{
  
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getLastStep_0_0");

    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == editor_2._consAPath_1)
    {
      IStrategoTerm path = null;
      path = term.getSubterm(0);
      // For APath(p), the result is whatever p yields. If p fails, control reaches the else branch
      // below, which tries p once more and then fails, because an APath is not a Step.
      term = invoke(context, path);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if(cons == editor_2._consStep_2)
    {
      IStrategoTerm tail = null;
      tail = term.getSubterm(1);
      term = tail;
      IStrategoTerm savedTail = term;
      // Descend into the tail; a step without further steps is itself the last one
      term = invoke(context, term);
      if(term == null)
      {
        term = savedTail;
      }
    }
    else
    {
      if(cons == editor_2._consAPath_1)
      {
        IStrategoTerm retryPath = null;
        retryPath = term.getSubterm(0);
        term = invoke(context, retryPath);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      // Only APath and Step are handled; any other constructor, or a null constructor from a
      // non-application, fails here.
      if(cons != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm retryTail = null;
      retryTail = term.getSubterm(1);
      term = retryTail;
      IStrategoTerm savedRetryTail = term;
      term = invoke(context, term);
      if(term == null)
      {
        term = savedRetryTail;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
