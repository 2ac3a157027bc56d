/*
 * Annotates a term with addresses by handing it to annotate$Constructor$Addresses$No$Ext_0_2, with
 * editor_2.constAPath0 as the starting path and the caller's constructorName, and returns that
 * result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 
   public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructorName) 
   {
    context.push("annotateAddresses_0_1");
    IStrategoTerm
      input = null;

    input = term;
    term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, input, editor_2.constAPath0, constructorName);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
