package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1376 extends Strategy 
{ 
  Strategy w_818;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // w_818 must be assigned before invoke. It is passed to u_818 as its strategy argument.
    term = u_818.instance.invoke(context, term, w_818);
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
