/*
 * Rewrites one abbreviated path-syntax term into its expanded form, choosing the case by
 * constructor identity. Constructors with arguments rebuild FwdStep, Step or AbsPath terms around
 * their children. Constructors without arguments map to fixed constant terms, and quoted terms are
 * unwrapped to their content. Any other input, including terms that are not applications, is
 * returned unchanged, so the strategy never fails and pushes no stack frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class f_814 extends Strategy 
{ 
  public static f_814 instance = new f_814();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    // Null for terms that are not applications, which then match no case and reach the final else.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm test = null;
      test = term.getSubterm(0);
      // For example, AbbrFwdStep(t) becomes FwdStep(constAxisChild0, t).
      term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, test});
    }
    else if(cons == editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm index = null;
      index = term.getSubterm(0);
      // An index step becomes a forward step whose axis carries the index and whose test is the
      // wildcard constant.
      term = factory.makeAppl(editor_2._consFwdStep_2,
          new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{index}), editor_2.constWildcard0});
    }
    else if(cons == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm test = null;
      test = term.getSubterm(0);
      term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, test});
    }
    else if(cons == editor_2._consAbbrPath_1)
    {
      IStrategoTerm expr = null;
      expr = term.getSubterm(0);
      term = factory.makeAppl(editor_2._consAbsPath_1,
          new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, expr})});
    }
    else if(cons == editor_2._consAbbrStep_2)
    {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)), so the second part gets its own
      // forward step.
      term = factory.makeAppl(editor_2._consStep_2,
          new IStrategoTerm[]{first, factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, second})});
    }
    else if(cons == editor_2._consAbbrContextStep_0)
    {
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
      IStrategoTerm expr = null;
      expr = term.getSubterm(0);
      // Only the inner term is kept, and the quoting wrapper is dropped.
      term = expr;
    }
    else if(cons == editor_2._consDQuoted_1)
    {
      IStrategoTerm expr = null;
      expr = term.getSubterm(0);
      term = expr;
    }
    else
    {
      term = original;
    }
    return term;
  }
}
