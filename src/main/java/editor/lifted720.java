/*
 * Keeps the list elements that lifted721 accepts and drops the rest, using filter_1_0. The shared
 * j_576 lets the closure remember the first TypeBundle it meets across elements.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted720 extends Strategy 
{ 

  TermReference j_576;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted721 lifted721 = new lifted721();
    lifted721.j_576 = j_576;
    return filter_1_0.instance.invoke(context, term, lifted721);
  }
}
