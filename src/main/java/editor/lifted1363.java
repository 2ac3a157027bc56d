package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1363 extends Strategy 
{ 
  Strategy o_814;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // o_814 must be assigned before invoke. It is passed to m_814 as its strategy argument.
    term = m_814.instance.invoke(context, term, o_814);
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
