package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted591 extends Strategy 
{ TermReference i_575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    // Kept to return the input unchanged when the bound term does not match.
    IStrategoTerm result = currentTerm;
    // fails when the term binds or matches the reference, otherwise returns it unchanged
    do
    { if (i_575.value == null) 
      { i_575.value = currentTerm; 
      } 
      else
      { if (i_575.value != currentTerm) if (!i_575.value.match(currentTerm)) {currentTerm = result; break; }
      }
      // An unbound reference was just bound, so the failure leaves i_575 set.
      currentTerm = null;
    }
    while (false);
    return currentTerm;
  }
}
