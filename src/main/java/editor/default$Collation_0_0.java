package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the collation clause of a text column whose annotations name no usable collation
 * (editor_2.const1204: exact, case-sensitive comparison, as keys and stored values need). The
 * annotations are ignored.
 */
public class default$Collation_0_0 extends Strategy 
{ 
  public static default$Collation_0_0 instance = new default$Collation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("defaultCollation_0_0");
    term = editor_2.const1204;
    context.popOnSuccess();
    return term;
  } 
}
