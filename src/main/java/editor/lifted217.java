package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Executes one update statement on JDBCDatabase(url, name, user, password, _), whose first four
 * arguments are in h_84, j_84, k_84 and m_84, and returns the statement. Fails when it fails.
 */
final class lifted217 extends Strategy 
{ 
  TermReference h_84;
  TermReference j_84;
  TermReference k_84;
  TermReference m_84;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted198.run(context, term, h_84, j_84, k_84, m_84, false);
  }
}
