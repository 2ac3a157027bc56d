package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

/**
 * Topdown argument of webdsl_store_datamodel_version_0_0: strips the term annotations (addresses,
 * identifiers, rule keys) of every node, so the file holds the plain model that webdsl_old_dm_0_0
 * reads back and desugars to the same model.
 */
final class lifted1411 extends Strategy 
{ 
  public static final lifted1411 instance = new lifted1411();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
