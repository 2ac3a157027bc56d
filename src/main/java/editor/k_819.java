package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * SRTS_all first applies lifted1378, which carries pre, to each direct subterm. Then pre runs on
 * the rebuilt term. A failure at any point fails the whole call.
 */
final class k_819 extends Strategy 
{ 
  public static final k_819 instance = new k_819();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, 
    final Strategy pre)
  {
    lifted1378 pre2=new lifted1378();
    pre2.m_819=pre;
    // Strategy Call
    term=SRTS_all.instance.invoke(context, term, pre2);
    if (term==null)
    {
      return null;
    }
    // Strategy Call
    term=pre.invoke(context, term);
    if (term==null)
    {
      return null;
    }
    return term;
  }
}
