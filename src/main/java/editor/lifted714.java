package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted714 extends Strategy 
{ 

  TermReference g_212;
  TermReference i_576;
  TermReference j_212;
  TermReference k_212;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy tmp_1_0 = null;
    Strategy tmp_2_0 = null;
    IStrategoTerm rtmp_1_0 = null;
    // The two strategies go to $Type$Bundle_2_0 with lifted715 first. Both share g_212 and i_576,
    // so a binding made by one constrains the other.
    tmp_1_0 = new lifted716();
    ((lifted716)tmp_1_0).g_212 = g_212;
    ((lifted716)tmp_1_0).i_576 = i_576;
    ((lifted716)tmp_1_0).j_212 = j_212;
    ((lifted716)tmp_1_0).k_212 = k_212;
    tmp_2_0 = new lifted715();
    ((lifted715)tmp_2_0).g_212 = g_212;
    ((lifted715)tmp_2_0).i_576 = i_576;
    term = $Type$Bundle_2_0.instance.invoke(context, term, tmp_2_0, tmp_1_0);
    rtmp_1_0 = term;
    if(rtmp_1_0 != null) {
      term = rtmp_1_0;
    } else {
      return null;
    }
    return term;
  }
}
