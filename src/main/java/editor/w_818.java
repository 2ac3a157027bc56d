/*
 * Expands abbreviated path, step, test and quoted forms into full constructor terms, one level at
 * a time, by comparing the input's constructor with editor_2 constructor constants in a fixed
 * order. The first match builds the replacement from the input's subterms. Any input that matches
 * none of them, including a term that is not an application, is returned unchanged, so the
 * strategy never returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class w_818 extends Strategy 
{ 
  public static w_818 instance = new w_818();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm  original = term;
    IStrategoTerm  t_5 = term;
    // Only application terms get a constructor here; every other kind of term gets null.
    IStrategoConstructor _constructor_1 = (term).getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The do/while(false) runs once: each matching branch breaks out with its result, and reaching
    // the end restores the input.
    do {
      if(_constructor_1==editor_2._consAbbrFwdStep_1)
      {
        IStrategoTerm pattern_2 = null;
        pattern_2 = term.getSubterm(0);
        // For example, AbbrFwdStep(p) becomes FwdStep(constAxisChild0, p), with p kept as the
        // second subterm.
        term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm []{editor_2.constAxisChild0, pattern_2});
        break;
      }
      if(_constructor_1==editor_2._consAbbrIndexStep_1)
      {
        IStrategoTerm pattern_2 = null;
        pattern_2 = term.getSubterm(0);
        // The index argument moves into an AxisChildIndexed wrapper, and constWildcard0 fills the
        // second position.
        term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm []{termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm []{pattern_2}), editor_2.constWildcard0});
        break;
      }
      if(_constructor_1==editor_2._consAnnoAbbrFwdStep_1)
      {
        IStrategoTerm pattern_2 = null;
        pattern_2 = term.getSubterm(0);
        term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm []{editor_2.constAxisAnnotation0, pattern_2});
        break;
      }
      if(_constructor_1==editor_2._consAbbrPath_1)
      {
        IStrategoTerm pattern_2 = null;
        pattern_2 = term.getSubterm(0);
        // AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)).
        term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{editor_2.constFwdStep0, pattern_2})});
        break;
      }
      if(_constructor_1==editor_2._consAbbrStep_2)
      {
        IStrategoTerm pattern_2 = null;
        IStrategoTerm pattern_3 = null;
        pattern_2 = term.getSubterm(0);
        pattern_3 = term.getSubterm(1);
        // AbbrStep(a, b) keeps a as it is and wraps only b, giving Step(a, Step(constFwdStep0,
        // b)).
        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{pattern_2, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{editor_2.constFwdStep0, pattern_3})});
        break;
      }
      if(_constructor_1==editor_2._consAbbrContextStep_0)
      {
        // Nullary abbreviations map to shared constant terms, so no new term is built.
        term = editor_2.constFwdStep1;
        break;
      }
      if(_constructor_1==editor_2._consAbbrListTest_0)
      {
        term = editor_2.constListTest0;
        break;
      }
      if(_constructor_1==editor_2._consAbbrTupleTest_0)
      {
        term = editor_2.constTupleTest0;
        break;
      }
      if(_constructor_1==editor_2._consAbbrAnnotationTest_0)
      {
        term = editor_2.constAnnotationTest0;
        break;
      }
      if(_constructor_1==editor_2._consSQuoted_1)
      {
        IStrategoTerm pattern_2 = null;
        pattern_2 = term.getSubterm(0);
        // The quote wrapper is dropped and its only subterm is returned.
        term = pattern_2;
        break;
      }
      if(_constructor_1==editor_2._consDQuoted_1)
      {
        IStrategoTerm pattern_2 = null;
        pattern_2 = term.getSubterm(0);
        term = pattern_2;
        break;
      }
      // No constructor matched, so the result is the unmodified input rather than a failure.
      term = original;
    } while(false);
    return term;
  }
}
