package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class m_817 extends Strategy
{ 
public static final m_817 instance = new m_817();public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy e_816)
{ 
  // Like m_814 but with lifted1365: childStrategy, given e_816, runs on every direct subterm
  // through SRTS_all before e_816 is applied to the rebuilt term itself.
  lifted1365 childStrategy = new lifted1365();
  childStrategy.o_817 = e_816;
  current = SRTS_all.instance.invoke(context, current, childStrategy);
  if (current == null)
    return null;
  
  // The term's own strategy runs only after every child succeeded, and null from either step means
  // failure.
  if ((current = e_816.invoke(context, current)) != null)
  return current;
  
  return null;
}
}
