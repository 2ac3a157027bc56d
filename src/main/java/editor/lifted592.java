/*
 * Matches an application of the constructor editor_2._consInverse_2 and binds or checks its two
 * subterms against first and second. On success it returns the term unchanged; on failure it
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted592 extends Strategy 
{ TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm result = currentTerm;
    do
    { if (currentTerm.getTermType() == IStrategoTerm.APPL) 
      { if (editor_2._consInverse_2 == ((IStrategoAppl)currentTerm).getConstructor()) 
        { if (first.value == null) 
          { first.value = currentTerm.getSubterm(0); 
          } 
          else
          { if (first.value != currentTerm.getSubterm(0)) if (!first.value.match(currentTerm.getSubterm(0))) {currentTerm = null; break; }
          }
          // If first was just bound here and second then fails to match, first keeps its new
          // value.
          if (second.value == null) 
          { second.value = currentTerm.getSubterm(1); 
          } 
          else
          { if (second.value != currentTerm.getSubterm(1)) if (!second.value.match(currentTerm.getSubterm(1))) {currentTerm = null; break; }
          }
          // Both subterms agree, so the original term is returned.
          currentTerm = result;
          break;
        }
      }
      // Reached when the term is not an application or its constructor is a different object from
      // editor_2._consInverse_2.
      currentTerm = null;
      break;
    }
    while (false);
    return currentTerm;
  }
}
