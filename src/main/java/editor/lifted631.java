/*
 * Runs $Max$Card_1_0 on the term with lifted632 as its strategy argument and returns its result,
 * or null when it fails; lifted626 wraps this in try.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted631 extends Strategy 
{ 
  public static final lifted631 instance = new lifted631();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Max$Card_1_0.instance.invoke(context, term, lifted632.instance);
    if(term == null) return null;
    return term;
  }
}
