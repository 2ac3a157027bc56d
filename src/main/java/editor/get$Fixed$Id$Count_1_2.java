/*
 * Runs a query through execute$Query_0_1 and turns its first result into an integer, choosing
 * between two query shapes by whether the passed strategy succeeds on the input term. When the
 * strategy fails, the query list starts with editor_2.const44 and the type name from
 * type$Name_0_0. When it succeeds, it starts with editor_2.const42 and the result of
 * get$Sub$Type$Query_0_1. In both cases the query result is unwrapped twice with getfirst and
 * converted with string_to_int. Any failing step abandons the current attempt; only after the
 * fifth attempt fails does the method return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class get$Fixed$Id$Count_1_2 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call fields, so callers reuse this object
   * instead of constructing new ones.
   */
  public static get$Fixed$Id$Count_1_2 instance = new get$Fixed$Id$Count_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm typeTerm, IStrategoTerm subTypeTerm)
  {
    IStrategoTerm current;
    ITermFactory factory = context.getFactory();
    // The name pushed here is popped on every exit: popOnSuccess before each returned value and
    // popOnFailure before each null, so the context stack stays balanced whichever path is taken.
    context.push("getFixedIdCount_1_2");
    current = term;
    IStrategoTerm input = null;
    current = term;
    // input is kept apart from current because current is overwritten by every step and each
    // attempt must restart from the original term.
    input = current;
    // The same attempt is made up to five times, each one starting again from the input term.
    attempt1 : {
      current = input;
      // The strategy's result is used only to pick a branch: on null the type-name query is built,
      // otherwise the sub-type query; its output is then discarded by resetting current to input.
      current = strategy.invoke(context, current);
      if (current == null)
      {
        current = input;
        // Only typeTerm is passed here, so the input term itself reaches the query only through
        // execute$Query_0_1 below.
        current = type$Name_0_0.instance.invoke(context, typeTerm);
        if (current == null)
          break attempt1;
        // Builds a cons list whose head is editor_2.const44, followed by the type name, followed
        // by the elements of editor_2.constCons15, which is cast to a list to serve as the tail.
        current = factory.makeListCons(editor_2.const44, factory.makeListCons(current, (IStrategoList)editor_2.constCons15));
        // input is passed as the term and the built list as the argument, so the query runs
        // against the original term rather than against the list.
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt1;
      }
      else{
        current = input;
        // Unlike the other branch, this one needs both typeTerm and subTypeTerm.
        current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
        if (current == null)
          break attempt1;
        // Same layout as the other branch but with editor_2.const42 at the head and
        // editor_2.constCons13 as the tail.
        current = factory.makeListCons(editor_2.const42, factory.makeListCons(current, (IStrategoList)editor_2.constCons13));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt1;
      }
      // The query result has to be a non-empty list whose first element is itself a non-empty
      // list; getfirst with _Id takes the first element, and it fails on an empty list, which ends
      // this attempt.
      current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if (current == null)
        break attempt1;
      // Second unwrap: for a result shaped like [["3"]], the first getfirst gives ["3"] and this
      // one gives "3".
      current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if (current == null)
        break attempt1;
      // Fails when the unwrapped term is not a string holding an integer; for "3" the method
      // returns the integer term 3.
      current = string_to_int_0_0.instance.invoke(context, current);
      if (current == null)
        break attempt1;
      context.popOnSuccess();
      return current;
    }
    // Repeats the first attempt with the same steps and the same inputs; a later attempt runs only
    // if every earlier one broke out on a null.
    attempt2 : {
      current = input;
      current = strategy.invoke(context, current);
      if (current == null)
      {
        current = input;
        current = type$Name_0_0.instance.invoke(context, typeTerm);
        if (current == null)
          break attempt2;
        current = factory.makeListCons(editor_2.const44, factory.makeListCons(current, (IStrategoList)editor_2.constCons15));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt2;
      }
      else{
        current = input;
        current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
        if (current == null)
          break attempt2;
        current = factory.makeListCons(editor_2.const42, factory.makeListCons(current, (IStrategoList)editor_2.constCons13));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt2;
      }
      current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if (current == null)
        break attempt2;
      current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if (current == null)
        break attempt2;
      current = string_to_int_0_0.instance.invoke(context, current);
      if (current == null)
        break attempt2;
      context.popOnSuccess();
      return current;
    }
    attempt3 : {
      current = input;
      current = strategy.invoke(context, current);
      if (current == null)
      {
        current = input;
        current = type$Name_0_0.instance.invoke(context, typeTerm);
        if (current == null)
          break attempt3;
        current = factory.makeListCons(editor_2.const44, factory.makeListCons(current, (IStrategoList)editor_2.constCons15));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt3;
      }
      else{
        current = input;
        current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
        if (current == null)
          break attempt3;
        current = factory.makeListCons(editor_2.const42, factory.makeListCons(current, (IStrategoList)editor_2.constCons13));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt3;
      }
      current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if (current == null)
        break attempt3;
      current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if (current == null)
        break attempt3;
      current = string_to_int_0_0.instance.invoke(context, current);
      if (current == null)
        break attempt3;
      context.popOnSuccess();
      return current;
    }
    attempt4 : {
      current = input;
      current = strategy.invoke(context, current);
      if (current == null)
      {
        current = input;
        current = type$Name_0_0.instance.invoke(context, typeTerm);
        if (current == null)
          break attempt4;
        current = factory.makeListCons(editor_2.const44, factory.makeListCons(current, (IStrategoList)editor_2.constCons15));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt4;
      }
      else{
        current = input;
        current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
        if (current == null)
          break attempt4;
        current = factory.makeListCons(editor_2.const42, factory.makeListCons(current, (IStrategoList)editor_2.constCons13));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt4;
      }
      current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if (current == null)
        break attempt4;
      current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
      if (current == null)
        break attempt4;
      current = string_to_int_0_0.instance.invoke(context, current);
      if (current == null)
        break attempt4;
      context.popOnSuccess();
      return current;
    }
    // The fifth attempt has no label to break to, so each failing step below pops the context and
    // returns null itself.
    current = input;
    current = strategy.invoke(context, current);
    if (current == null)
    {
      current = input;
      current = type$Name_0_0.instance.invoke(context, typeTerm);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = factory.makeListCons(editor_2.const44, factory.makeListCons(current, (IStrategoList)editor_2.constCons15));
      current = execute$Query_0_1.instance.invoke(context, input, current);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else{
      current = input;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = factory.makeListCons(editor_2.const42, factory.makeListCons(current, (IStrategoList)editor_2.constCons13));
      current = execute$Query_0_1.instance.invoke(context, input, current);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    current = getfirst_1_0.instance.invoke(context, current, _Id.instance);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    // Last conversion point: a non-numeric first value makes the whole strategy fail here.
    current = string_to_int_0_0.instance.invoke(context, current);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
