/*
 * Works by dispatching on the constructor and recursing down the chain of nested steps. For
 * APath(p), it splits p and wraps the prefix back in APath. For Step(h, Step(a, b)), it splits the
 * inner Step and puts h back in front of the prefix. For Step(h, t) where t is not a Step, it
 * yields (h, t). The cases run in that order and then a second time in the same order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Splits off the last step: yields a tuple of the path without its last step and that last step.
 */
public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();


    context.push("removeLastStepYield_0_0");
    IStrategoTerm original = current;
    // The constructor is read once. For a term that is not an application it is null, so no case
    // matches and the call returns null.
    IStrategoConstructor constructor = null;
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      constructor = ((IStrategoAppl) current).getConstructor();
    }
    else
    {
      constructor = null;
    }
    do { 
      if(constructor == editor_2._consAPath_1)
      {
        IStrategoTerm path = current.getSubterm(0);
        // The recursive result is used only if it is a tuple of two elements. Otherwise the code
        // falls back to the input term.
        current = invoke(context, path);
        if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          IStrategoTerm prefix = current.getSubterm(0);
          IStrategoTerm last = current.getSubterm(1);
          // For example, APath(Step(a, Step(b, c))) splits the inner path into (Step(a, b), c) and
          // yields (APath(Step(a, b)), c).
          current = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{prefix}), last});
          break;
        }
        // Restores the input so that the Step checks below see the original term and not the
        // failed result.
        current = original;
      }
      if(constructor == editor_2._consStep_2)
      {
        IStrategoTerm head = current.getSubterm(0);
        IStrategoTerm tail = current.getSubterm(1);
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
        {
          // Rebuilds the tail as a new Step with the same two subterms and recurses on it.
          current = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{tail.getSubterm(0), tail.getSubterm(1)});
          current = invoke(context, current);
          if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
          {
            IStrategoTerm prefix = current.getSubterm(0);
            IStrategoTerm last = current.getSubterm(1);
            // Puts the head back in front of the prefix: Step(a, Step(b, c)) has an inner split of
            // (b, c) and yields (Step(a, b), c).
            current = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, prefix}), last});
            break;
          }
        }
        current = original;
      }
      // Base case: Step(b, c) with c not a Step splits into (b, c).
      if(constructor == editor_2._consStep_2)
      {
        IStrategoTerm head = current.getSubterm(0);
        IStrategoTerm tail = current.getSubterm(1);
        if(!( tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor() )  )
        {
          current = factory.makeTuple(new IStrategoTerm[]{head, tail});
          break;
        }
        current = original;
      }
      // The second round repeats the three cases in the same order.
      if(constructor == editor_2._consAPath_1)
      {
        IStrategoTerm path = current.getSubterm(0);
        current = invoke(context, path);
        if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          IStrategoTerm prefix = current.getSubterm(0);
          IStrategoTerm last = current.getSubterm(1);
          current = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{prefix}), last});
          break;
        }
        current = original;
      }
      if(constructor == editor_2._consStep_2)
      {
        IStrategoTerm head = current.getSubterm(0);
        IStrategoTerm tail = current.getSubterm(1);
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
        {
          current = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{tail.getSubterm(0), tail.getSubterm(1)});
          current = invoke(context, current);
          if(current != null && current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
          {
            IStrategoTerm prefix = current.getSubterm(0);
            IStrategoTerm last = current.getSubterm(1);
            current = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, prefix}), last});
            break;
          }
        }
        current = original;
      }
      // Final check: a term that is not a Step fails here.
      if(constructor != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = current.getSubterm(0);
      IStrategoTerm tail = current.getSubterm(1);
      // A Step whose tail is a Step fails here, because the recursive case for it has already
      // failed in both rounds.
      if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)tail).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      current = factory.makeTuple(new IStrategoTerm[]{head, tail});
    } while(false);
    context.popOnSuccess();
    return current;
  }

}
