package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1351 extends Strategy 
{ 
  TermReference l_584;
  TermReference m_584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Candidate 3: same constructor, edits derived argument by argument.
    term = derive$Transformation$Cons_0_2.instance.invoke(context, term, l_584.value, m_584.value);
    return term;
  }
}
