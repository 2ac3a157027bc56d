/*
 * Acts as a filter on weight: it computes the input's weight with weight_0_0, compares it against
 * s_w with the library gt strategy, and returns the untouched input when the weight is greater;
 * otherwise it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{ 
  
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_w) 
  {
    ITermFactory factory = context.getFactory();
    // The frame is pushed once, so each of the three exits pops it exactly once.
    context.push("boundOnWeight_0_1");
    {
      // Succeeds with the input term when its weight is greater than the bound
      IStrategoTerm saved = term;
      IStrategoTerm candidate = null;
      // The input is kept in candidate because term is overwritten first by the weight and then by
      // the comparison result.
      candidate = term;
      term = weight_0_0.instance.invoke(context, candidate);
      if(term != null)
      {
        // gt takes a pair, so (weight, s_w) checks weight > s_w; for example, weight 5 against
        // bound 3 succeeds, while 3 against 3 fails.
        term = factory.makeTuple(term, s_w);
        term = gt_0_0.instance.invoke(context, term);
        if(term != null)
        {
          {
            // The result is the input term, not the weight or the gt output.
            term = candidate;
            context.popOnSuccess();
            return term;
          }
        }
      }
      
      // The same check is tried once more on the original term
      term = saved;
      // The second attempt recomputes from the restored input using the same steps; only if it
      // also fails is the frame popped as a failure.
      IStrategoTerm retryCandidate = null;
      retryCandidate = term;
      term = weight_0_0.instance.invoke(context, retryCandidate);
      if(term != null)
      {
        term = factory.makeTuple(term, s_w);
        term = gt_0_0.instance.invoke(context, term);
        if(term != null)
        {
          {
            term = retryCandidate;
            context.popOnSuccess();
            return term;
          }
        }
      }
      
      context.popOnFailure();
      return null;
    }
  }
}
