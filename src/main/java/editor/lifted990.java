package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Filter over the lines of a properties file: keeps the key=value lines and drops blank lines,
 * comment lines (starting with #) and lines without =.
 */
final class lifted990 extends Strategy 
{ 
  public static final lifted990 instance = new lifted990();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    String line = ((IStrategoString)term).stringValue().trim();
    if(line.isEmpty() || line.startsWith("#") || line.indexOf('=') < 0)
      return null;
    return term;
  }
}
