package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Maps one Att of the Type in k_366 to its pair (column definition, extra table schemas) with
 * m3$Component2schema_0_2, in the environment e_580.
 */
final class lifted1057 extends Strategy 
{ 
  TermReference e_580;
  TermReference k_366;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (e_580.value == null || k_366.value == null)
      return null;
    return m3$Component2schema_0_2.instance.invoke(context, term, e_580.value, k_366.value);
  }
}
