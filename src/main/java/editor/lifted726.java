package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted726 extends Strategy 
{ 
  Strategy k_576;
  TermReference l_576;
  TermReference m_576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each element of a list input gets on$Type_1_2(k_576 | l_576, m_576) itself.
    term = on$Type_1_2.instance.invoke(context, term, k_576, l_576.value, m_576.value);
    if(term == null)
      return null;
    return term;
  }
}
