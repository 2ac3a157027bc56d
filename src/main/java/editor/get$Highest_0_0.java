/*
 * Computes a count over a list by walking it from the front. It returns editor_2.const1 when one
 * element is left, or when map_1_0 with lifted648 succeeds on all later elements for the current
 * head. Otherwise it recurses on the tail and adds editor_2.const1 to that result with addi_0_0.
 * lifted648 sees the head only through a TermReference that is bound before map_1_0 runs. If the
 * first pass fails, a second pass with the same checks runs and returns null on any failure; empty
 * lists and non-lists always fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{
  
  public static get$Highest_0_0 instance = new get$Highest_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("getHighest_0_0");

    IStrategoTerm original = term;
    IStrategoTerm tail;
    // A single-element list yields const1 directly
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()
        || (tail = ((IStrategoList) term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList) tail).isEmpty())
    {
      // Reached for any input that is not a one-element list, including empty lists and non-lists.
      // Neither pass accepts those, so they end in null.
      term = original;
      IStrategoTerm saved = term;
      TermReference headRef = new TermReference();
      IStrategoTerm rest = null;
      attempt:
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          if(headRef.value == null)
          {
            headRef.value = ((IStrategoList) term).head();
          }
          else if(headRef.value != ((IStrategoList) term).head()
              && !headRef.value.match(((IStrategoList) term).head()))
          {
            break attempt;
          }
          // rest keeps the tail separately from term, because term is overwritten by the map
          // result but the recursive call further down needs the tail.
          rest = ((IStrategoList) term).tail();
          term = rest;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            term = rest;
            // lifted648 reads the first element through headRef, so headRef must be bound before
            // map runs. map_1_0 succeeds only if the first element is greater than every remaining
            // element.
            lifted648 headMapper = new lifted648();
            headMapper.n_411 = headRef;
            term = map_1_0.instance.invoke(context, term, headMapper);
            if(term != null)
            {
              term = editor_2.const1;
              context.popOnSuccess();
              return term;
            }
            // rest has at least one element here, so each recursive level is one element shorter
            // and ends at the singleton case or fails.
            term = invoke(context, rest);
            if(term != null)
            {
              term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
              // addi_0_0 adds the two parts of the pair built above. Example: for [a, b, c], where
              // the map fails for a but succeeds for b, the inner call returns editor_2.const1 and
              // this call returns the sum of editor_2.const1 and editor_2.const1.
              term = addi_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // The second pass starts from the untouched input and repeats the first pass's logic. The
      // difference is that every failure now pops the frame and returns null instead of falling
      // through.
      term = saved;
      IStrategoTerm retrySaved = term;
      IStrategoTerm retryTail;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
          && (retryTail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList) retryTail).isEmpty())
      {
        // A one-element list is accepted here as well, so the result is the same whichever pass
        // handles it.
        term = editor_2.const1;
      }
      else
      {
        term = retrySaved;
        TermReference retryHeadRef = new TermReference();
        IStrategoTerm retryRest = null;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        if(retryHeadRef.value == null)
        {
          retryHeadRef.value = ((IStrategoList) term).head();
        }
        else if(retryHeadRef.value != ((IStrategoList) term).head()
            && !retryHeadRef.value.match(((IStrategoList) term).head()))
        {
          context.popOnFailure();
          return null;
        }
        retryRest = ((IStrategoList) term).tail();
        term = retryRest;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        term = retryRest;
        lifted648 retryHeadMapper = new lifted648();
        retryHeadMapper.n_411 = retryHeadRef;
        // Same as the first attempt: all remaining elements must pass lifted648, which sees the
        // first element through retryHeadRef.
        term = map_1_0.instance.invoke(context, term, retryHeadMapper);
        if(term != null)
        {
          term = editor_2.const1;
        }
        else
        {
          // The recursion calls invoke on this same instance, so every level pushes and pops its
          // own frame.
          term = invoke(context, retryRest);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
          term = addi_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    else
    {
      term = editor_2.const1;
    }
    context.popOnSuccess();
    return term;
  }
}
