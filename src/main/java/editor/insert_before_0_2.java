/*
 * Puts tElemToConj into the list tConj at a position derived from where tConjToAdd occurs in it.
 * The first alternative finds tConjToAdd's index with get_index, subtracts editor_2.const1 with
 * subt, and calls insert with that position, the element and the original list. If that fails, the
 * second alternative applies only when tConj matches tConjToAdd and is a list, and appends the
 * element at its end with conc. Both alternatives are then tried once more in the same order
 * before the method returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm tConj, IStrategoTerm tElemToConj, IStrategoTerm tConjToAdd)
  {
    ITermFactory factory = context.getFactory();
    context.push("insert_before_0_2");
    IStrategoTerm saved1 = tConj;
    IStrategoTerm list1 = null;
    list1 = tConj;
    // get_index takes an (element, list) tuple, so tConjToAdd is searched for among the elements
    // of tConj.
    tConj = factory.makeTuple(tConjToAdd, tConj);
    tConj = get_index_0_0.instance.invoke(context, tConj);
    if(tConj != null)
    {
      tConj = factory.makeTuple(tConj, editor_2.const1);
      tConj = subt_0_0.instance.invoke(context, tConj);
      if(tConj != null)
      {
        // insert takes (position, element, list); list1 supplies the original input, since tConj
        // now holds the position.
        tConj = factory.makeTuple(tConj, tElemToConj, list1);
        tConj = insert_0_0.instance.invoke(context, tConj);
        if(tConj != null)
        {
          context.popOnSuccess();
          return tConj;
        }
      }
    }
    tConj = saved1;
    IStrategoTerm saved2 = tConj;
    if(tConj == tConjToAdd || tConjToAdd.match(tConj))
    {
      tConj = is_list_0_0.instance.invoke(context, tConjToAdd);
      if(tConj != null)
      {
        // Example: with tConj and tConjToAdd both [a, b] and element c, the result is [a, b, c].
        tConj = factory.makeTuple(tConjToAdd, factory.makeListCons(tElemToConj, (IStrategoList)editor_2.constNil0));
        tConj = conc_0_0.instance.invoke(context, tConj);
        if(tConj != null)
        {
          context.popOnSuccess();
          return tConj;
        }
      }
    }
    tConj = saved2;
    IStrategoTerm saved3 = tConj;
    IStrategoTerm list3 = null;
    list3 = tConj;
    tConj = factory.makeTuple(tConjToAdd, tConj);
    tConj = get_index_0_0.instance.invoke(context, tConj);
    if(tConj != null)
    {
      tConj = factory.makeTuple(tConj, editor_2.const1);
      tConj = subt_0_0.instance.invoke(context, tConj);
      if(tConj != null)
      {
        tConj = factory.makeTuple(tConj, tElemToConj, list3);
        tConj = insert_0_0.instance.invoke(context, tConj);
        if(tConj != null)
        {
          context.popOnSuccess();
          return tConj;
        }
      }
    }
    tConj = saved3;
    if(tConj != tConjToAdd && !tConjToAdd.match(tConj))
    {
      context.popOnFailure();
      return null;
    }
    tConj = is_list_0_0.instance.invoke(context, tConjToAdd);
    if(tConj == null)
    {
      context.popOnFailure();
      return null;
    }
    tConj = factory.makeTuple(tConjToAdd, factory.makeListCons(tElemToConj, (IStrategoList)editor_2.constNil0));
    tConj = conc_0_0.instance.invoke(context, tConj);
    if(tConj == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return tConj;
  }
}
