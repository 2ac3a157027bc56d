/*
 * Builds one string by concatenating, in a fixed order, constants from editor_2 with f_576, the
 * SQL string made from c_576, b_576 and the sub-type query made from d_576 and e_576. The current
 * term is never read, so only the five term arguments shape the result. The same construction is
 * tried five times. The first four fall through to the next attempt on any failure, and the fifth
 * pops the frame with popOnFailure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class object$With$Att$Q_0_5 extends Strategy
{ 
  /**
   * Shared instance. No fields are written, so calls do not affect each other through it.
   */
  public static object$With$Att$Q_0_5 instance = new object$With$Att$Q_0_5();

  /**
   * The result is a string term. The input is kept in term338 and its later copies only so that
   * each attempt starts with it as the current term.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_576, IStrategoTerm c_576, IStrategoTerm d_576, IStrategoTerm e_576, IStrategoTerm f_576) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("objectWithAttQ_0_5");
    IStrategoTerm term338 = term;
    IStrategoTerm b_208 = null;
    // c_576 is converted first and saved in b_208, because the next call replaces the current
    // term.
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, c_576);
    if (term != null)
    {
      b_208 = term;
      // get$Sub$Type$Query runs with d_576 as its current term and e_576 as its argument. Its
      // result becomes the list's last element.
      term = get$Sub$Type$Query_0_1.instance.invoke(context, d_576, e_576);
      if (term != null)
      {
        // Eleven pieces in order: const56, f_576, const55, const54, the converted c_576, const53,
        // const52, b_576, const51, const50 and the sub-type query. concat_strings joins them as
        // they stand, so pieces "a", "b" and "c" would give "abc".
        term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(f_576, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(b_208, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(b_576, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Second attempt: the current term is reset and the same three calls run again.
    term = term338;
    IStrategoTerm term339 = term;
    IStrategoTerm q_207 = null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, c_576);
    if (term != null)
    {
      q_207 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, d_576, e_576);
      if (term != null)
      {
        term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(f_576, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(q_207, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(b_576, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term339;
    IStrategoTerm term340 = term;
    IStrategoTerm f_207 = null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, c_576);
    if (term != null)
    {
      f_207 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, d_576, e_576);
      if (term != null)
      {
        term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(f_576, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(f_207, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(b_576, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term340;
    IStrategoTerm u_206 = null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, c_576);
    if (term != null)
    {
      u_206 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, d_576, e_576);
      if (term != null)
      {
        term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(f_576, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(u_206, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(b_576, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Fifth attempt, with no saved input: each failure pops the frame and returns null.
    IStrategoTerm j_206 = null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, c_576);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    j_206 = term;
    term = get$Sub$Type$Query_0_1.instance.invoke(context, d_576, e_576);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(editor_2.const56, termFactory.makeListCons(f_576, termFactory.makeListCons(editor_2.const55, termFactory.makeListCons(editor_2.const54, termFactory.makeListCons(j_206, termFactory.makeListCons(editor_2.const53, termFactory.makeListCons(editor_2.const52, termFactory.makeListCons(b_576, termFactory.makeListCons(editor_2.const51, termFactory.makeListCons(editor_2.const50, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)))))))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
