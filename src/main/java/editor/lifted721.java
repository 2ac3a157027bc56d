/*
 * Accepts any term that is not a TypeBundle application and returns it unchanged. For a
 * TypeBundle, it compares the first subterm with j_576.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted721 extends Strategy 
{ 

  TermReference j_576;
  
  // fails on a TypeBundle whose first argument matches the bound term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    do { 
      if(term.getTermType() == IStrategoTerm.APPL
         && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
      {
      }
      else
      {
        return term;
      }
      // When j_576 is unbound, this term's first subterm binds it and the term is dropped.
      // Example: [TypeBundle(a,x), TypeBundle(b,y), TypeBundle(a,z)] filters to [TypeBundle(b,y)].
      if(j_576.value == null) {
        j_576.value = term.getSubterm(0);
      } else {
        if(j_576.value != term.getSubterm(0) && !j_576.value.match(term.getSubterm(0))) {
          {
            return term;
          }
        } else {
          return null;
        }
      }
    } while(false);
    term = null;
    return term;
  }
}
