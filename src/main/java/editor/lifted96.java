package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted96 extends Strategy 
{ 
  Strategy b_574;
  TermReference c_574;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // b_574 rewrites the entries of attribute c_574; the other entries are kept as they are.
    if(c_574.value == null)
      return null;
    IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(c_574.value != name && !c_574.value.match(name))
      return term;
    term = b_574.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
