/*
 * Applies lifted714 through SRTS_one, which succeeds as soon as the closure succeeds on one direct
 * subterm of the input and fails if it succeeds on none. All four references are shared with the
 * closure.
 */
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
    lifted714 lifted714 = new lifted714();
    lifted714.g_212 = g_212;
    lifted714.i_576 = i_576;
    lifted714.j_212 = j_212;
    lifted714.k_212 = k_212;
    return SRTS_one.instance.invoke(context, term, lifted714);
  }
}
