package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Same as lifted198 (second JDBC attempt of execute$Queries_0_1): runs one query on the database
 * whose url, name, user and password are in l_81, m_81, n_81 and o_81, and returns its rows.
 */
final class lifted205 extends Strategy 
{ 
  TermReference l_81;
  TermReference m_81;
  TermReference n_81;
  TermReference o_81;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted198.run(context, term, l_81, m_81, n_81, o_81, true);
  }
}
