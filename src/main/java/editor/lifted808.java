/*
 * Tests the input term against four ranges by calling in$Range_0_2 with the term as subject and a
 * pair of editor_2 constants as bounds: const73/const74, then const75/const76, const77/const78 and
 * const79/const80. It stops at the first call that succeeds and returns that call's result, not
 * the input. It returns null, the failure signal, only when all four calls fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted808 extends Strategy 
{ 
  /**
   * Shared singleton; invoke reads and writes no fields, so one instance serves every caller.
   */
  public static final lifted808 instance = new lifted808();

  // Tries the four ranges in turn and succeeds with the first match.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Kept aside because a failed call sets term to null, and each later attempt must start again
    // from the original input.
    IStrategoTerm currentTerm = term;
    IStrategoTerm s_1_0_0_1_0_a = null;
    IStrategoTerm s_1_0_0_1_0_0 = null;
    IStrategoTerm s_1_0_0_1_0_1 = null;
    s_1_0_0_1_0_0 = currentTerm;
    s_1_0_0_1_0_a = editor_2.const73;
    s_1_0_0_1_0_1 = s_1_0_0_1_0_0;
    // The subject comes first, then const73 and const74 in that order; swapping the two constants
    // changes which pair in$Range_0_2 receives.
    term = in$Range_0_2.instance.invoke(context, s_1_0_0_1_0_1, s_1_0_0_1_0_a, editor_2.const74);
    if(term != null)
    {
    }
    else
    {
      // Restore the input before the second try; without this the call below would get the null
      // left by the failed attempt.
      term = currentTerm;
      IStrategoTerm s_1_0_0_0_0_1_1 = term;
      IStrategoTerm s_1_0_0_0_0_1_0_a = null;
      IStrategoTerm s_1_0_0_0_0_1_0_0 = null;
      IStrategoTerm s_1_0_0_0_0_1_0_1 = null;
      s_1_0_0_0_0_1_0_0 = currentTerm;
      s_1_0_0_0_0_1_0_a = editor_2.const75;
      s_1_0_0_0_0_1_0_1 = s_1_0_0_0_0_1_0_0;
      term = in$Range_0_2.instance.invoke(context, s_1_0_0_0_0_1_0_1, s_1_0_0_0_0_1_0_a, editor_2.const76);
      if(term != null)
      {
      }
      else
      {
        term = s_1_0_0_0_0_1_1;
        IStrategoTerm s_1_0_0_0_0_0_1_1 = term;
        IStrategoTerm s_1_0_0_0_0_0_1_0_a = null;
        IStrategoTerm s_1_0_0_0_0_0_1_0_0 = null;
        IStrategoTerm s_1_0_0_0_0_0_1_0_1 = null;
        s_1_0_0_0_0_0_1_0_0 = s_1_0_0_0_0_1_1;
        s_1_0_0_0_0_0_1_0_a = editor_2.const77;
        s_1_0_0_0_0_0_1_0_1 = s_1_0_0_0_0_0_1_0_0;
        term = in$Range_0_2.instance.invoke(context, s_1_0_0_0_0_0_1_0_1, s_1_0_0_0_0_0_1_0_a, editor_2.const78);
        if(term != null)
        {
        }
        else
        {
          term = s_1_0_0_0_0_0_1_1;
          IStrategoTerm s_1_0_0_0_0_0_0_1_0_a = null;
          IStrategoTerm s_1_0_0_0_0_0_0_1_0_0 = null;
          IStrategoTerm s_1_0_0_0_0_0_0_1_0_1 = null;
          s_1_0_0_0_0_0_0_1_0_0 = s_1_0_0_0_0_0_1_1;
          s_1_0_0_0_0_0_0_1_0_a = editor_2.const79;
          s_1_0_0_0_0_0_0_1_0_1 = s_1_0_0_0_0_0_0_1_0_0;
          term = in$Range_0_2.instance.invoke(context, s_1_0_0_0_0_0_0_1_0_1, s_1_0_0_0_0_0_0_1_0_a, editor_2.const80);
          if(term != null)
          {
          }
          else
          {
            // Every range failed, so the whole strategy fails.
            return null;
          }
        }
      }
    }
    // Reached from whichever of the four calls succeeded first, with that call's output.
    return term;
  }
}
