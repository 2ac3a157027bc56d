/*
 * Rewrites one path-expression node from its abbreviated form into the explicit form built from
 * FwdStep, Step and AbsPath terms, or strips a quoting wrapper. Each branch matches one
 * constructor, reads its arguments and builds the replacement with the term factory or a shared
 * constant from editor_2. The rewrite touches only the top node and leaves the subterms as they
 * are.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class u_814 extends Strategy 
{ 
  public static u_814 instance = new u_814();

  // Expands abbreviated path syntax; other terms are returned unchanged
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons = null;
    IStrategoTerm original = term;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAbbrFwdStep_1)
    {
      first = term.getSubterm(0);
      // AbbrFwdStep(n) becomes FwdStep(constAxisChild0, n), giving the step an explicit axis.
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, first});
    }
    else if(cons == editor_2._consAbbrIndexStep_1)
    {
      first = term.getSubterm(0);
      // AbbrIndexStep(i) becomes a FwdStep whose axis is AxisChildIndexed(i) and whose test is
      // constWildcard0.
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{first}), editor_2.constWildcard0});
    }
    else if(cons == editor_2._consAnnoAbbrFwdStep_1)
    {
      first = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, first});
    }
    else if(cons == editor_2._consAbbrPath_1)
    {
      first = term.getSubterm(0);
      // AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)), so constFwdStep0 is placed before the
      // given path.
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, first})});
    }
    else if(cons == editor_2._consAbbrStep_2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)), which inserts the constant step
      // between the two parts.
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, second})});
    }
    else if(cons == editor_2._consAbbrContextStep_0)
    {
      // Nullary abbreviations here and in the next three branches map straight to prebuilt
      // constants, so no new term is allocated.
      term = editor_2.constFwdStep1;
    }
    else if(cons == editor_2._consAbbrListTest_0)
    {
      term = editor_2.constListTest0;
    }
    else if(cons == editor_2._consAbbrTupleTest_0)
    {
      term = editor_2.constTupleTest0;
    }
    else if(cons == editor_2._consAbbrAnnotationTest_0)
    {
      term = editor_2.constAnnotationTest0;
    }
    else if(cons == editor_2._consSQuoted_1)
    {
      // Both quoted forms return their single argument and drop the wrapper.
      term = term.getSubterm(0);
    }
    else if(cons == editor_2._consDQuoted_1)
    {
      term = term.getSubterm(0);
    }
    else
    {
      // Unmatched terms, including non-applications, come back as they were, so unmatched input
      // does not cause failure.
      term = original;
    }
    return term;
  }
}
