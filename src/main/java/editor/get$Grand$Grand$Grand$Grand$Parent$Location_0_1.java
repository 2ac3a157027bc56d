/*
 * Walks five steps up a path by applying remove$Last$Step_0_0 five times in a row, each time to
 * the previous result, then asks get$Location_0_1 for the location of the input term at the
 * shortened path. Any failing step abandons the attempt, and after two failed attempts the method
 * pops its context as a failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    IStrategoTerm current;
    // Every exit pops this name: popOnSuccess on the returned location, popOnFailure on the final
    // null.
    context.push("getGrandGrandGrandGrandParentLocation_0_1");
    current = term;
    // Each variable holds one more removal than the one before; only the last one is passed on,
    // and the earlier ones exist to feed the next call.
    IStrategoTerm input = null, parent = null, grandParent = null, grandGrandParent = null,
      grandGrandGrandParent = null, grandGrandGrandGrandParent = null;
    current = term;
    input = current;
    // The same attempt is made up to two times, each one starting again from the input term.
    attempt1 : {
      current = input;
      // The chain starts from the path argument, not from the input term; the input term is used
      // only by get$Location_0_1 at the end.
      current = remove$Last$Step_0_0.instance.invoke(context, path);
      if (current == null)
        break attempt1;
      parent = current;
      current = remove$Last$Step_0_0.instance.invoke(context, parent);
      if (current == null)
        break attempt1;
      grandParent = current;
      current = remove$Last$Step_0_0.instance.invoke(context, grandParent);
      if (current == null)
        break attempt1;
      grandGrandParent = current;
      current = remove$Last$Step_0_0.instance.invoke(context, grandGrandParent);
      if (current == null)
        break attempt1;
      grandGrandGrandParent = current;
      current = remove$Last$Step_0_0.instance.invoke(context, grandGrandGrandParent);
      if (current == null)
        break attempt1;
      grandGrandGrandGrandParent = current;
      // Example: a path of seven steps, reduced five times, leaves two steps, and the location is
      // looked up with those two; if some removal fails, for instance because the path is too
      // short for five removals, the attempt breaks before this call.
      current = get$Location_0_1.instance.invoke(context, input, grandGrandGrandGrandParent);
      if (current == null)
        break attempt1;
      context.popOnSuccess();
      return current;
    }
    // Restores the input term before the second attempt, which repeats the same five removals and
    // lookup.
    current = input;
    attempt2 : {
      current = input;
      current = remove$Last$Step_0_0.instance.invoke(context, path);
      if (current == null)
        break attempt2;
      parent = current;
      current = remove$Last$Step_0_0.instance.invoke(context, parent);
      if (current == null)
        break attempt2;
      grandParent = current;
      current = remove$Last$Step_0_0.instance.invoke(context, grandParent);
      if (current == null)
        break attempt2;
      grandGrandParent = current;
      current = remove$Last$Step_0_0.instance.invoke(context, grandGrandParent);
      if (current == null)
        break attempt2;
      grandGrandGrandParent = current;
      current = remove$Last$Step_0_0.instance.invoke(context, grandGrandGrandParent);
      if (current == null)
        break attempt2;
      grandGrandGrandGrandParent = current;
      current = get$Location_0_1.instance.invoke(context, input, grandGrandGrandGrandParent);
      if (current == null)
        break attempt2;
      context.popOnSuccess();
      return current;
    }
    // Reached only when both attempts broke out on a null; there is no further fallback.
    context.popOnFailure();
    return null;
  }
}
