/*
 * Drops the first step of a path: a term APath(Step(_, rest)) becomes APath(rest), and any other
 * term makes the strategy fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{ 
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm original = term;
    // cons_0 is null for anything that is not a constructor application, such as a string or a
    // list, so those inputs match no branch and reach the failure exit.
    final IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_0 == editor_2._consAPath_1)
    { 
      IStrategoTerm rest = null;
      IStrategoTerm steps = term.getSubterm(0);

      // APath(Step(_, rest)) -> APath(rest)
      if(steps.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) steps).getConstructor())
      { 
        // Subterm 1 of Step is the remainder of the chain and subterm 0 is discarded, so
        // APath(Step(a, Step(b, c))) becomes APath(Step(b, c)).
        rest = steps.getSubterm(1);
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]
                          {
                                rest
                          });
        return term;
      }
      // The term is reset to the input before the next test, so the following check sees the
      // unmodified path.
      term = original;
    }

    if(cons_0 == editor_2._consAPath_1)
    { 
      IStrategoTerm rest = null;
      IStrategoTerm steps = term.getSubterm(0);

      if(steps.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) steps).getConstructor())
      { 
        rest = steps.getSubterm(1);
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]
                          {
                                rest
                          });
        return term;
      }
    }

    // The frame is pushed only on this failing path and popped at once with popOnFailure, so the
    // context stack ends as it was on entry; the success path returns earlier without touching it.
    context.push("chopAPath_0_0");
    context.popOnFailure();
    return null; 
  }
}
