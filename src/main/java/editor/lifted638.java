/*
 * Tries $Max$Card_1_0 with make_int_0_0 and, only if that fails, $Min$Card_1_0 with the same
 * argument on the original input. It returns null only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted638 extends Strategy 
{ 
  public static final lifted638 instance = new lifted638();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm savedTerm1 = term;

    // MaxCard first, MinCard as fallback
    term = $Max$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);
    if(term == null)
    { 
      // The failed first attempt left term null, so the input must be restored.
      term = savedTerm1;
      term = $Min$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);
      if(term == null) return null;
    }
    return term;
  }
}
