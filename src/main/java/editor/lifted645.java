/*
 * Takes a list of exactly four elements, ignores the first two, and builds a new term with the
 * SSL_mkterm primitive from the third element as constructor and the fourth as argument. A
 * non-list, a list of any other length, or a null from the primitive gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
final class lifted645 extends Strategy 
{ 
  public static final lifted645 instance = new lifted645();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = null;
    IStrategoTerm argument = null;

    // matches a list of exactly four elements, taking the third and fourth
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      // Each level checks for a non-empty list before taking head or tail, so a short list fails
      // at the first empty tail; for example [a, b, c] fails when the fourth element is sought.
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        rest = ((IStrategoList)rest).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          constructor = ((IStrategoList)rest).head();
          rest = ((IStrategoList)rest).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
          {
            argument = ((IStrategoList)rest).head();
            rest = ((IStrategoList)rest).tail();
            // The tail after the fourth element must be empty, so [a, b, c, d, e] fails while [a,
            // b, c, d] gives constructor c and argument d.
            if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty()) return null;
          }
          else return null;
        }
        else return null;
      }
      else return null;
    }
    else return null;
    // The argument list is the fourth element consed onto editor_2.constNil0, and the input list
    // is passed as the primitive's current term.
    IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, termFactory.makeListCons(argument, (IStrategoList)editor_2.constNil0)});
    if(result == null) return null;
    else term = result;
    return term;
  }
}
