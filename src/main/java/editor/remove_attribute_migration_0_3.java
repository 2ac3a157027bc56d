/*
 * Runs remove$Att_0_3 on the term, passing ds, x and e through unchanged, and returns its result,
 * or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Auto-generated from Stratego sources
 */
@SuppressWarnings("all")
public class remove_attribute_migration_0_3 extends Strategy 
{ 
  public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ds, IStrategoTerm x, IStrategoTerm e){
    context.push("remove_attribute_migration_0_3");
    term = remove$Att_0_3.instance.invoke(context, term, ds, x, e);
    // A null result is the failure signal, and the frame pushed on entry is popped to match either
    // outcome.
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
