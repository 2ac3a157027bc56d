/*
 * Maps a collation name to a schema constant: "binary" gives const258, "unicode" gives const259
 * and "unicode_limited" gives const260. Any other string, or a term that is not a string, fails
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{ 
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final IStrategoTerm arg_1 = term;
    // The comparison uses String.equals, so only exact, case-sensitive names match.
    if(term.getTermType() == IStrategoTerm.STRING && "binary".equals(((IStrategoString)term).stringValue()))
      term = editor_2.const258;
    else
    { 
      term = arg_1;
      final IStrategoTerm arg_0 = term;
      if(term.getTermType() == IStrategoTerm.STRING && "unicode".equals(((IStrategoString)term).stringValue()))
        term = editor_2.const259;
      else
      { 
        term = arg_0;
        if(term.getTermType() != IStrategoTerm.STRING || !"unicode_limited".equals(((IStrategoString)term).stringValue()))
        { 
          // No frame is pushed on the success paths. This push is popped immediately, so only a
          // failure touches the context stack.
          context.push("collation2schema_0_0");
          context.popOnFailure();
          return null;
        }
        term = editor_2.const260;
      }
    }
    return term; 
  }
}
