package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted710 extends Strategy 
{ 

  TermReference g_213;
  TermReference i_576;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy tmp_1_0 = null;
    IStrategoTerm rtmp_1_0 = null;
    // The inner strategy shares both references, so a constructor it binds stays bound for the
    // caller.
    tmp_1_0 = new lifted711();
    ((lifted711)tmp_1_0).g_213 = g_213;
    ((lifted711)tmp_1_0).i_576 = i_576;
    // try leaves the term unchanged when the inner rebuild fails.
    term = try_1_0.instance.invoke(context, term, tmp_1_0);
    rtmp_1_0 = term;
    if(rtmp_1_0 != null) {
      term = rtmp_1_0;
    } else {
      return null;
    }
    return term;
  }
}
