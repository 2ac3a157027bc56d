/*
 * Builds one more derivation chain that starts with an Addition step and puts it in front of the
 * input list. It makes Transformation(u_476, Addition(y_476), []), annotates it with
 * set$Weight$To$Anno_0_0 into s_476, checks it with bound$On$Weight_0_1 against h_580, then
 * subtracts it from h_580 to get r_476. The rest of the chain is derived from ([v_476 | x_476],
 * z_476) by derive$Transformation$List$Recursive_0_2 into t_476. Each TermReference works as a
 * binding: if empty it is set, if already filled the new term must match it. A missing value, a
 * mismatch or a failed call ends the strategy with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted814 extends Strategy 
{ 
  /**
   * u_476, y_476, v_476, x_476 and z_476 must already hold values; s_476, r_476 and t_476 are
   * filled here when still empty and checked when already set.
   */
  TermReference y_476;
  TermReference h_580;
  TermReference v_476;
  TermReference x_476;
  TermReference z_476;
  TermReference u_476;
  TermReference r_476;
  TermReference s_476;
  TermReference t_476;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm currentTerm = term;
    IStrategoTerm s_1_0_0_0_0 = null;
    IStrategoTerm s_1_0_0 = null;
    IStrategoTerm s_1_1_1 = null;
    s_1_0_0_0_0 = currentTerm;
    if(u_476.value != null)
    {
    }
    else
    {
      return null;
    }
    if(y_476.value != null)
    {
    }
    else
    {
      return null;
    }
    // The third argument is always the empty list constNil0; the weight is attached by the next
    // call, not here.
    term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{u_476.value, factory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{y_476.value}), editor_2.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Bind the weighted transformation, or match it against an earlier binding
      if(s_476.value == null)
      {
        s_476.value = term;
      }
      else
      {
        if(s_476.value != term && !s_476.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Only success matters: the returned term is not used again, because the subtraction below
    // reads s_476 directly.
    term = bound$On$Weight_0_1.instance.invoke(context, term, h_580.value);
    if(term != null)
    {
      if(s_476.value == null)
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // The remainder after subtraction becomes r_476 and bounds the recursive derivation below.
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, s_476.value, h_580.value);
    if(term != null)
    {
      if(r_476.value == null)
      {
        r_476.value = term;
      }
      else
      {
        if(r_476.value != term && !r_476.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    if(v_476.value != null)
    {
    }
    else
    {
      return null;
    }
    if(x_476.value != null)
    {
    }
    else
    {
      return null;
    }
    if(z_476.value != null)
    {
    }
    else
    {
      return null;
    }
    // x_476 must be a list (checkListTail returns null otherwise) so that v_476 can be consed onto
    // it as the head.
    IStrategoList newlist = Term.checkListTail(x_476.value);
    if(newlist == null)
    {
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{factory.makeListCons(v_476.value, newlist), z_476.value});
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, u_476.value, r_476.value);
    if(term != null)
    {
      if(t_476.value == null)
      {
        t_476.value = term;
      }
      else
      {
        if(t_476.value != term && !t_476.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // The original input becomes the tail of the result, so it too must be a list.
    term = currentTerm;
    s_1_0_0 = s_1_0_0_0_0;
    s_1_1_1 = term;
    term = s_1_0_0;
    if(s_476.value != null)
    {
    }
    else
    {
      return null;
    }
    if(t_476.value != null)
    {
    }
    else
    {
      return null;
    }
    newlist = Term.checkListTail(t_476.value);
    if(newlist == null)
    {
      return null;
    }
    IStrategoList newlist_1_1 = Term.checkListTail(s_1_1_1);
    if(newlist_1_1 == null)
    {
      return null;
    }
    // Example: with s_476 = S, t_476 = [T2, T3] and input [P], the result is [[S, T2, T3], P], the
    // new chain placed before the existing ones.
    term = factory.makeListCons(factory.makeListCons(s_476.value, newlist), newlist_1_1);
    return term;
  }
}
