/*
 * Turns an annotation list into a collation string. The value stored under editor_2.const257 is
 * passed to collation2schema. If the lookup or the conversion fails, default$Collation is applied
 * to the unchanged input instead, and the strategy fails only when that default fails too. Each of
 * the three exits pops the context frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{
   public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      context.push("m3Collation2schema_0_0");
      IStrategoTerm original = term;
      IStrategoTerm annotations = null;

      annotations = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const257);
      if (term != null)
      {
         term = collation2schema_0_0.instance.invoke(context, term);
         if (term != null)
         {
            context.popOnSuccess();
            return term;
         }
      }

      // no usable collation annotation: fall back to the default collation
      term = original;
      term = default$Collation_0_0.instance.invoke(context, term);
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }

      context.popOnSuccess();
      return term;
   }
}
