/*
 * Creates a new hashtable through the library's new_hashtable, passing editor_2.const314 and
 * editor_2.const315 as its two term arguments. The current term is passed on as that call's
 * current term. The hashtable is returned, and the strategy fails only if the library call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.new_hashtable_0_2;

public class new_gterm_hashtable_0_0 extends Strategy 
{ 
   public static new_gterm_hashtable_0_0 instance = new new_gterm_hashtable_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm result;
      context.push("new_gterm_hashtable_0_0");
   	IStrategoTerm s = null;
   	IStrategoTerm n0 = null;
   	IStrategoTerm t = null;
   	t = term;
		s = editor_2.const314;
		n0 = t;
		result = new_hashtable_0_2.instance.invoke(context, n0, s, editor_2.const315);
		if(result == null)
		{
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
   
      return result;
   }
}
