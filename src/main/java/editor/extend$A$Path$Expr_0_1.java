/*
 * Appends extension at the innermost end of a right-nested chain of Step terms. A Step(head, tail)
 * is rebuilt around the recursively extended tail, and any other term becomes the first part of a
 * new Step with extension. For example, Step(a, b) with extension e recurses on b, which is not a
 * Step, giving Step(b, e) and then Step(a, Step(b, e)).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension)
  {
    ITermFactory factory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm original = term;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      head = term.getSubterm(0);
      tail = term.getSubterm(1);
      term = invoke(context, tail, extension);
      if(term != null)
      {
        term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the input is not a Step or the recursive call failed; the original term is
    // restored before the next attempt.
    term = original;
    IStrategoTerm beforeRetry = term;
    IStrategoTerm last = null;
    last = term;
    IStrategoTerm beforeTest = term;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      term = beforeRetry;
      IStrategoTerm beforeRecurse = term;
      IStrategoTerm retryHead = null;
      IStrategoTerm retryTail = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
      {
        retryHead = term.getSubterm(0);
        retryTail = term.getSubterm(1);
        // A Step whose tail failed to extend is tried once more, and a second failure makes the
        // whole call fail.
        term = invoke(context, retryTail, extension);
        if(term != null)
        {
          term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{retryHead, term});
          context.popOnSuccess();
          return term;
        }
      }
      term = beforeRecurse;
      IStrategoTerm step = null;
      step = term;
      IStrategoTerm beforeCheck = term;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      term = beforeCheck;
      term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{step, extension});
    }
    else
    {
      term = beforeTest;
      // A term that is not a Step is the last element of the chain, so it is paired with
      // extension.
      term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{last, extension});
    }
    context.popOnSuccess();
    return term;
  }
}
