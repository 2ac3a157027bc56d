/*
 * Derives a chain that starts from the transformation derived for the pair (a_474, d_474) and adds
 * it to the front of the input list. derive$Transformation_0_2 with r_473 and h_580 gives v_473,
 * subtracting v_473 from h_580 gives s_473, and derive$Transformation$List$Recursive_0_2 on
 * (c_474, e_474) with z_473 and s_473 gives t_473. The result is conc(v_473, t_473) consed onto
 * the input. Bindings follow the usual rule: an empty reference is set and a filled one must
 * match. Any missing value, mismatch or failed call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted816 extends Strategy 
{ 
  /**
   * a_474, d_474, c_474 and e_474 are checked for values before use; v_473, s_473 and t_473 are
   * bound inside invoke; r_473, z_473 and h_580 are passed on without a check.
   */
  TermReference a_474;
  TermReference d_474;
  TermReference r_473;
  TermReference h_580;
  TermReference c_474;
  TermReference e_474;
  TermReference z_473;
  TermReference s_473;
  TermReference v_473;
  TermReference t_473;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm currentTerm = term;
    IStrategoTerm s_2_0_1 = null;
    IStrategoTerm s_1_0_1 = null;
    IStrategoTerm s_2_0_0_0 = null;
    IStrategoTerm s_2_0_1_0 = null;
    IStrategoTerm s_0_0_0_0 = null;
    s_0_0_0_0 = currentTerm;
    if(a_474.value != null)
    {
    }
    else
    {
      return null;
    }
    if(d_474.value != null)
    {
    }
    else
    {
      return null;
    }
    // The pair is built here, so derive$Transformation_0_2 never sees the incoming term.
    term = factory.makeTuple(new IStrategoTerm[]{a_474.value, d_474.value});
    term = derive$Transformation_0_2.instance.invoke(context, term, r_473.value, h_580.value);
    if(term != null)
    {
      // Bind the derived transformation, or match it against an earlier binding
      if(v_473.value == null)
      {
        v_473.value = term;
      }
      else
      {
        if(v_473.value != term && !v_473.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    if(v_473.value != null)
    {
    }
    else
    {
      return null;
    }
    // What is left of h_580 once v_473 is taken out becomes s_473, the bound for the recursive
    // step.
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, v_473.value, h_580.value);
    if(term != null)
    {
      if(s_473.value == null)
      {
        s_473.value = term;
      }
      else
      {
        if(s_473.value != term && !s_473.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    if(c_474.value != null)
    {
    }
    else
    {
      return null;
    }
    if(e_474.value != null)
    {
    }
    else
    {
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{c_474.value, e_474.value});
    // The recursion is bounded by s_473, the remainder, rather than by h_580 itself.
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, z_473.value, s_473.value);
    if(term != null)
    {
      if(t_473.value == null)
      {
        t_473.value = term;
      }
      else
      {
        if(t_473.value != term && !t_473.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Go back to the input saved at the start; it becomes the tail of the result.
    term = s_0_0_0_0;
    s_1_0_1 = s_0_0_0_0;
    if(v_473.value != null)
    {
    }
    else
    {
      return null;
    }
    if(t_473.value != null)
    {
    }
    else
    {
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{v_473.value, t_473.value});
    // conc joins the two lists, so v_473 and t_473 must both be lists: v_473 = [A] and t_473 = [B,
    // C] give [A, B, C].
    term = conc_0_0.instance.invoke(context, term);
    if(term != null)
    {
    }
    else
    {
      return null;
    }
    s_2_0_1 = term;
    term = s_1_0_1;
    s_2_0_1_0 = s_1_0_1;
    s_2_0_0_0 = term;
    term = s_2_0_1_0;
    // The input must be a list; any other term fails here.
    IStrategoList newlist = Term.checkListTail(s_2_0_0_0);
    if(newlist == null)
    {
      return null;
    }
    // Example: joined chain [A, B, C] and input [P] give [[A, B, C], P].
    term = factory.makeListCons(s_2_0_1, newlist);
    return term;
  }
}
