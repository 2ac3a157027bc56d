/*
 * Calls $Type$Bundle_2_0 on the input with lifted715 and lifted716 as its two strategy arguments,
 * in that order. Both closures get the same g_212 and i_576 references, so a binding of g_212 made
 * in one is visible in the other.
 */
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
    lifted716 lifted716 = new lifted716();
    lifted716.g_212 = g_212;
    lifted716.i_576 = i_576;
    lifted716.j_212 = j_212;
    lifted716.k_212 = k_212;
    lifted715 lifted715 = new lifted715();
    lifted715.g_212 = g_212;
    lifted715.i_576 = i_576;
    return $Type$Bundle_2_0.instance.invoke(context, term, lifted715, lifted716);
  }
}
