package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Topdown argument of annotate_identifier_0_1 when lifted981 fails: the same rewrite.
 */
final class lifted982 extends Strategy 
{ 
  TermReference o_579;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted981 identifier = new lifted981();
    identifier.o_579 = o_579;
    return identifier.invoke(context, term);
  }
}
