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

/**
 * Removes the file or directory at a path built from the value held in c_350 and from the current
 * term. Returns the removal result, or null as soon as any step fails.
 */
final class lifted999 extends Strategy 
{ 
  TermReference c_350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm Path1 = null;
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm trm = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm tmpterm4 = null;
    IStrategoTerm Path2 = null;
    IStrategoTerm tmpterm6 = null;
    IStrategoTerm Path3 = null;
    IStrategoTerm tmpterm7 = null;
    IStrategoTerm tmpterm8 = null;
    term = originalTerm;
    // An unbound c_350 makes the strategy fail before anything is converted or removed.
    tmpterm0 = c_350.value;
    if(tmpterm0 == null)
    { 
      return null; 
    } 
    term = c_350.value;
    Path1 = term;

    // turn the term into a string, reporting a failure otherwise
    term = Path1;
    tmpterm1 = term;
    // A list of strings is joined, so ["a", "b"] gives "ab". A string passes unchanged through
    // is_string, and an int 3 becomes "3".
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = tmpterm1;
      tmpterm2 = term;      
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = tmpterm2;
        tmpterm3 = term;      
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = tmpterm3;
          tmpterm4 = term;      
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = tmpterm4;
            IStrategoTerm tmpterm8_001 = null;
            IStrategoTerm tmpterm9 = null;
            tmpterm8_001 = term;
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
            // Drops the first frame name from the stack trace list. A missing or empty frame list
            // makes the whole strategy fail before any failure is reported.
            term = ((IStrategoList) term).tail();
            tmpterm9 = term;      
    
            term = tmpterm9;
            // Reports editor_2.const187 with the unconvertible term. A null result fails the
            // strategy; any other result is used in place of the converted string.
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const187, tmpterm8_001);
            if(term == null)
            { 
              return null; 
            } 
          }
        }
      }
    }
    Path1 = term;
    term = editor_2.const188;
    tmpterm6 = term;
    term = Path1;
    tmpterm7 = term;
    term = string_replace_0_2.instance.invoke(context, tmpterm7, tmpterm6, editor_2.const188);
    if(term == null)
    { 
      return null; 
    } 
    Path2 = term;
    // The second path part comes from the input term itself and is converted the same way as the
    // c_350 value.
    term = originalTerm;
    Path1 = term;

    // turn the term into a string, reporting a failure otherwise
    term = Path1;
    tmpterm1 = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = tmpterm1;
      tmpterm2 = term;      
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = tmpterm2;
        tmpterm3 = term;      
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = tmpterm3;
          tmpterm4 = term;      
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = tmpterm4;
            IStrategoTerm tmpterm11 = null;
            IStrategoTerm tmpterm12 = null;
            tmpterm11 = term;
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
            tmpterm12 = term;      
    
            term = tmpterm12;
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const187, tmpterm11);
            if(term == null)
            { 
              return null; 
            } 
          }
        }
      }
    }
    Path3 = term;
    term = editor_2.const188;
    tmpterm8 = term;
    term = Path3;
    tmpterm7 = term;
    // In the second part, occurrences of editor_2.const188 are replaced with editor_2.const189.
    term = string_replace_0_2.instance.invoke(context, tmpterm7, tmpterm8, editor_2.const189);
    if(term == null)
    { 
      return null; 
    } 
    Path3 = term;
    // Joins Path2, editor_2.const190 and Path3 in that order into one string. If concat_strings
    // fails, the strategy fails too.
    term = factory.makeListCons(Path2, factory.makeListCons(editor_2.const190, factory.makeListCons(Path3, (IStrategoList) editor_2.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      return null; 
    } 
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
    trm = term;
    // an empty directory is removed with rmdir, anything else falls back to remove-file
    term = empty_dir_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = rmdir_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        return term; 
      } 
    } 
    // Uses trm, the built path, because term is null here whenever empty_dir or rmdir failed. A
    // failed rmdir on an empty directory also ends up at remove_file.
    term = remove_file_0_0.instance.invoke(context, trm);
    if(term == null)
    { 
      return null; 
    } 
    return term;
  } 
}
