/*
 * Runs get$Location_0_1 on the input term, passing as its term argument the value that
 * remove$Last$Step_0_0 derives from thiz; the input itself is not changed before the lookup. The
 * result of get$Location_0_1 is returned, and null means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy 
{ 

  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm thiz)
  { 
    context.push("getParentLocation_0_1");
    final IStrategoTerm original = term;
    IStrategoTerm m = null;
    m = term;
    // thiz, not the input, is transformed here; the input was kept in m because term is
    // overwritten by this call.
    term = remove$Last$Step_0_0.instance.invoke(context, thiz);
    if(term == null
       || (term=get$Location_0_1.instance.invoke(context, m, term)) == null
       )
    {
      // the same lookup is tried once more before failing
      term = original;
      IStrategoTerm id2 = null;
      id2 = term;
      term = remove$Last$Step_0_0.instance.invoke(context, thiz);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = get$Location_0_1.instance.invoke(context, id2, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
  
}
