/*
 * Merges the two index steps at the end of a step chain into one, adding their indices. APath(p)
 * recurses into p. Step(head, Step(h, t)) recurses into the inner step and keeps head in front.
 * Step(AbbrIndexStep(i), AbbrIndexStep(j)) becomes AbbrIndexStep(i + j). The rules are tried in
 * order, and the first that succeeds ends the call through break done. For example, Step(x,
 * Step(AbbrIndexStep(1), AbbrIndexStep(2))) becomes Step(x, AbbrIndexStep(3)). A chain whose last
 * two steps are not both index steps fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // The frame is pushed once per call, including each recursive call, and each exit pops it.
    context.push("combineIndexStepF_0_0");
    final IStrategoTerm original = term;
    final IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done:
    { 
      // APath(p) -> APath(<combine> p)
      if(cons_0 == editor_2._consAPath_1)
      { 
        IStrategoTerm path = null;
        path = term.getSubterm(0);
        // A recursive call on the path body. If it fails, the Step rules below cannot rescue the
        // call, because they test cons_0, which is APath here.
        term = invoke(context, path);
        if(term != null)
        { 
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
          break done;
        }
        term = original;
      }

      // Step(head, Step(h, t)) -> Step(head, <combine> Step(h, t))
      if(cons_0 == editor_2._consStep_2)
      { 
        IStrategoTerm head = null;
        IStrategoTerm innerHead = null;
        IStrategoTerm innerTail = null;
        head = term.getSubterm(0);
        IStrategoTerm tail = term.getSubterm(1);
        // Recursion is chosen whenever the tail is another Step. An index step followed by a Step
        // tail therefore never reaches the merge rule at this level.
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) tail).getConstructor())
        { 
          innerHead = tail.getSubterm(0);
          innerTail = tail.getSubterm(1);
          // The inner step is rebuilt from its two parts, which gives a term of the same shape as
          // tail, and the rule recurses on it. Only the innermost pair is merged:
          // Step(AbbrIndexStep(1), Step(AbbrIndexStep(2), AbbrIndexStep(3))) gives
          // Step(AbbrIndexStep(1), AbbrIndexStep(5)).
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{innerHead, innerTail});
          term = invoke(context, term);
          if(term != null)
          { 
            term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
            break done;
          }
        }
        // The recursion failed, for example because the inner chain ends in a non-index step. The
        // input is restored so the merge rule can test the outer pair instead.
        term = original;
      }

      // Step(AbbrIndexStep(i), AbbrIndexStep(j)) -> AbbrIndexStep(<add> (i, j))
      if(cons_0 == editor_2._consStep_2)
      { 
        IStrategoTerm firstIndex = null;
        IStrategoTerm secondIndex = null;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl) first).getConstructor())
        { 
          firstIndex = first.getSubterm(0);
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl) second).getConstructor())
          { 
            secondIndex = second.getSubterm(0);
            term = termFactory.makeTuple(new IStrategoTerm[]{firstIndex, secondIndex});
            // add_0_0 sums the two indices, so Step(AbbrIndexStep(1), AbbrIndexStep(2)) gives
            // AbbrIndexStep(3). A non-numeric index makes it return null, and the rule fails.
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
              break done;
            }
          }
        }
        term = original;
      }

      if(cons_0 == editor_2._consAPath_1)
      { 
        IStrategoTerm path = null;
        path = term.getSubterm(0);
        term = invoke(context, path);
        if(term != null)
        { 
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
          break done;
        }
        term = original;
      }

      if(cons_0 == editor_2._consStep_2)
      { 
        IStrategoTerm head = null;
        IStrategoTerm innerHead = null;
        IStrategoTerm innerTail = null;
        head = term.getSubterm(0);
        IStrategoTerm tail = term.getSubterm(1);
        if(tail.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) tail).getConstructor())
        { 
          innerHead = tail.getSubterm(0);
          innerTail = tail.getSubterm(1);
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{innerHead, innerTail});
          term = invoke(context, term);
          if(term != null)
          { 
            term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, term});
            break done;
          }
        }
        term = original;
      }

      // This is the last rule tried. Every mismatch from here on returns null after popping the
      // frame.
      if(cons_0 != editor_2._consStep_2)
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm firstIndex = null;
      IStrategoTerm secondIndex = null;
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl) first).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      firstIndex = first.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl) second).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      secondIndex = second.getSubterm(0);
      term = termFactory.makeTuple(new IStrategoTerm[]{firstIndex, secondIndex});
      term = add_0_0.instance.invoke(context, term);
      // A failed addition ends the whole call, because no later rule is left.
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
    }
    // This point is reached only through break done or the final merge, with term holding the
    // rebuilt result.
    context.popOnSuccess();
    return term; 
  }
}
