package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1378 extends Strategy 
{ 
  Strategy m_819;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // m_819 must be assigned before invoke. It is passed to k_819 as its strategy argument.
    term = k_819.instance.invoke(context, term, m_819);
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
