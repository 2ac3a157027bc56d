/*
 * Rewrites a single term by its outermost constructor. Abbreviated step, path and test forms
 * become their expanded constructors or shared constants from editor_2, SQuoted and DQuoted
 * wrappers are unwrapped to their child, and any other term is returned unchanged. No branch
 * returns null, so the rewrite does not fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class b_819 extends Strategy 
{ 
  
  public static b_819 instance = new b_819();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    // Non-application terms get a null constructor, which matches no branch and so falls to the
    // unchanged case; constructors are compared by identity against editor_2's fields.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Expands abbreviated forms; any other term is left unchanged
    {
      if(cons == editor_2._consAbbrFwdStep_1)
      {
        IStrategoTerm var_step = null;
        var_step = term.getSubterm(0);
        // Example: AbbrFwdStep(n) becomes FwdStep(constAxisChild0, n), with the missing axis
        // filled in by a shared constant.
        term = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisChild0, var_step);
        return term;
      }
      else if(cons == editor_2._consAbbrIndexStep_1)
      {
        IStrategoTerm var_step = null;
        var_step = term.getSubterm(0);
        // The index argument moves into AxisChildIndexed, and constWildcard0 fills the second slot
        // of FwdStep.
        term = factory.makeAppl(editor_2._consFwdStep_2, factory.makeAppl(editor_2._consAxisChildIndexed_1, var_step), editor_2.constWildcard0);
        return term;
      }
      else if(cons == editor_2._consAnnoAbbrFwdStep_1)
      {
        IStrategoTerm var_step = null;
        var_step = term.getSubterm(0);
        term = factory.makeAppl(editor_2._consFwdStep_2, editor_2.constAxisAnnotation0, var_step);
        return term;
      }
      else if(cons == editor_2._consAbbrPath_1)
      {
        IStrategoTerm var_step = null;
        var_step = term.getSubterm(0);
        // The single step is wrapped twice: a Step with constFwdStep0 first, then AbsPath around
        // it.
        term = factory.makeAppl(editor_2._consAbsPath_1, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, var_step));
        return term;
      }
      else if(cons == editor_2._consAbbrStep_2)
      {
        IStrategoTerm var_x = null;
        IStrategoTerm var_y = null;
        var_x = term.getSubterm(0);
        var_y = term.getSubterm(1);
        // Only the second argument is wrapped; x stays the first child of the outer Step, giving
        // Step(x, Step(constFwdStep0, y)).
        term = factory.makeAppl(editor_2._consStep_2, var_x, factory.makeAppl(editor_2._consStep_2, editor_2.constFwdStep0, var_y));
        return term;
      }
      else if(cons == editor_2._consAbbrContextStep_0)
      {
        // Nullary abbreviations are replaced by whole prebuilt constants, so no factory call is
        // needed.
        term = editor_2.constFwdStep1;
        return term;
      }
      else if(cons == editor_2._consAbbrListTest_0)
      {
        term = editor_2.constListTest0;
        return term;
      }
      else if(cons == editor_2._consAbbrTupleTest_0)
      {
        term = editor_2.constTupleTest0;
        return term;
      }
      else if(cons == editor_2._consAbbrAnnotationTest_0)
      {
        term = editor_2.constAnnotationTest0;
        return term;
      }
      else if(cons == editor_2._consSQuoted_1)
      {
        // Both quote wrappers are dropped the same way, leaving the inner child as the result.
        term = term.getSubterm(0);
        return term;
      }
      else if(cons == editor_2._consDQuoted_1)
      {
        term = term.getSubterm(0);
        return term;
      }
      else
      {
        // Unmatched terms succeed unchanged rather than failing.
        return term;
      }
    }
  }
}
