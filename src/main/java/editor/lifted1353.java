package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

final class lifted1353 extends Strategy 
{ 
  public static final lifted1353 instance = new lifted1353();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A candidate is a list of transformations; get$Simplest weighs and returns it as it is.
    term = is_list_0_0.instance.invoke(context, term);
    return term;
  }
}
