/*
 * Lets a list of exactly two elements through unchanged and sends every other input to errf_0_1
 * with editor_2.const28, returning its result or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted581 extends Strategy 
{ public static final lifted581 instance = new lifted581();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm aterm = null;
    IStrategoTerm failed = null;
    aterm = currentTerm;
    do
    { // a list of exactly two elements is returned unchanged, anything else is reported
      if (currentTerm.getTermType() == IStrategoTerm.LIST) 
      { if (((IStrategoList)currentTerm).isEmpty()) 
        { currentTerm = null; 
        } 
        else
        { currentTerm = ((IStrategoList)currentTerm).tail();
          if (currentTerm.getTermType() == IStrategoTerm.LIST) 
          { if (((IStrategoList)currentTerm).isEmpty()) 
            { currentTerm = null; 
            } 
            else
            { currentTerm = ((IStrategoList)currentTerm).tail();
              // After two tails, an empty remainder means exactly two elements. For [a, b], the
              // tails are [b] and then [], so the original is returned.
              if (currentTerm.getTermType() == IStrategoTerm.LIST) if (((IStrategoList)currentTerm).isEmpty()) { currentTerm = aterm; break; }
            }
          }
        }
      }
      // Reached by a non-list, [], a one-element list, or a list such as [a, b, c], whose second
      // tail [c] is not empty.
      currentTerm = aterm;
      failed = currentTerm;
      currentTerm = errf_0_1.instance.invoke(context, failed, editor_2.const28);
      if (currentTerm == null) return null;
      // Exits with errf's result rather than looping back to the check.
      break;
    }
    while (false);
    return currentTerm;
  }
}
