package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("simplifyAPath_0_0");
    final IStrategoTerm original_term = term;
    // Only APath terms are handled. Any other input fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // APath(p) -> APath(p'), rewriting p bottom-up; the second rule set is tried if the first fails
    { IStrategoTerm path = null;
    if(cons == editor_2._consAPath_1)
    {
      path = term.getSubterm(0);
      // bottomup applies TrySimplifyPathComponent to every node of the path, leaves first. It fails
      // as a whole if it fails on any node.
      term = bottomup_1_0.instance.invoke(context, path, TrySimplifyPathComponent.instance);
    if(term != null)
    {
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
  context.popOnSuccess();
  return term;
  
    } else 
    term = original_term;
  
    } } if(cons == editor_2._consAPath_1)
    {
      // Reached only after the first pass failed. term was reset, so the second pass starts again
      // from the original path, with the same strategy.
      IStrategoTerm path = null;
      path = term.getSubterm(0);
      term = bottomup_1_0.instance.invoke(context, path, TrySimplifyPathComponent.instance);
    if(term != null)
    {
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
  context.popOnSuccess();
  return term;
  
    } }
    // Fails when the input is not an APath or when both passes fail.
    context.popOnFailure();
    return null;
  }
}
