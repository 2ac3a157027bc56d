/*
 * Turns a four-element tuple headed by one fixed string into a list: the second and third elements
 * become a pair, which is consed onto the fourth element. The fourth element must be a list, and
 * every other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Temp$File$Cache_0_2 extends Strategy 
{ 
  
  public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_file, IStrategoTerm svar_queue) 
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_file = null;
    IStrategoTerm var_value = null;
    IStrategoTerm var_rest = null;
    // Prepends the (file, value) pair to the remaining list
    if((term.getTermType() == IStrategoTerm.TUPLE))
    {
      if(term.getSubtermCount() == 4)
      {
        IStrategoTerm key = term.getSubterm(0);
        if((key.getTermType() == IStrategoTerm.STRING))
        {
          if("6cb66865213c147f8c6a85a69a6166f7".equals(((IStrategoString)key).stringValue()))
          {
            var_file = term.getSubterm(1);
            var_value = term.getSubterm(2);
            var_rest = term.getSubterm(3);
            // checkListTail gives the fourth element as a list, or null when it is not one; in
            // that case no list is built and the strategy fails.
            IStrategoList tail = Term.checkListTail(var_rest);
            if(tail != null)
            {
              // Example: (tag, f, v, [a, b]) becomes [(f, v), a, b], and an empty list as fourth
              // element gives [(f, v)].
              term = factory.makeListCons(factory.makeTuple(var_file, var_value), tail);
              return term;
            }
          }
        }
      }
    }
    
    // Reached for a wrong tuple size, a wrong tag or a non-list fourth element; the frame is
    // pushed and popped at once.
    context.push("aux_TempFileCache_0_2");
    {
      context.popOnFailure();
      return null;
    }
  }
}
