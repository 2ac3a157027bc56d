/*
 * Rewrites one abbreviated step or test into its expanded form, choosing the case by the outer
 * constructor; quoted values lose their SQuoted or DQuoted wrapper. It pushes no context frame and
 * never returns null on its own, because a term that matches no case is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class i_814 extends Strategy 
{ 
  public static i_814 instance = new i_814();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    // cons is null for non-application terms, so they match no case and fall through to the final
    // branch.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(cons == editor_2._consAbbrFwdStep_1) 
    {
      IStrategoTerm test = null;
      test = term.getSubterm(0);
      // Example: AbbrFwdStep(t) becomes FwdStep(constAxisChild0, t).
      term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, test});
    }
    else 
    {
      // Each later case restores the original term and reads its constructor again before testing.
      term = original;
      cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(cons == editor_2._consAbbrIndexStep_1) 
      {
        IStrategoTerm index = null;
        index = term.getSubterm(0);
        // Example: AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0), so the
        // index moves into the axis.
        term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{index}), editor_2.constWildcard0});
      }
      else 
      {
        term = original;
        cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
        if(cons == editor_2._consAnnoAbbrFwdStep_1) 
        {
          IStrategoTerm annoTest = null;
          annoTest = term.getSubterm(0);
          // Example: AnnoAbbrFwdStep(t) becomes FwdStep(constAxisAnnotation0, t), which differs
          // from the AbbrFwdStep case only in the axis constant.
          term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, annoTest});
        }
        else 
        {
          term = original;
          cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
          if(cons == editor_2._consAbbrPath_1) 
          {
            IStrategoTerm path = null;
            path = term.getSubterm(0);
            // Example: AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)).
            term = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, path})});
          }
          else 
          {
            term = original;
            cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
            if(cons == editor_2._consAbbrStep_2) 
            {
              IStrategoTerm head = null;
              IStrategoTerm tail = null;
              head = term.getSubterm(0);
              tail = term.getSubterm(1);
              // Example: AbbrStep(h, t) becomes Step(h, Step(constFwdStep0, t)), so only the tail
              // gets the constFwdStep0 prefix and h is kept as given.
              term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{head, factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, tail})});
            }
            else 
            {
              term = original;
              cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
              if(cons == editor_2._consAbbrContextStep_0) 
              {
                // Nullary forms have no children and are replaced by a shared constant:
                // AbbrContextStep by constFwdStep1 here, and the list, tuple and annotation tests
                // by their own constants below.
                term = editor_2.constFwdStep1;
              }
              else 
              {
                term = original;
                cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
                if(cons == editor_2._consAbbrListTest_0) 
                {
                  term = editor_2.constListTest0;
                }
                else 
                {
                  term = original;
                  cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
                  if(cons == editor_2._consAbbrTupleTest_0) 
                  {
                    term = editor_2.constTupleTest0;
                  }
                  else 
                  {
                    term = original;
                    cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
                    if(cons == editor_2._consAbbrAnnotationTest_0) 
                    {
                      term = editor_2.constAnnotationTest0;
                    }
                    else 
                    {
                      term = original;
                      cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
                      if(cons == editor_2._consSQuoted_1) 
                      {
                        IStrategoTerm singleQuoted = null;
                        singleQuoted = term.getSubterm(0);
                        // Example: SQuoted(x) yields x itself; DQuoted is unwrapped the same way
                        // below.
                        term = singleQuoted;
                      }
                      else 
                      {
                        term = original;
                        cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
                        if(cons == editor_2._consDQuoted_1) 
                        {
                          IStrategoTerm doubleQuoted = null;
                          doubleQuoted = term.getSubterm(0);
                          term = doubleQuoted;
                        }
                        else 
                        {
                          // No case matched, so the input comes back unchanged and the call still
                          // succeeds.
                          term = original;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return term;
  }
}
