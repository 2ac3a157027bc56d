package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Inserts operand at every location the locator finds in tree: before the element found, or at the
 * end when the location is a list itself (insert_all_before_0_2). A list operand (the subtrees a
 * Move found) has each of its elements inserted, in order.
 */
public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tree, IStrategoTerm locator, IStrategoTerm operand)
  {
    context.push("addAtLocator_0_2");
    IStrategoTerm targets = apath_eval_0_1.instance.invoke(context, tree, locator);
    if(targets == null)
    {
      targets = errf_0_1.instance.invoke(context, locator, editor_2.const310);
      if(targets == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The inserted copy loses the identifier annotations it may carry, so that a Move's removal
    // at the source path does not take the copy along with the original.
    IStrategoTerm term = remove_identifier_annotation_0_1.instance.invoke(context, operand, editor_2.const308);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = tree;
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      for(IStrategoList elements = (IStrategoList)term; !elements.isEmpty(); elements = elements.tail())
      {
        result = insert_all_before_0_2.instance.invoke(context, result, elements.head(), targets);
        if(result == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    else
    {
      result = insert_all_before_0_2.instance.invoke(context, result, term, targets);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
