/*
 * Builds a derivation chain that starts with a Removal step and puts it in front of the input
 * list. It makes Transformation(z_473, Removal(a_474), []), annotates it with
 * set$Weight$To$Anno_0_0 into f_474, checks it against h_580 with bound$On$Weight_0_1, and
 * subtracts it from h_580 to get b_474. derive$Transformation$List$Recursive_0_2 on (c_474, [d_474
 * | e_474]) with g_580 and b_474 then yields g_474. A reference that is empty gets bound, and one
 * that is already filled must match. Missing values, mismatches and failed calls all return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted818 extends Strategy 
{ 
  /**
   * z_473, a_474, c_474, d_474 and e_474 must already hold values; f_474, b_474 and g_474 are
   * bound inside invoke; h_580 and g_580 are passed on unchecked.
   */
  TermReference z_473;
  TermReference a_474;
  TermReference h_580;
  TermReference c_474;
  TermReference d_474;
  TermReference e_474;
  TermReference g_580;
  TermReference b_474;
  TermReference f_474;
  TermReference g_474;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm currentTerm = term;
    IStrategoTerm s_1_0_0_0_0 = null;
    IStrategoTerm s_1_0_0 = null;
    IStrategoTerm s_0_0_1 = null;
    s_1_0_0_0_0 = currentTerm;
    if(z_473.value != null)
    {
    }
    else
    {
      return null;
    }
    if(a_474.value != null)
    {
    }
    else
    {
      return null;
    }
    // The third argument is always constNil0, and the weight annotation is added by the following
    // call.
    term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{z_473.value, factory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{a_474.value}), editor_2.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Bind the weighted transformation, or match it against an earlier binding
      if(f_474.value == null)
      {
        f_474.value = term;
      }
      else
      {
        if(f_474.value != term && !f_474.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Serves only as a check: the returned term is dropped, and the subtraction below uses f_474
    // again.
    term = bound$On$Weight_0_1.instance.invoke(context, term, h_580.value);
    if(term != null)
    {
      if(f_474.value == null)
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // The remainder becomes b_474 and serves as the bound for the recursive derivation.
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, f_474.value, h_580.value);
    if(term != null)
    {
      if(b_474.value == null)
      {
        b_474.value = term;
      }
      else
      {
        if(b_474.value != term && !b_474.value.match(term))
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
    if(d_474.value != null)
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
    // e_474 must be a list; d_474 is consed onto it, so the list sits in the second tuple
    // position, unlike the first position used for the Addition case.
    IStrategoList newlist = Term.checkListTail(e_474.value);
    if(newlist == null)
    {
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{c_474.value, factory.makeListCons(d_474.value, newlist)});
    // The extra strategy-level argument here is g_580, not z_473; the bound is the remainder
    // b_474.
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, g_580.value, b_474.value);
    if(term != null)
    {
      if(g_474.value == null)
      {
        g_474.value = term;
      }
      else
      {
        if(g_474.value != term && !g_474.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // The untouched input is recovered here and later forms the result's tail.
    term = currentTerm;
    s_1_0_0 = s_1_0_0_0_0;
    s_0_0_1 = term;
    term = s_1_0_0;
    if(f_474.value != null)
    {
    }
    else
    {
      return null;
    }
    if(g_474.value != null)
    {
    }
    else
    {
      return null;
    }
    // The input must be a list; otherwise the strategy fails.
    newlist = Term.checkListTail(s_0_0_1);
    if(newlist == null)
    {
      return null;
    }
    IStrategoList newlist_1_1 = Term.checkListTail(g_474.value);
    if(newlist_1_1 == null)
    {
      return null;
    }
    // Example: f_474 = F, g_474 = [G1] and input [P] give [[F, G1], P].
    term = factory.makeListCons(factory.makeListCons(f_474.value, newlist_1_1), newlist);
    return term;
  }
}
