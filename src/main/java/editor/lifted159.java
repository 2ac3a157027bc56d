package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted159 extends Strategy 
{ 
  TermReference h_574;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Keeps an annotation unless its constructor is the key h_574 (as get$Att$Ann_0_1 finds it),
    // e.g. MaxCard(1) goes for the key "MaxCard".
    if(h_574.value == null)
      return null;
    IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(h_574.value == name || h_574.value.match(name))
      return null;
    return term;
  }
}
