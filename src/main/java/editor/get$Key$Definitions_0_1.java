/*
 * Builds one string from all key definitions of a term. The primary, unique and index definitions
 * are fetched with the same options and concatenated in that order. The list is then interleaved
 * with editor_2.const210 and joined by concat_strings_0_0. A missing primary definition counts as
 * an empty list, but a failure of the other two lookups or of any joining step fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{
  
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm options)
  {
    ITermFactory factory = context.getFactory();
    context.push("getKeyDefinitions_0_1");

    IStrategoTerm primary = null;
    IStrategoTerm original = null;
    IStrategoTerm unique = null;
    IStrategoTerm originalCopy = null;
    IStrategoTerm definitions = null;
    original = term;
    term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, options);
    // A missing primary key contributes an empty list
    if(term == null)
    {
      term = editor_2.constNil0;
    }
    primary = term;
    // Each lookup starts again from the saved input, because the previous call has replaced term
    // with its own result.
    term = original;
    originalCopy = original;
    term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, options);
    if(term != null)
    {
      unique = term;
      term = originalCopy;
      term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, options);
      if(term != null)
      {
        // The three parts become one list of lists, which concat_0_0 flattens in order. Example:
        // [p], [u1, u2] and [i] give [p, u1, u2, i].
        term = factory.makeListCons(primary,
            factory.makeListCons(unique,
            factory.makeListCons(term, (IStrategoList) editor_2.constNil0)));
        term = concat_0_0.instance.invoke(context, term);
        if(term != null)
        {
          definitions = term;
          term = interleave_0_1.instance.invoke(context, definitions, editor_2.const210);
          if(term != null)
          {
            // concat_strings_0_0 joins a list of strings, so the interleaved list must hold only
            // strings for this step to succeed.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
