package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted753 extends Strategy 
{ 
  TermReference r_576;
  TermReference s_576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Renames the entry of attribute r_576 of one object to s_576.
    if(r_576.value == null || s_576.value == null)
      return null;
    term = rename$Att_0_2.instance.invoke(context, term, r_576.value, s_576.value);
    if(term == null)
      return null;
    return term;
  }
}
