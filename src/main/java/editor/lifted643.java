/*
 * Gives null for a term whose constructor is identical to editor_2._consWeight_1 and returns all
 * other terms unchanged, so it only filters and never rewrites.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted643 extends Strategy 
{ 
  public static final lifted643 instance = new lifted643();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Saved so the else branch can restore the input.
    IStrategoTerm savedTerm1 = term;

    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor())
    {
      term = null;
    }
    else 
    { 
      term = savedTerm1;
    }
    return term;
  }
}
