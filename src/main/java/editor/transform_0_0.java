/*
 * Unpacks a 2-tuple and delegates to transform_0_1, failing on any other term. The match and
 * delegation run once, then again on the original term before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy 
{ 

  public static transform_0_0 instance = new transform_0_0();

  // Expects a pair (transformations, subject)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  context.push("transform_0_0");
  IStrategoTerm original;
  original = term;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm transformations = term.getSubterm(0);
      IStrategoTerm subject = term.getSubterm(1);
      // The first field becomes the current term of transform_0_1 and the second its subject
      // argument, so the returned term is the transformed subject.
      term = transform_0_1.instance.invoke(context, transformations, subject);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
  term = original;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
  { context.popOnFailure()  ;    return null;}
    IStrategoTerm transformations = term.getSubterm(0);
    IStrategoTerm subject = term.getSubterm(1);
    term = transform_0_1.instance.invoke(context, transformations, subject);
    if(term == null )
  { context.popOnFailure()  ;    return null;}
    
    context.popOnSuccess()    ;return term;
  }
}
