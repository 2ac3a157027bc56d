/*
 * Builds a term with SSL_mkterm whose constructor is j_205's value and whose argument list is
 * k_205's value, then the input term, consed onto editor_2.constNil0. It fails with null if either
 * reference holds null or the primitive fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted647 extends Strategy 
{ 
  TermReference j_205;
  TermReference k_205;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm lastArgument = null;
    original = term;
    lastArgument = term;

    if(j_205.value == null || k_205.value == null) return null;
    // The order of the cons cells makes k_205's value the first argument and the input the second.
    IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{j_205.value, termFactory.makeListCons(k_205.value, termFactory.makeListCons(lastArgument, (IStrategoList)editor_2.constNil0))});
    if(result == null) return null;
    else term = result;
    return term;
  }
}
