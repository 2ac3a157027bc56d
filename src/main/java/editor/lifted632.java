package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted632 extends Strategy 
{ 
  public static final lifted632 instance = new lifted632();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Matches only the integer 0 and replaces it with const1010. Any other integer or term fails.
    if(term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
    {
      term = editor_2.const1010;
    }
    else return null;
    return term;
  }
}
