package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * SQL runner handed to gterm2sql_1_1 by editor_migrate_0_0: runs the statement it gets on the
 * database held in e_497 and flushes (gterm2sql$Helper_0_1).
 */
final class lifted1400 extends Strategy 
{ 
  TermReference e_497;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (e_497.value == null)
      return null;
    return gterm2sql$Helper_0_1.instance.invoke(context, term, e_497.value);
  }
}
