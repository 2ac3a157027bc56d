package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Same as lifted217 (second JDBC attempt of execute$Updates$Now_0_1): executes one update
 * statement on the database whose url, name, user and password are in h_83, l_83, n_83 and o_83.
 */
final class lifted228 extends Strategy 
{ 
  TermReference h_83;
  TermReference l_83;
  TermReference n_83;
  TermReference o_83;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted198.run(context, term, h_83, l_83, n_83, o_83, false);
  }
}
