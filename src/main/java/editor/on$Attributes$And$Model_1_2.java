/*
 * Takes a two-element tuple and passes its first element as the current term to att$Conveyor_1_2,
 * together with Att_578, a fresh tuple of both elements and t1. It then calls update$Object_0_2 on
 * the second part of the conveyor's pair result, with the first part and the original first
 * element as arguments. Three attempts run these steps from the restored input, and the third
 * returns null on any failing check.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class on$Attributes$And$Model_1_2 extends Strategy 
{ 
  public static on$Attributes$And$Model_1_2 instance = new on$Attributes$And$Model_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy Att_578, IStrategoTerm t1,
      IStrategoTerm t2) { 
    ITermFactory termFactory = context.getFactory();
    context.push("onAttributesAndModel_1_2");

    // Each alternative expects a pair (object, model) and updates the object with the conveyor result
    IStrategoTerm input1 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first1 = term.getSubterm(0);
      IStrategoTerm second1 = term.getSubterm(1);
      IStrategoTerm current1 = first1;
      // A new tuple is made from the two parts and becomes the conveyor's term argument, while
      // first1 is the term the conveyor works on.
      term = termFactory.makeTuple(new IStrategoTerm[]{first1, second1});
      term = att$Conveyor_1_2.instance.invoke(context, current1, Att_578, term, t1);
      // The conveyor must return a pair; a null or any other shape sends control to the next
      // attempt.
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm resultFirst1 = term.getSubterm(0);
        IStrategoTerm resultSecond1 = term.getSubterm(1);
        // Roles swap here: the conveyor's second result is the current term, and its first result
        // and the input's first element are the term arguments.
        term = update$Object_0_2.instance.invoke(context, resultSecond1, resultFirst1, first1);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Restores the input tuple, because term now holds the rebuilt tuple, the conveyor result or
    // null.
    term = input1;
    IStrategoTerm input2 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm first2 = term.getSubterm(0);
      IStrategoTerm second2 = term.getSubterm(1);
      IStrategoTerm current2 = first2;
      term = termFactory.makeTuple(new IStrategoTerm[]{first2, second2});
      term = att$Conveyor_1_2.instance.invoke(context, current2, Att_578, term, t1);
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm resultFirst2 = term.getSubterm(0);
        IStrategoTerm resultSecond2 = term.getSubterm(1);
        term = update$Object_0_2.instance.invoke(context, resultSecond2, resultFirst2, first2);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }

    term = input2;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first3 = term.getSubterm(0);
    IStrategoTerm second3 = term.getSubterm(1);
    IStrategoTerm current3 = first3;
    term = termFactory.makeTuple(new IStrategoTerm[]{first3, second3});
    term = att$Conveyor_1_2.instance.invoke(context, current3, Att_578, term, t1);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm resultFirst3 = term.getSubterm(0);
    IStrategoTerm resultSecond3 = term.getSubterm(1);
    term = update$Object_0_2.instance.invoke(context, resultSecond3, resultFirst3, first3);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
