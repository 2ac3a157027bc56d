package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1379 extends Strategy 
{ 
  Strategy d_814;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // d_814 must be assigned before invoke. It is passed to b_814 as its strategy argument.
    term = b_814.instance.invoke(context, term, d_814);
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
