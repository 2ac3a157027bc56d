/*
 * Tries four ranges on the input term by calling in$Range_0_2 with two editor_2 constants each
 * time (const73/const74, const75/const76, const77/const78, const79/const80), in that order, and
 * returns the result of the first call that succeeds. The strategy fails with null only if every
 * call fails, so the order of the attempts decides which result wins when more than one range
 * would match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted810 extends Strategy 
{ 
  /**
   * Stateless singleton shared by all callers.
   */
  public static final lifted810 instance = new lifted810();

  // Tries the four ranges in turn and succeeds with the first match.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Original input, reloaded before each retry because a failed call overwrites term with null.
    IStrategoTerm currentTerm = term;
    IStrategoTerm s_1_0_0_1_0_a = null;
    IStrategoTerm s_1_0_0_1_0_0 = null;
    IStrategoTerm s_1_0_0_1_0_1 = null;
    s_1_0_0_1_0_0 = currentTerm;
    s_1_0_0_1_0_a = editor_2.const73;
    s_1_0_0_1_0_1 = s_1_0_0_1_0_0;
    // First range: const73 and const74 are the bounds, passed after the subject.
    term = in$Range_0_2.instance.invoke(context, s_1_0_0_1_0_1, s_1_0_0_1_0_a, editor_2.const74);
    if(term != null)
    {
    }
    else
    {
      // Put the input back before the next attempt; the previous call left null in term.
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
            // No range matched, so failure is reported with null.
            return null;
          }
        }
      }
    }
    // Returns the output of the first range call that succeeded.
    return term;
  }
}
