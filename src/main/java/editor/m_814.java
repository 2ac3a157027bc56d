/*
 * Applies childStrategy, a lifted1363 given e_813, to every direct subterm through SRTS_all, then
 * applies e_813 to the rebuilt term; null from either step is returned as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class m_814 extends Strategy
{ 
public static final m_814 instance = new m_814();public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy e_813)
{ 
  lifted1363 childStrategy = new lifted1363();
  childStrategy.o_814 = e_813;
  current = SRTS_all.instance.invoke(context, current, childStrategy);
  if (current == null)
    return null;
  
  if ((current = e_813.invoke(context, current)) != null)
  return current;
  
  return null;
}
}
