/*
 * Evaluates a path on a term with apath_eval_0_1 and passes the result, together with the original
 * term and transformation, to transform$At$Each_1_1. If evaluation fails, errf_0_1 is called on
 * the path with editor_2.const310, and its result is used instead. The whole attempt is tried
 * twice before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 
   public static at$Locator_1_1 instance = new at$Locator_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm path) 
   {
    context.push("atLocator_1_1");
    IStrategoTerm
      failedPath = null;
    IStrategoTerm
      target = null;
    IStrategoTerm
      original = null;

    original = term;
    target = term;
    term = apath_eval_0_1.instance.invoke(context, term, path);
    if(term == null)
    {
      failedPath = path;
      // target still holds the input, so transform$At$Each_1_1 works on the original term even
      // when errf_0_1 supplied the evaluated value.
      term = errf_0_1.instance.invoke(context, failedPath, editor.editor_2.const310);
    }
    if(term != null)
    {
      term = transform$At$Each_1_1.instance.invoke(context, target, transformation, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = original;
    target = term;
    term = apath_eval_0_1.instance.invoke(context, term, path);
    if(term == null)
    {
      failedPath = path;
      term = errf_0_1.instance.invoke(context, failedPath, editor.editor_2.const310);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = transform$At$Each_1_1.instance.invoke(context, target, transformation, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
