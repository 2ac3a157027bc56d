/*
 * Tests the input with string_starts_with_0_1 against editor_2.const89, pushing its name on the
 * context at entry and popping it on exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class underscored_0_0 extends Strategy 
{ 
  public static underscored_0_0 instance = new underscored_0_0();

  // Keeps the input string when it starts with the editor_2.const89 prefix
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("underscored_0_0");
    IStrategoTerm original = term;
    IStrategoTerm kept = null;
    IStrategoTerm subject = null;
    kept = term;
    subject = term;
    // The matcher's return value only signals success; when it succeeds, the saved input is
    // returned instead.
    term = string_starts_with_0_1.instance.invoke(context, subject, editor_2.const89);
    if(term == null)
    {
      term = original;
      IStrategoTerm keptAgain = null;
      IStrategoTerm subjectAgain = null;
      keptAgain = term;
      subjectAgain = term;
      // After a first miss, the same test is repeated on the restored input, and the input is kept
      // only if this second test succeeds.
      term = string_starts_with_0_1.instance.invoke(context, subjectAgain, editor_2.const89);
      term = term != null ? keptAgain : null;
    }
    else
    {
      term = kept;
    }
    // Every exit after the push pops exactly once, matching the success or failure.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
