package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.remove_file_0_0;

/**
 * Map over the (file, key) entries of the process's temporary files in
 * purge$Process$Temp$Files_0_0: deletes the file if it was created and returns the entry. Fails
 * only on another shape or when an existing file cannot be deleted.
 */
final class lifted986 extends Strategy 
{ 
  public static final lifted986 instance = new lifted986();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm file = term.getSubterm(0);
    if(file_exists_0_0.instance.invoke(context, file) != null && remove_file_0_0.instance.invoke(context, file) == null)
      return null;
    return term;
  }
}
