/*
 * Removes a type by trying several alternatives from the saved input. First come four tries of a
 * database update, where execute-Update runs directly on the input with a list holding const64 and
 * the type, and flush-Update-Cache runs after it. These are followed by a filter over a list with
 * lifted719, then a call to Model with lifted720, and a last update try. Unlike remove-Att with
 * three arguments, this update path does no is-Model-Database check first. If every alternative
 * fails, the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm typeRef)
  {
    ITermFactory factory = context.getFactory();

    // The type is held in a TermReference so that it can be stored in the j_576 field of both
    // lifted719 and lifted720.
    TermReference type = new TermReference(typeRef);

    context.push("removeType_0_1");
    // The saved input is used as the database in each update and is where every alternative
    // restarts.
    IStrategoTerm original = current;
    do { 
      // A null type makes each update try break before any list is built.
      if(type.value == null)
        break;
      // Builds cons cells holding const64 and the type, with editor_2.constCons15 as the tail.
      current = factory.makeListCons(editor_2.const64, factory.makeListCons(type.value, (IStrategoList) editor_2.constCons15));
      current = execute$Update_0_1.instance.invoke(context, original, current);
      if(current == null)
        break;
      // The flush runs on the result of execute-Update, and the flush result is what the call
      // returns.
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    // Restores the input and repeats the update.
    current = original;
    do { 
      if(type.value == null)
        break;
      current = factory.makeListCons(editor_2.const64, factory.makeListCons(type.value, (IStrategoList) editor_2.constCons15));
      current = execute$Update_0_1.instance.invoke(context, original, current);
      if(current == null)
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      if(type.value == null)
        break;
      current = factory.makeListCons(editor_2.const64, factory.makeListCons(type.value, (IStrategoList) editor_2.constCons15));
      current = execute$Update_0_1.instance.invoke(context, original, current);
      if(current == null)
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      if(type.value == null)
        break;
      current = factory.makeListCons(editor_2.const64, factory.makeListCons(type.value, (IStrategoList) editor_2.constCons15));
      current = execute$Update_0_1.instance.invoke(context, original, current);
      if(current == null)
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    lifted719 onList = new lifted719();
    onList.j_576 = type;
    // Keeps the list elements for which lifted719 succeeds. An input that is not a list makes
    // filter fail, so the Model case is tried next.
    current = filter_1_0.instance.invoke(context, current, onList);
    if(current != null)
    {
      context.popOnSuccess();
      return current;
    }
    current = original;
    lifted720 onModel = new lifted720();
    onModel.j_576 = type;
    // Model is called with lifted720, which shares the same type reference.
    current = $Model_1_0.instance.invoke(context, current, onModel);
    if(current != null)
    {
      context.popOnSuccess();
      return current;
    }
    current = original;
    // The final update try. If it fails, the frame pops as a failure and null is returned.
    do { 
      if(type.value == null)
        break;
      current = factory.makeListCons(editor_2.const64, factory.makeListCons(type.value, (IStrategoList) editor_2.constCons15));
      current = execute$Update_0_1.instance.invoke(context, original, current);
      if(current == null)
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
