package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1350 extends Strategy 
{ 
  TermReference l_584;
  TermReference m_584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Candidate 2: substitute the whole node, kept only when its weight is above the bound m_584.
    term = derive$Transformation$Sub_0_1.instance.invoke(context, term, l_584.value);
    if(term == null)
    {
      return null;
    }
    term = bound$On$Weight_0_1.instance.invoke(context, term, m_584.value);
    return term;
  }
}
