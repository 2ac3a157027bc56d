package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps an SQL string that holds a statement, dropping empty (or blank) ones such as the const3
 * entries of a schema list.
 */
final class lifted216 extends Strategy 
{ 
  public static final lifted216 instance = new lifted216();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().trim().length() > 0)
      return term;
    return null;
  }
}
