/*
 * Rewrites a term with a topdown pass of lifted1247, then hands the result to transform_0_1 as the
 * transformation, with subject as the term it is applied to; if either step fails, the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 

  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm subject) {
  context.push("transformForDetection_0_1");
  term = topdown_1_0.instance.invoke(context, term, lifted1247.instance);
  if(term != null)
  {
    term = transform_0_1.instance.invoke(context, term, subject);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
  }
  context.popOnFailure();
  return null;
  }
}
