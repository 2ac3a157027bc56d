package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Auto-generated from Stratego sources
 */
@SuppressWarnings("all")
public class regular$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

  
  /**
   * Succeeds on a string whose characters all pass the per-character check (lifted808, and its
   * copies lifted809 and lifted810 in the last branches). The result is const26, then the input
   * string, then the elements of constCons9, joined into one string. Returns null if every check
   * rejects the string.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("regularStringToSQLString_0_0");
    // Alternatives are tried in order on the original term; the first that succeeds is returned.
    IStrategoTerm originalTerm = term;
    IStrategoTerm input1 = null;
    // input1 keeps the unexploded string, because term is overwritten by the character list on the
    // next line.
    input1 = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // The mapped list is never used; only whether every character passes lifted808 decides this
      // branch. An empty string explodes to an empty list, which map accepts without calling the
      // check.
      term = map_1_0.instance.invoke(context, term, lifted808.instance);
      if (term != null)
      {
        // The output is built from input1, not from the mapped characters, so all five branches
        // produce the same string and differ only in which check accepts it.
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(input1, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reset so the next alternative explodes the original string rather than the list left by the
    // failed branch.
    term = originalTerm;
    IStrategoTerm input2 = null;
    input2 = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted808.instance);
      if (term != null)
      {
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(input2, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = originalTerm;
    IStrategoTerm input3 = null;
    input3 = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted808.instance);
      if (term != null)
      {
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(input3, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = originalTerm;
    IStrategoTerm input4 = null;
    input4 = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted809.instance);
      if (term != null)
      {
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(input4, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Last alternative: every failure path below must call popOnFailure exactly once to balance
    // the push at the top.
    term = originalTerm;
    IStrategoTerm input5 = null;
    input5 = term;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted810.instance);
      if (term != null)
      {
        term = factory.makeListCons(editor_2.const26, factory.makeListCons(input5, (IStrategoList) editor_2.constCons9));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          term = null;
        }
        else
        {
          context.popOnSuccess();
        }
      }
      else
      {
        context.popOnFailure();
        term = null;
      }
    }
    else
    {
      context.popOnFailure();
      term = null;
    }
    return term;
  }
}
