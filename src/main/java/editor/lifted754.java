/*
 * Fails when v_576 is unbound, without calling remove$Att_0_1; otherwise the result of that call,
 * including its failure, is returned as is.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted754 extends Strategy 
{ 
  TermReference v_576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Removes the entries of attribute v_576 from one object.
    if(v_576.value == null)
      return null;
    term = remove$Att_0_1.instance.invoke(context, term, v_576.value);
    if(term == null)
      return null;
    return term;
  }
}
