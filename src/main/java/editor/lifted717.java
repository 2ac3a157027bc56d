/*
 * Runs rename$Single$Object_0_2 on the input with g_212's and i_576's values as term arguments. It
 * returns that result as it is and fails with null when the rename fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted717 extends Strategy 
{ 

  TermReference g_212;
  TermReference i_576;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm stmpd2_0 = null;
    term = rename$Single$Object_0_2.instance.invoke(context, term, g_212.value, i_576.value);
    stmpd2_0 = term;
    if(stmpd2_0 != null) {
      term = stmpd2_0;
      return term;
    } else {
      return null;
    }
  }
}
