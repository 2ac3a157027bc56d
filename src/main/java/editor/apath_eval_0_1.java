/*
 * Evaluates an APath(steps) path against the input term. The steps are normalized by
 * a_normalize_0_0, and eval_0_1 is then applied to the normalized steps with the input term as its
 * argument. The same attempt is made up to three times from the unchanged input, and the first
 * success is returned. A path of any other shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
   public static apath_eval_0_1 instance = new apath_eval_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) 
   {
    context.push("apath_eval_0_1");
    IStrategoTerm
      steps = null;
    IStrategoTerm
      pathTerm = null;
    IStrategoTerm
      input = null;

    input = term;
    pathTerm = path;
    // The constructor check comes first, so a path that is not an application skips the cast and
    // the subterm read.
    if(pathTerm.getTermType() == IStrategoTerm.APPL && editor.editor_2._consAPath_1 == ((IStrategoAppl)pathTerm).getConstructor())
    {
      steps = pathTerm.getSubterm(0);
      term = a_normalize_0_0.instance.invoke(context, steps);
      if(term != null)
      {
        // The normalized steps are the current term and input is passed as the argument, so the
        // steps, not the input, are the subject eval_0_1 receives.
        term = eval_0_1.instance.invoke(context, term, input);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    input = term;
    pathTerm = path;
    if(pathTerm.getTermType() == IStrategoTerm.APPL && editor.editor_2._consAPath_1 == ((IStrategoAppl)pathTerm).getConstructor())
    {
      steps = pathTerm.getSubterm(0);
      term = a_normalize_0_0.instance.invoke(context, steps);
      if(term != null)
      {
        term = eval_0_1.instance.invoke(context, term, input);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    input = term;
    pathTerm = path;
    // Unlike the two earlier attempts, this last one returns null at each failing step instead of
    // falling through.
    if(pathTerm.getTermType() != IStrategoTerm.APPL || editor.editor_2._consAPath_1 != ((IStrategoAppl)pathTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    steps = pathTerm.getSubterm(0);
    term = a_normalize_0_0.instance.invoke(context, steps);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = eval_0_1.instance.invoke(context, term, input);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
