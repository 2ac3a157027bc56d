/*
 * Completes an object's cardinality data by taking the attribute list that type$Atts_0_0 derives
 * from the type term and folding it into the input term with complete$Object$Cardinality_0_2. The
 * input term is never passed to type$Atts_0_0; it only serves as the starting accumulator. Each
 * attempt repeats the same two calls from the saved input, up to three times, and the first
 * non-null result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_1 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeTerm) { 
    context.push("completeObjectCardinality_0_1");
    IStrategoTerm firstInput = null;
    IStrategoTerm firstSaved = null;
    firstInput = term;
    firstSaved = term;
    term = type$Atts_0_0.instance.invoke(context, typeTerm);
    if(term != null)
    {
      term = complete$Object$Cardinality_0_2.instance.invoke(context, term, typeTerm, firstInput);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = firstSaved;
    IStrategoTerm secondInput = null;
    IStrategoTerm secondSaved = null;
    secondInput = term;
    secondSaved = term;
    term = type$Atts_0_0.instance.invoke(context, typeTerm);
    if(term != null)
    {
      term = complete$Object$Cardinality_0_2.instance.invoke(context, term, typeTerm, secondInput);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = secondSaved;
    IStrategoTerm thirdInput = null;
    thirdInput = term;
    term = type$Atts_0_0.instance.invoke(context, typeTerm);
    if(term != null)
    {
      term = complete$Object$Cardinality_0_2.instance.invoke(context, term, typeTerm, thirdInput);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // All three attempts failed, so the frame pushed on entry is popped as a failure and null is
    // returned.
    context.popOnFailure();
    return null;
  }

}
