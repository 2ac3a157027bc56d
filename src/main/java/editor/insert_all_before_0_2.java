/*
 * Inserts every element of the list tConjToAdd into tConj, one at a time in list order, by running
 * topdown with lifted1187 for the head and then calling itself on the tail. lifted1187 receives
 * two shared references: one holding refElemToConj and one bound to the current head. An empty
 * list returns tConj unchanged, which ends the recursion. A non-list tConjToAdd, or a failure of
 * topdown or of the recursive call in the second attempt, makes the whole call return null. For
 * tConjToAdd [a, b] the calls run topdown for a, recurse with [b], run topdown for b, then recurse
 * with [] and return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm tConj, IStrategoTerm refElemToConj, IStrategoTerm tConjToAdd)
  {
    TermReference tElemToConj = new TermReference(refElemToConj);
    context.push("insert_all_before_0_2");
    IStrategoTerm saved = tConj;
    IStrategoTerm original = null;
    original = tConj;
    tConj = tConjToAdd;
    if(tConj.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tConj).isEmpty())
    {
      tConj = original;
    }
    else
    {
      tConj = saved;
      IStrategoTerm savedFirst = tConj;
      TermReference head = new TermReference();
      IStrategoTerm rest = null;
      IStrategoTerm target = null;
      target = tConj;
      tConj = tConjToAdd;
      first:
      {
        if(tConj.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tConj).isEmpty())
        {
          // head is shared with lifted1187 as o_425, so it must be bound before topdown runs.
          if(head.value == null)
            head.value = ((IStrategoList)tConj).head();
          else if(head.value != ((IStrategoList)tConj).head() && !head.value.match(((IStrategoList)tConj).head()))
            break first;
          rest = ((IStrategoList)tConj).tail();
          tConj = target;
          lifted1187 insertHead = new lifted1187();
          insertHead.n_582 = tElemToConj;
          insertHead.o_425 = head;
          // topdown fails if lifted1187 fails at any node of tConj. In that case the whole step is
          // retried with a second lifted1187.
          tConj = topdown_1_0.instance.invoke(context, tConj, insertHead);
          if(tConj != null)
          {
            // Recurses on the tail with the current value of the element reference, which
            // lifted1187 can read as n_582.
            tConj = invoke(context, tConj, tElemToConj.value, rest);
            if(tConj != null)
            {
              context.popOnSuccess();
              return tConj;
            }
          }
        }
      }
      // If the first attempt failed anywhere, tConj is restored and the same steps are retried
      // once from the start.
      tConj = savedFirst;
      IStrategoTerm savedSecond = tConj;
      IStrategoTerm unchanged = null;
      unchanged = tConj;
      tConj = tConjToAdd;
      if(tConj.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tConj).isEmpty())
      {
        tConj = savedSecond;
        TermReference head2 = new TermReference();
        IStrategoTerm rest2 = null;
        IStrategoTerm target2 = null;
        target2 = tConj;
        tConj = tConjToAdd;
        // A non-list reaches this point because the check above lets it through, and it fails
        // here.
        if(tConj.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tConj).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        if(head2.value == null)
          head2.value = ((IStrategoList)tConj).head();
        else if(head2.value != ((IStrategoList)tConj).head() && !head2.value.match(((IStrategoList)tConj).head()))
        {
          context.popOnFailure();
          return null;
        }
        rest2 = ((IStrategoList)tConj).tail();
        tConj = target2;
        lifted1187 insertHead2 = new lifted1187();
        insertHead2.n_582 = tElemToConj;
        insertHead2.o_425 = head2;
        // This second alternative runs the same rewrite with its own head. Its failure, or any failure
        // deeper in the recursion, fails the whole call.
        tConj = topdown_1_0.instance.invoke(context, tConj, insertHead2);
        if(tConj == null)
        {
          context.popOnFailure();
          return null;
        }
        tConj = invoke(context, tConj, tElemToConj.value, rest2);
        if(tConj == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        tConj = unchanged;
      }
    }
    context.popOnSuccess();
    return tConj;
  }
}
