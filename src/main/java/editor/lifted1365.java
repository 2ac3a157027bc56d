package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1365 extends Strategy 
{ 
  Strategy o_817;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // o_817 must be assigned before invoke. It is passed to m_817 as its strategy argument.
    term = m_817.instance.invoke(context, term, o_817);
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
