/*
 * Converts a string in several steps. It explodes the string into character codes, applies a
 * per-character strategy to each code, renders the results as decimal strings, and combines them
 * through interleave_0_1 with const23. It then wraps the joined text between const82 and the
 * strings in constCons17. Five attempts run in order, using lifted811, lifted813, lifted815,
 * lifted817 and lifted819 as the per-character strategy, and the first one that succeeds supplies
 * the result. Before each attempt, term is reset to the original string held in input or backup.
 * If the last attempt fails, the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class special$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("specialStringToSQLString_0_0");
    IStrategoTerm input = null, backup = null, codes1 = null, codes2 = null, 
      codes3 = null, codes4 = null, codes5 = null;
    // each attempt maps the characters, renders them as numbers, joins them and wraps the result
    input = term;
    // explode_string yields a list of integer character codes. A non-string input fails here and
    // moves on to the next attempt.
    term = explode_string_0_0.instance.invoke(context, term);
  if(term != null)
{
  // map fails as a whole if lifted811 fails on any single code, so one rejected character sends
  // the whole string to the next attempt.
  term = map_1_0.instance.invoke(context, term, lifted811.instance);
if(term != null)
{
  // Each resulting integer becomes its decimal text; for example, 65 becomes "65".
  term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
if(term != null)
{
  codes1 = term;
  // interleave_0_1 takes codes1 as the current term and const23 as a term argument. Its result
  // must be a list of strings for concat_strings to succeed.
  term = interleave_0_1.instance.invoke(context, codes1, editor_2.const23);
if(term != null)
{
  term = concat_strings_0_0.instance.invoke(context, term);
if(term != null)
{
  // Builds a list of const82, then the joined text, then the elements of constCons17, which the
  // cast treats as the list tail.
  term = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons17));
  // concat_strings joins the built list of strings into the final single string.
  term = concat_strings_0_0.instance.invoke(context, term);
if(term != null)
{
  context.popOnSuccess();
  return term;
  
} else 
term = input;

} else 
term = input;

} else 
term = input;

} else 
term = input;

} else 
term = input;

} else 
term = input;

    // input and backup both hold the original string here. The attempts alternate which variable
    // restores term, with the same effect.
    backup = term;
    term = explode_string_0_0.instance.invoke(context, term);
  if(term != null)
  {
    term = map_1_0.instance.invoke(context, term, lifted813.instance);
  if(term != null)
  {
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
  if(term != null)
  {
    codes2 = term;
    term = interleave_0_1.instance.invoke(context, codes2, editor_2.const23);
  if(term != null)
  {
    term = concat_strings_0_0.instance.invoke(context, term);
  if(term != null)
  {
    term = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons17));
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
  } term = backup;
    input = term;
    term = explode_string_0_0.instance.invoke(context, term);
  if(term != null)
  {
    term = map_1_0.instance.invoke(context, term, lifted815.instance);
  if(term != null)
  {
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
  if(term != null)
  {
    codes3 = term;
    term = interleave_0_1.instance.invoke(context, codes3, editor_2.const23);
  if(term != null)
  {
    term = concat_strings_0_0.instance.invoke(context, term);
  if(term != null)
  {
    term = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons17));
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
  } term = input;
    backup = term;
    term = explode_string_0_0.instance.invoke(context, term);
  if(term != null)
  {
    term = map_1_0.instance.invoke(context, term, lifted817.instance);
  if(term != null)
  {
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
  if(term != null)
  {
    codes4 = term;
    term = interleave_0_1.instance.invoke(context, codes4, editor_2.const23);
  if(term != null)
  {
    term = concat_strings_0_0.instance.invoke(context, term);
  if(term != null)
  {
    term = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons17));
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
  } term = backup;
    // Last attempt: no fallback remains, so each failing step pops this frame as a failure and
    // returns null.
    term = explode_string_0_0.instance.invoke(context, term);
  if(term == null)
  {
    context.popOnFailure();
    return null;
    
  }
  term = map_1_0.instance.invoke(context, term, lifted819.instance);
  if(term == null)
  {
    context.popOnFailure();
    return null;
    
  }
  term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
  if(term == null)
  {
    context.popOnFailure();
    return null;
    
  }
  codes5 = term;
  term = interleave_0_1.instance.invoke(context, codes5, editor_2.const23);
  if(term == null)
  {
    context.popOnFailure();
    return null;
    
  }
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null)
  {
    context.popOnFailure();
    return null;
    
  }
  term = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons17));
  term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
{
  context.popOnFailure();
  return null;
  
}
context.popOnSuccess();
return term;
  }
}
