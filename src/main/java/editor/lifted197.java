package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same test as lifted216: keeps an SQL string that holds a statement.
 */
final class lifted197 extends Strategy 
{ 
  public static final lifted197 instance = new lifted197();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return lifted216.instance.invoke(context, term);
  }
}
