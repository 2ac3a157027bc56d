package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted13 extends Strategy 
{ 
  TermReference f_573;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The attribute entry name(value) becomes f_573(value).
    if(f_573.value == null)
      return null;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{f_573.value, arguments});
    if(term == null)
      return null;
    return term;
  }
}
