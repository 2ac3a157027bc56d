package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1377 extends Strategy 
{ 
  Strategy k_819;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // k_819 must be assigned before invoke. It is passed to i_819 as its strategy argument.
    term = i_819.instance.invoke(context, term, k_819);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    return term;
  }
}
