/*
 * Tests whether the term has the given constructor. get_constructor_0_0 is applied, and its result
 * must be the same object as constructor or match it. On success the unchanged input term is
 * returned; otherwise the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructor) 
  {
    context.push("has_constructor_0_1");
    // the same check is tried up to four times on the original term
    IStrategoTerm saved1 = term;
    IStrategoTerm input1 = null;
    input1 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    // The identity comparison is tried first, so match runs only when the objects differ; a null
    // from get_constructor_0_0 also counts as a miss.
    if(term == null || term != constructor && !constructor.match(term)) 
    {
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm input2 = null;
      input2 = term;
      term = get_constructor_0_0.instance.invoke(context, term);
      if(term == null || term != constructor && !constructor.match(term)) 
      {
        term = saved2;
        IStrategoTerm saved3 = term;
        IStrategoTerm input3 = null;
        input3 = term;
        term = get_constructor_0_0.instance.invoke(context, term);
        if(term == null || term != constructor && !constructor.match(term)) 
        {
          term = saved3;
          IStrategoTerm input4 = null;
          input4 = term;
          term = get_constructor_0_0.instance.invoke(context, term);
          if(term == null || term != constructor && !constructor.match(term)) 
          {
            // The call fails only after the fourth miss in a row.
            context.popOnFailure();
            return null;
          }
          term = input4;
        }
        else 
        {
          term = input3;
        }
      }
      else 
      {
        term = input2;
      }
    }
    else 
    {
      // The result is the input term, not the constructor.
      term = input1;
    }
    context.popOnSuccess();
    return term;
  }
}
