package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Memoises s in the cache named by the term argument: returns the result stored for the input in
 * that cache (Cache rule const1670, key (name, input)), or else applies s to the input, stores its
 * result and returns it. A failing s is not stored.
 */
public class cache_1_1 extends Strategy 
{ 
  public static cache_1_1 instance = new cache_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("cache_1_1");
    IStrategoTerm input = term;
    IStrategoTerm key = termFactory.makeTuple(name, input);
    IStrategoList entries = Term.checkListTail(dr_lookup_rule_0_2.instance.invoke(context, input, editor_2.const1670, key));
    // The aux body does not read its term arguments.
    for(; entries != null && !entries.isEmpty(); entries = entries.tail())
    {
      term = aux_$Cache_0_3.instance.invoke(context, entries.head(), input, name, key);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = s.invoke(context, input);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = term;
    term = dr_set_rule_0_3.instance.invoke(context, result, editor_2.const1670, key, termFactory.makeTuple(editor_2.const1671, result));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
