/*
 * Builds one string by concatenating const366, the webdsl_dbserver_0_0 result, const190 and the
 * webdsl_dbname_0_0 result, in that order, with concat_strings_0_0. Both lookups receive the
 * original input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class webdsl_database_url_0_0 extends Strategy 
{ 
  public static webdsl_database_url_0_0 instance = new webdsl_database_url_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("webdsl_database_url_0_0");
    IStrategoTerm  t_22 = null;
    IStrategoTerm  t_23 = null;
    t_23 = term;
    term = webdsl_dbserver_0_0.instance.invoke(context, term);
    do {
      // A continue inside do/while(false) jumps to the false condition and ends the loop, so a
      // null from either lookup reaches popOnFailure.
      if(term == null) continue;
      t_22 = term;
      // The server value is kept in t_22, and the input is restored before the second lookup.
      term = t_23;
      term = webdsl_dbname_0_0.instance.invoke(context, term);
      if(term == null) continue;
      term = termFactory.makeListCons(editor_2.const366, termFactory.makeListCons(t_22, termFactory.makeListCons(editor_2.const190, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) break;
      context.popOnSuccess();
      return term;
    } while(false);
    context.popOnFailure();
    return null;
  }
}
