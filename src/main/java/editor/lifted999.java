/*
 * Builds a path string from two terms and deletes what it names. The term held in c_350 and the
 * input term are each turned into a string, each passes through string_replace with editor_2
 * constants, and the two are joined around editor_2.const190. If empty_dir succeeds on that path,
 * rmdir removes it; otherwise, or if rmdir fails, remove_file is tried. A failed step makes invoke
 * return null, which is how a strategy signals failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.remove_file_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.rmdir_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted999 extends Strategy 
{ 
  /**
   * Holds the first half of the path. It is only read here, and a null value makes invoke fail
   * before any conversion.
   */
  TermReference c_350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm part = null;
    IStrategoTerm path = null;
    IStrategoTerm firstPart = null;
    IStrategoTerm secondPart = null;
    if(c_350.value == null)
    { 
      return null; 
    } 
    part = c_350.value;

    // turn the term into a string, reporting a failure otherwise
    term = part;
    // concat_strings accepts a list of strings, is_string keeps a term that is already a string,
    // and the two converters turn numbers into text, so the integer 7 becomes "7". The first one
    // that succeeds supplies the string.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = is_string_0_0.instance.invoke(context, part);
      if(term == null)
      { 
        term = int_to_string_0_0.instance.invoke(context, part);
        if(term == null)
        { 
          term = real_to_string_0_0.instance.invoke(context, part);
          if(term == null)
          { 
            term = part;
            // Reached only when no conversion worked. The current frame names are fetched, tail
            // drops the first name, and report_failure receives the remaining names,
            // editor_2.const187 and the term that could not be converted.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, new Strategy[]{}, Term.NO_TERMS);
            if(term == null)
            { 
              return null; 
            } 
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null; 
            } 
            if(((IStrategoList) term).isEmpty())
            { 
              return null; 
            } 
            term = ((IStrategoList) term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const187, part);
            if(term == null)
            { 
              return null; 
            } 
          }
        }
      }
    }
    // Applied to the first half with editor_2.const188 as both of its arguments.
    term = string_replace_0_2.instance.invoke(context, term, editor_2.const188, editor_2.const188);
    if(term == null)
    { 
      return null; 
    } 
    firstPart = term;
    // The second half comes from the input term and goes through the same conversion chain as
    // above.
    part = originalTerm;

    // turn the term into a string, reporting a failure otherwise
    term = part;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = is_string_0_0.instance.invoke(context, part);
      if(term == null)
      { 
        term = int_to_string_0_0.instance.invoke(context, part);
        if(term == null)
        { 
          term = real_to_string_0_0.instance.invoke(context, part);
          if(term == null)
          { 
            term = part;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, new Strategy[]{}, Term.NO_TERMS);
            if(term == null)
            { 
              return null; 
            } 
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null; 
            } 
            if(((IStrategoList) term).isEmpty())
            { 
              return null; 
            } 
            term = ((IStrategoList) term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const187, part);
            if(term == null)
            { 
              return null; 
            } 
          }
        }
      }
    }
    // Here occurrences of editor_2.const188 are replaced by editor_2.const189, in the second half
    // only.
    term = string_replace_0_2.instance.invoke(context, term, editor_2.const188, editor_2.const189);
    if(term == null)
    { 
      return null; 
    } 
    secondPart = term;
    // Joins firstPart, editor_2.const190 and secondPart in that order into one string. If concat_strings
    // fails, the strategy fails too.
    term = factory.makeListCons(firstPart, factory.makeListCons(editor_2.const190, factory.makeListCons(secondPart, (IStrategoList) editor_2.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      return null; 
    } 
    // The joined string gets its annotations set from editor_2.constNil0. path keeps it for the
    // fallback below.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
    path = term;
    // an empty directory is removed with rmdir, anything else falls back to remove-file
    term = empty_dir_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // rmdir receives the term that empty_dir returned, not path.
      term = rmdir_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        return term; 
      } 
    } 
    // Uses path, the built path, because term is null here whenever empty_dir or rmdir failed. A
    // failed rmdir on an empty directory also ends up at remove_file.
    term = remove_file_0_0.instance.invoke(context, path);
    if(term == null)
    { 
      return null; 
    } 
    return term;
  } 
}
