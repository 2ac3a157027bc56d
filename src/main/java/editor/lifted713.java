package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted713 extends Strategy 
{ 

  TermReference g_212;
  TermReference i_576;
  TermReference j_212;
  TermReference k_212;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy tmp_1_0 = null;
    IStrategoTerm rtmp_1_0 = null;
    // All four references are shared with the inner strategy, so any bindings it makes are seen
    // afterwards.
    tmp_1_0 = new lifted714();
    ((lifted714)tmp_1_0).g_212 = g_212;
    ((lifted714)tmp_1_0).i_576 = i_576;
    ((lifted714)tmp_1_0).j_212 = j_212;
    ((lifted714)tmp_1_0).k_212 = k_212;
    // one applies the inner strategy to a direct subterm and fails if no subterm succeeds.
    term = SRTS_one.instance.invoke(context, term, tmp_1_0);
    rtmp_1_0 = term;
    if(rtmp_1_0 != null) {
      term = rtmp_1_0;
    } else {
      return null;
    }
    return term;
  }
}
