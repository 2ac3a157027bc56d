package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter of inline$Sub$Types_0_0: keeps the root declarations Type(name, atts), the only ones
 * inline$Sub$Types_0_1 takes; sub types are folded into them and dropped here.
 */
final class lifted1047 extends Strategy 
{ 
  public static final lifted1047 instance = new lifted1047();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
