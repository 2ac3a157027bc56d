/*
 * Runs a query built from a type term, two numbers and constant terms from editor_2, and returns
 * the query result unchanged. The passed strategy is only a test on the input term: when it fails,
 * the query begins with editor_2.const41 and the type name from type$Name_0_0; when it succeeds,
 * it begins with editor_2.const39 and the result of get$Sub$Type$Query_0_1. Both numbers are
 * turned into strings with int_to_string and placed at fixed positions in the list, which
 * execute$Query_0_1 then runs against the input term. Any failing step ends the current attempt;
 * after five failed attempts the method returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;

public class get$Fixed$Ids_1_4 extends Strategy 
{ 
  /**
   * Shared single instance; invoke keeps all its state in local variables.
   */
  public static get$Fixed$Ids_1_4 instance = new get$Fixed$Ids_1_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm typeTerm, IStrategoTerm subTypeTerm, IStrategoTerm firstNumber, IStrategoTerm secondNumber)
  {
    IStrategoTerm current;
    ITermFactory factory = context.getFactory();
    // Every exit pairs this push with exactly one pop: popOnSuccess before a returned result,
    // popOnFailure before a returned null.
    context.push("getFixedIds_1_4");
    current = term;
    // These locals hold intermediate pieces while the list is built; they are overwritten, not
    // cleared, between attempts, and each attempt sets them again before reading them.
    IStrategoTerm input = null, typeName = null, subTypeQuery = null, firstNumberString = null;
    current = term;
    input = current;
    // The same attempt is made up to five times, each one starting again from the input term.
    attempt1 : {
      current = input;
      // Only success or failure of the strategy matters; current is reset to input right after, so
      // what the strategy returns is never used.
      current = strategy.invoke(context, current);
      if (current == null)
      {
        current = input;
        current = type$Name_0_0.instance.invoke(context, typeTerm);
        if (current == null)
          break attempt1;
        // The type name is kept in typeName because current is about to be overwritten by the two
        // number conversions.
        typeName = current;
        current = int_to_string_0_0.instance.invoke(context, firstNumber);
        if (current == null)
          break attempt1;
        firstNumberString = current;
        // The second number's string stays in current and becomes the sixth list element below.
        current = int_to_string_0_0.instance.invoke(context, secondNumber);
        if (current == null)
          break attempt1;
        // Example: with firstNumber 10 and secondNumber 20 the list is const41, the type name,
        // const40, "10", const23, "20", followed by the elements of constCons13; the order of
        // these cons calls fixes the element positions the query receives.
        current = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40,
          factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
        // input is the term and the list is the argument, so the query sees the original term, not
        // the list.
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt1;
      }
      else{
        current = input;
        // This branch needs subTypeTerm as well as typeTerm; a null here falls through to the next
        // attempt without converting the numbers.
        current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
        if (current == null)
          break attempt1;
        subTypeQuery = current;
        current = int_to_string_0_0.instance.invoke(context, firstNumber);
        if (current == null)
          break attempt1;
        firstNumberString = current;
        current = int_to_string_0_0.instance.invoke(context, secondNumber);
        if (current == null)
          break attempt1;
        // Same six-slot layout as the type-name branch, but const39 and const38 replace const41
        // and const40 and the sub-type query replaces the type name; const23 and the tail
        // constCons13 are shared by both branches.
        current = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38,
          factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt1;
      }
      // The query result is returned as is, with no unwrapping or conversion.
      context.popOnSuccess();
      return current;
    }
    // Resetting current before the next label restores the input term after a failed attempt,
    // though each attempt also resets it as its first step.
    current = input;
    attempt2 : {
      current = input;
      current = strategy.invoke(context, current);
      if (current == null)
      {
        current = input;
        current = type$Name_0_0.instance.invoke(context, typeTerm);
        if (current == null)
          break attempt2;
        typeName = current;
        current = int_to_string_0_0.instance.invoke(context, firstNumber);
        if (current == null)
          break attempt2;
        firstNumberString = current;
        current = int_to_string_0_0.instance.invoke(context, secondNumber);
        if (current == null)
          break attempt2;
        current = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40,
          factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt2;
      }
      else{
        current = input;
        current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
        if (current == null)
          break attempt2;
        subTypeQuery = current;
        current = int_to_string_0_0.instance.invoke(context, firstNumber);
        if (current == null)
          break attempt2;
        firstNumberString = current;
        current = int_to_string_0_0.instance.invoke(context, secondNumber);
        if (current == null)
          break attempt2;
        current = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38,
          factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt2;
      }
      context.popOnSuccess();
      return current;
    }
    current = input;
    attempt3 : {
      current = input;
      current = strategy.invoke(context, current);
      if (current == null)
      {
        current = input;
        current = type$Name_0_0.instance.invoke(context, typeTerm);
        if (current == null)
          break attempt3;
        typeName = current;
        current = int_to_string_0_0.instance.invoke(context, firstNumber);
        if (current == null)
          break attempt3;
        firstNumberString = current;
        current = int_to_string_0_0.instance.invoke(context, secondNumber);
        if (current == null)
          break attempt3;
        current = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40,
          factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt3;
      }
      else{
        current = input;
        current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
        if (current == null)
          break attempt3;
        subTypeQuery = current;
        current = int_to_string_0_0.instance.invoke(context, firstNumber);
        if (current == null)
          break attempt3;
        firstNumberString = current;
        current = int_to_string_0_0.instance.invoke(context, secondNumber);
        if (current == null)
          break attempt3;
        current = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38,
          factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt3;
      }
      context.popOnSuccess();
      return current;
    }
    current = input;
    attempt4 : {
      current = input;
      current = strategy.invoke(context, current);
      if (current == null)
      {
        current = input;
        current = type$Name_0_0.instance.invoke(context, typeTerm);
        if (current == null)
          break attempt4;
        typeName = current;
        current = int_to_string_0_0.instance.invoke(context, firstNumber);
        if (current == null)
          break attempt4;
        firstNumberString = current;
        current = int_to_string_0_0.instance.invoke(context, secondNumber);
        if (current == null)
          break attempt4;
        current = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40,
          factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt4;
      }
      else{
        current = input;
        current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
        if (current == null)
          break attempt4;
        subTypeQuery = current;
        current = int_to_string_0_0.instance.invoke(context, firstNumber);
        if (current == null)
          break attempt4;
        firstNumberString = current;
        current = int_to_string_0_0.instance.invoke(context, secondNumber);
        if (current == null)
          break attempt4;
        current = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38,
          factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
        current = execute$Query_0_1.instance.invoke(context, input, current);
        if (current == null)
          break attempt4;
      }
      context.popOnSuccess();
      return current;
    }
    // The fifth attempt is written without a label, so every failing step below pops the context
    // and returns null on its own.
    current = input;
    current = strategy.invoke(context, current);
    // The test is reversed here, so the sub-type branch comes first, but each branch builds the
    // same list as the matching branch of the labelled attempts.
    if (current != null)
    {
      current = input;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, subTypeTerm);
      if (current == null)
      {
        // Failure of the last attempt is final: the pushed name is popped as a failure and null
        // goes back to the caller.
        context.popOnFailure();
        return null;
      }
      subTypeQuery = current;
      current = int_to_string_0_0.instance.invoke(context, firstNumber);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      firstNumberString = current;
      current = int_to_string_0_0.instance.invoke(context, secondNumber);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = factory.makeListCons(editor_2.const39, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const38,
        factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
      current = execute$Query_0_1.instance.invoke(context, input, current);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else{
      current = input;
      current = type$Name_0_0.instance.invoke(context, typeTerm);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      typeName = current;
      current = int_to_string_0_0.instance.invoke(context, firstNumber);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      firstNumberString = current;
      current = int_to_string_0_0.instance.invoke(context, secondNumber);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      // Type-name layout again: const41, type name, const40, first number string, const23, second
      // number string, then the elements of constCons13.
      current = factory.makeListCons(editor_2.const41, factory.makeListCons(typeName, factory.makeListCons(editor_2.const40,
        factory.makeListCons(firstNumberString, factory.makeListCons(editor_2.const23, factory.makeListCons(current, (IStrategoList)editor_2.constCons13))))));
      current = execute$Query_0_1.instance.invoke(context, input, current);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by either branch of the last attempt once its query succeeds; the query result is
    // returned as is.
    context.popOnSuccess();
    return current;
  }
}
