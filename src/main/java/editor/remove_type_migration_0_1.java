/*
 * Runs remove$Type_0_1 on the term with ds and returns its result, or null on failure, popping the
 * pushed context frame to match the outcome.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Auto-generated from Stratego sources
 */
@SuppressWarnings("all")
public class remove_type_migration_0_1 extends Strategy 
{ 
  public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ds){
    context.push("remove_type_migration_0_1");
    // The term is the subject and ds is the only extra argument passed on.
    term = remove$Type_0_1.instance.invoke(context, term, ds);
    if (term == null)
    {
      context.popOnFailure();
      term = null;
    }
    else
    {
      context.popOnSuccess();
    }
    return term;
  }
}
