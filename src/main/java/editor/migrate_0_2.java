package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Wraps u0 and v0 in TermReference holders, hands them to the fragment and runs it on the term.
 * Fails exactly when the fragment fails.
 */
public class migrate_0_2 extends Strategy 
{ 
   public static migrate_0_2 instance = new migrate_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u0, IStrategoTerm v0) {
      TermReference u = new TermReference(u0);
      TermReference v = new TermReference(v0);
      IStrategoTerm result;
      context.push("migrate_0_2");
      migrate_0_2_fragment_2 migrate_0_2_fragment_21 = new migrate_0_2_fragment_2();
      migrate_0_2_fragment_21.v_577 = v;
      migrate_0_2_fragment_21.u_577 = u;
      result = migrate_0_2_fragment_21.invoke(context, term);
		if(result == null)
		{
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
   
      return result;
   }
}
