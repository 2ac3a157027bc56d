package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1174 extends Strategy 
{ 
  public static final lifted1174 instance = new lifted1174();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try(remove$Weight$Anno): a Transformation loses its Weight annotation, any other term is
    // kept.
    term = try_1_0.instance.invoke(context, term, remove$Weight$Anno_0_0.instance);
    return term;
  }
}
