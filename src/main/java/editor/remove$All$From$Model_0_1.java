/*
 * Removes the items of a list from a model one at a time, recursing over the list. The head is
 * removed with remove-From-Model, and the updated model is passed with the tail to a recursive
 * call. An empty list returns the model unchanged. The fallback repeats the same steps from the
 * saved list, so if one removal fails in both tries, the whole call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm model)
  {

    context.push("removeAllFromModel_0_1");
    IStrategoTerm original = current;
    // Base case: ([], M) yields M as it is.
    if(current.getTermType() == IStrategoTerm.LIST && (((IStrategoList)current).isEmpty()))
    {
      current = model;
    }
    else
    {
      current = original;
      IStrategoTerm retry = current;
      if(current.getTermType() == IStrategoTerm.LIST && (!((IStrategoList)current).isEmpty()))
      {
        IStrategoTerm first = ((IStrategoList)current).head();
        IStrategoTerm rest = ((IStrategoList)current).tail();
        // The model is the current term and the list item is the argument here, while the
        // recursive call takes the tail as current and the model as argument. For example, ([x,y],
        // M) removes x to give M1, then ([y], M1) gives M2, then ([], M2) returns M2.
        current = remove$From$Model_0_1.instance.invoke(context, model, first);
        if(current != null)
        {
          current = remove$All$From$Model_0_1.instance.invoke(context, rest, current);
          if(current != null)
          {
            context.popOnSuccess();
            return current;
          }
        }
      }
      // Restores the list, because the failed calls above replaced current.
      current = retry;
      if(current.getTermType() == IStrategoTerm.LIST && (((IStrategoList)current).isEmpty()))
      {
        current = model;
      }
      else
      {
        if(!( current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty() )  )
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm first = ((IStrategoList)current).head();
        IStrategoTerm rest = ((IStrategoList)current).tail();
        current = remove$From$Model_0_1.instance.invoke(context, model, first);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
        current = remove$All$From$Model_0_1.instance.invoke(context, rest, current);
        if(current == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return current;
  }

}
