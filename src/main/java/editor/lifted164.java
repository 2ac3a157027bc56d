package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns one query into its SQL string (query$To$String_0_0) before the JDBC run.
 */
final class lifted164 extends Strategy 
{ 
  public static final lifted164 instance = new lifted164();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return query$To$String_0_0.instance.invoke(context, term);
  }
}
