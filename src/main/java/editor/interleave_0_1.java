/*
 * Builds a list with sep inserted between each pair of neighbouring elements by matching three
 * list shapes in turn: empty, a single element, and two or more elements. The last shape recurses
 * on the tail and then prepends the head and sep, so recursion depth grows with the list length.
 * Each shape check starts from the original input kept in r, and the first shape that matches pops
 * the context frame and returns. Input that is not a list matches no shape and yields null after
 * popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 


  public static interleave_0_1 instance = new interleave_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, 
    final IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();

    context.push("interleave_0_1");
    // r keeps the input so that each case can restart from it after a failed match has set term to
    // null.
    IStrategoTerm r=term;

    IStrategoTerm s0_0 = null;
    IStrategoTerm s0_1 = null;
    IStrategoTerm s1_1 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoList tail = null;
    // []
    t_1=term;
    marker0:
    {
      if (t_1.getTermType()==IStrategoTerm.LIST && ((IStrategoList)t_1).isEmpty())
      {
        // Build
        t_1=editor_2.constNil0;
        // The empty list maps to the shared empty-list constant editor_2.constNil0.
        term=t_1;
        break marker0;
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    else
    {
      term=r;
    }
    // [x]
    t_1=term;
    marker1:
    {
      if (t_1.getTermType()==IStrategoTerm.LIST && !((IStrategoList)t_1).isEmpty())
      {
        s0_0 = ((IStrategoList)t_1).head();
        t_2 = ((IStrategoList)t_1).tail();
        // The tail must be empty for this case; longer lists fall through to the next case.
        if (t_2.getTermType()==IStrategoTerm.LIST && ((IStrategoList)t_2).isEmpty())
        {
          // Build
          t_1=factory.makeListCons(s0_0,(IStrategoList)editor_2.constNil0);
          term=t_1;
          break marker1;
        }
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    else
    {
      term=r;
    }
    // [x, y | ys]: interleave the tail, then put x and the separator in front
    t_1=term;
    marker2:
    {
      if (t_1.getTermType()==IStrategoTerm.LIST && !((IStrategoList)t_1).isEmpty())
      {
        s0_0 = ((IStrategoList)t_1).head();
        t_2 = ((IStrategoList)t_1).tail();
        // A second element must exist here, because one-element lists were handled by the case
        // above.
        if (t_2.getTermType()==IStrategoTerm.LIST && !((IStrategoList)t_2).isEmpty())
        {
          s0_1 = ((IStrategoList)t_2).head();
          s1_1 = ((IStrategoList)t_2).tail();
          // checkListTail yields the tail as a list, or null, which fails this case.
          tail = Term.checkListTail(s1_1);
          if (tail!=null)
          {
            // Build
            t_1=factory.makeListCons(s0_1,tail);

            // Strategy Call
            t_1=invoke(context, t_1, sep);
            // Example with sep s: [a, b, c] recurses on [b, c], which recurses on [c] and gets [c]
            // from the single-element case; that gives [b, s, c] and then [a, s, b, s, c].
            if (t_1!=null)
            {
              // The recursive result is checked as a list again before it is used as the tail of
              // the new cons cells.
              tail = Term.checkListTail(t_1);
              if (tail!=null)
              {
                // Build
                t_1=factory.makeListCons(s0_0,factory.makeListCons(sep,tail));
                term=t_1;
                break marker2;
              }
            }
          }
        }
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    else
    {
      // Restores the original input before the next case is tried.
      term=r;
    }
    // []
    t_1=term;
    // The three cases are checked again, in the same order, from the original input.
    marker3:
    {
      if (t_1.getTermType()==IStrategoTerm.LIST && ((IStrategoList)t_1).isEmpty())
      {
        // Build
        t_1=editor_2.constNil0;
        term=t_1;
        break marker3;
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    else
    {
      term=r;
    }
    // [x]
    t_1=term;
    marker4:
    {
      if (t_1.getTermType()==IStrategoTerm.LIST && !((IStrategoList)t_1).isEmpty())
      {
        s0_0 = ((IStrategoList)t_1).head();
        t_2 = ((IStrategoList)t_1).tail();
        if (t_2.getTermType()==IStrategoTerm.LIST && ((IStrategoList)t_2).isEmpty())
        {
          // Build
          t_1=factory.makeListCons(s0_0,(IStrategoList)editor_2.constNil0);
          term=t_1;
          break marker4;
        }
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    else
    {
      term=r;
    }
    // [x, y | ys]
    t_1=term;
    marker5:
    {
      if (t_1.getTermType()==IStrategoTerm.LIST && !((IStrategoList)t_1).isEmpty())
      {
        s0_0 = ((IStrategoList)t_1).head();
        t_2 = ((IStrategoList)t_1).tail();
        if (t_2.getTermType()==IStrategoTerm.LIST && !((IStrategoList)t_2).isEmpty())
        {
          s0_1 = ((IStrategoList)t_2).head();
          s1_1 = ((IStrategoList)t_2).tail();
          tail = Term.checkListTail(s1_1);
          if (tail!=null)
          {
            // Build
            t_1=factory.makeListCons(s0_1,tail);

            // Strategy Call
            t_1=invoke(context, t_1, sep);
            if (t_1!=null)
            {
              tail = Term.checkListTail(t_1);
              if (tail!=null)
              {
                // Build
                t_1=factory.makeListCons(s0_0,factory.makeListCons(sep,tail));
                term=t_1;
                break marker5;
              }
            }
          }
        }
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    {
      term=null;
    }
    // Reached only when no case matched, for example when the input is not a list or a recursive
    // call failed.
    context.popOnFailure();
    return term;
  }

}
