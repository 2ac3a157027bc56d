/*
 * Applies the first matching rewrite from a fixed, ordered list to a single Step/2 path term and
 * returns the result, or null when no rule applies. Each rule block compares the cached
 * constructor in cons, inspects subterms, and on a mismatch resets term to original_term so the
 * next block starts from the unchanged input. Order matters because several rules can match the
 * same term and the first one to match wins. The six rules appear twice in sequence.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state, so one object serves every call.
   */
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  /**
   * Returns the rewritten term on success; a null return signals strategy failure to the Stratego
   * runtime.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Kept so each rule block can undo its partial matching before the next block runs, since some
    // blocks overwrite term before they know whether they match.
    final IStrategoTerm original_term = term;
    // Computed once from the input. A non-application term such as a string or list gets null, so
    // every Step check below fails and control reaches the failure path.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Step(RootPath, x) -> AbsPath(x)
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = null;
    // The APPL check must come before the cast; a non-application left subterm simply skips this
    // rule.
    if(left.getTermType() == IStrategoTerm.APPL &&
       editor_2._consRootPath_0 == ((IStrategoAppl)left).getConstructor())
    {
      right = term.getSubterm(1);
      // Because this rule comes first, Step(RootPath, AbbrContextStep) becomes
      // AbsPath(AbbrContextStep) and never reaches the Step(x, AbbrContextStep) rule below.
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{right});
  return term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(AbbrContextStep, x) -> x
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = null;
    if(left.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrContextStep_0 == ((IStrategoAppl)left).getConstructor())
    {
      right = term.getSubterm(1);
      // Step(AbbrContextStep, Step(AbbrParentStep, y)) stops here and yields Step(AbbrParentStep,
      // y) without reaching the parent-step rule.
      term = right;
  return term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(x, AbbrContextStep) -> x
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = null;
      right = term.getSubterm(1);
    if(right.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrContextStep_0 == ((IStrategoAppl)right).getConstructor())
    {
      // Keeps the left side. Step(AbbrContextStep, AbbrContextStep) never gets here, because the
      // rule above already returned its right side.
      term = left;
  return term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(_, Step(AbbrParentStep, x)) -> x
    { IStrategoTerm right = null;
    if(cons == editor_2._consStep_2)
    {
      right = term.getSubterm(1);
      IStrategoTerm rest = null;
    if(right.getTermType() == IStrategoTerm.APPL &&
       editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
    {
      IStrategoTerm innerLeft = null;
      innerLeft = right.getSubterm(0);
    if(innerLeft.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrParentStep_0 == ((IStrategoAppl)innerLeft).getConstructor())
    {
      // The outer left component is discarded whatever it is, so Step(a, Step(AbbrParentStep, b))
      // yields b.
      rest = right.getSubterm(1);
      term = rest;
  return term;
  
    } else 
    term = original_term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(AbbrConsumeStep, x) where x is not a Step -> AbbrContextStep
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = null;
    if(left.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)left).getConstructor())
    {
      right = term.getSubterm(1);
      term = right;
    { IStrategoTerm saved = term;
    // If the right side is itself a Step, term is restored and control falls through to the next
    // block, which handles Step(AbbrConsumeStep, Step(_, x)).
    if(term.getTermType() == IStrategoTerm.APPL &&
       editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      term = original_term;
  
    } else 
    { // not a Step
      term = saved;
    // The result is the prebuilt constant from editor_2, so the right subterm is dropped entirely.
    term = editor_2.constAbbrContextStep0;
  return term;
  
    } }
  
    } else 
    term = original_term;
  
    } } 
    // Step(AbbrConsumeStep, Step(_, x)) -> x
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm rest = null;
    if(left.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)left).getConstructor())
    {
      IStrategoTerm right = null;
      // term is overwritten with the right subterm here, which is why both failing branches below
      // must reset it from original_term.
      right = term = term.getSubterm(1);
    if(right.getTermType() == IStrategoTerm.APPL &&
       editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
    {
      // Takes the inner Step's second subterm: Step(AbbrConsumeStep, Step(a, b)) yields b, and a
      // is never inspected.
      rest = term.getSubterm(1);
      term = rest;
  return term;
  
    } else 
    term = original_term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(RootPath, x) -> AbsPath(x)
    { IStrategoTerm left = null;
    // Start of the second copy of the rule list. Every block above leaves term equal to
    // original_term when it does not return, so these blocks see the same input as the first
    // copies.
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = null;
    if(left.getTermType() == IStrategoTerm.APPL &&
       editor_2._consRootPath_0 == ((IStrategoAppl)left).getConstructor())
    {
      right = term.getSubterm(1);
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{right});
  return term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(AbbrContextStep, x) -> x
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = null;
    if(left.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrContextStep_0 == ((IStrategoAppl)left).getConstructor())
    {
      right = term.getSubterm(1);
      term = right;
  return term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(x, AbbrContextStep) -> x
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = null;
      right = term.getSubterm(1);
    if(right.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrContextStep_0 == ((IStrategoAppl)right).getConstructor())
    {
      term = left;
  return term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(_, Step(AbbrParentStep, x)) -> x
    { IStrategoTerm right = null;
    if(cons == editor_2._consStep_2)
    {
      right = term.getSubterm(1);
      IStrategoTerm rest = null;
    if(right.getTermType() == IStrategoTerm.APPL &&
       editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
    {
      IStrategoTerm innerLeft = null;
      innerLeft = right.getSubterm(0);
    if(innerLeft.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrParentStep_0 == ((IStrategoAppl)innerLeft).getConstructor())
    {
      rest = right.getSubterm(1);
      term = rest;
  return term;
  
    } else 
    term = original_term;
  
    } else 
    term = original_term;
  
    } } 
    // Step(AbbrConsumeStep, x) where x is not a Step -> AbbrContextStep
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm right = null;
    if(left.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)left).getConstructor())
    {
      right = term.getSubterm(1);
      term = right;
    { IStrategoTerm saved = term;
    if(term.getTermType() == IStrategoTerm.APPL &&
       editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      term = original_term;
  
    } else 
    { // not a Step
      term = saved;
    term = editor_2.constAbbrContextStep0;
  return term;
  
    } }
  
    } else 
    term = original_term;
  
    } } 
    // Step(AbbrConsumeStep, Step(_, x)) -> x
    { IStrategoTerm left = null;
    if(cons == editor_2._consStep_2)
    {
      left = term.getSubterm(0);
      IStrategoTerm rest = null;
    if(left.getTermType() == IStrategoTerm.APPL &&
       editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl)left).getConstructor())
    {
      IStrategoTerm right = null;
      right = term = term.getSubterm(1);
    if(right.getTermType() == IStrategoTerm.APPL &&
       editor_2._consStep_2 == ((IStrategoAppl)right).getConstructor())
    {
      rest = term.getSubterm(1);
      term = rest;
  return term;
  
    } else 
    term = original_term;
  
    } else 
    term = original_term;
  
    } } 
    // no rule applied
    context.push("simplifyAPathComponent_0_0");
    // Reached only when no block matched. The frame is pushed and at once popped as a failure, and
    // null reports the failure to the caller.
    context.popOnFailure();
    return null;
  }
}
