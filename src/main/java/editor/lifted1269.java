package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1269 extends Strategy 
{ 
  public static final lifted1269 instance = new lifted1269();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Left value of unary minus: 0 whatever the input, so subt gives the negated operand.
    term = context.getFactory().makeInt(0);
    return term;
  }
}
