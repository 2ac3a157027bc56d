/*
 * Applies one edit operation, given as the term, to a tree at the position named by locator, and
 * picks the action from the operation's constructor. Identity returns the tree unchanged.
 * Addition, Removal and Substitution pass the tree, the locator and, where present, the single
 * operand subterm to the matching strategy for that kind of edit. Move is composed from a path
 * evaluation, a recursive Addition and a recursive Removal. The strategy's name is pushed on the
 * context at entry and popped on success or failure, and null signals failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy 
{ 
  /**
   * Shared singleton; the class holds no per-call fields, so one instance serves every call.
   */
  public static transform_0_2 instance = new transform_0_2();

  /**
   * tree is the term being edited and locator the path to the edit position; the result is the
   * edited tree, or null when no branch succeeds.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tree, IStrategoTerm locator)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons = null;
    context.push("transform_0_2");
    IStrategoTerm original = term;
    IStrategoTerm operand = null;
    // A non-application term gets a null constructor, matches no branch and fails in the retry
    // block below.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each successful branch leaves its result in term and breaks out of this block to the single
    // success exit.
    applied:
    {
      if(cons == editor_2._consIdentity_0)
      {
        term = tree;
        break applied;
      }
      if(cons == editor_2._consAddition_1)
      {
        operand = term.getSubterm(0);
        term = add$At$Locator_0_2.instance.invoke(context, tree, locator, operand);
        if(term != null)
        {
          break applied;
        }
        // A failed attempt restores the operation term, because the retry block reads subterm 0
        // from term again.
        term = original;
      }
      if(cons == editor_2._consRemoval_0)
      {
        term = remove$At$Locator_0_1.instance.invoke(context, tree, locator);
        if(term != null)
        {
          break applied;
        }
        term = original;
      }
      if(cons == editor_2._consSubstitution_1)
      {
        operand = term.getSubterm(0);
        term = substitute$At$Locator_0_2.instance.invoke(context, tree, locator, operand);
        if(term != null)
        {
          break applied;
        }
        term = original;
      }
      if(cons == editor_2._consMove_1)
      {
        // A move adds the subtree found at the source path, then removes it from that path
        operand = term.getSubterm(0);
        // The result of evaluating the source path against the tree becomes the operand of an
        // Addition built next.
        term = apath_eval_0_1.instance.invoke(context, tree, operand);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{term});
          term = invoke(context, term, tree, locator);
          if(term != null)
          {
            // The removal runs on the tree that already holds the added copy, with the source path
            // as locator, and the constant Removal term reuses this method's Removal branch.
            term = invoke(context, editor_2.constRemoval0, term, operand);
            if(term != null)
            {
              break applied;
            }
          }
        }
        term = original;
      }
      // Every operation is tried a second time before the strategy fails
      if(cons == editor_2._consIdentity_0)
      {
        term = tree;
        break applied;
      }
      if(cons == editor_2._consAddition_1)
      {
        operand = term.getSubterm(0);
        term = add$At$Locator_0_2.instance.invoke(context, tree, locator, operand);
        if(term != null)
        {
          break applied;
        }
        term = original;
      }
      if(cons == editor_2._consRemoval_0)
      {
        term = remove$At$Locator_0_1.instance.invoke(context, tree, locator);
        if(term != null)
        {
          break applied;
        }
        term = original;
      }
      if(cons == editor_2._consSubstitution_1)
      {
        operand = term.getSubterm(0);
        term = substitute$At$Locator_0_2.instance.invoke(context, tree, locator, operand);
        if(term != null)
        {
          break applied;
        }
        term = original;
      }
      // Identity always succeeds above, so any term reaching this point that is not a Move has
      // failed every matching branch.
      if(cons != editor_2._consMove_1)
      {
        context.popOnFailure();
        return null;
      }
      operand = term.getSubterm(0);
      term = apath_eval_0_1.instance.invoke(context, tree, operand);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{term});
      term = invoke(context, term, tree, locator);
      // The || short-circuits, so the removal runs only after the recursive addition has
      // succeeded.
      if(term == null || (term = invoke(context, editor_2.constRemoval0, term, operand)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Balances the push made at entry.
    context.popOnSuccess();
    return term;
  }
}
