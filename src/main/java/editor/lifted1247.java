package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1247 extends Strategy 
{ 
  public static final lifted1247 instance = new lifted1247();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The derivation records Removal(removed subtree) for its weights; transform_0_2 applies only
    // Removal(), so the removed subtree is dropped. Every other node is kept.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
      return editor_2.constRemoval0;
    return term;
  }
}
