/*
 * Converts a term to a schema by running desugar$M3_0_0, annotate$Att$Source_0_0 and
 * inline$Sub$Types_0_0 in sequence, then m3$Component2schema_0_1; null from any step makes the
 * whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class m32schema_string_0_0 extends Strategy 
{ 
  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    
    context.push("m32schema_string_0_0");
IStrategoTerm i_108 = null;
    if ((current = desugar$M3_0_0.instance.invoke(context, current)) != null &&
        (current = annotate$Att$Source_0_0.instance.invoke(context, current)) != null &&
        (current = inline$Sub$Types_0_0.instance.invoke(context, current)) != null)
      { i_108 = current;
        // The inlined term is passed both as the current term and as the term argument.
        if ((current = m3$Component2schema_0_1.instance.invoke(context, i_108, current)) != null)
          { context.popOnSuccess();
  return current;
          }
      }
    
    context.popOnFailure();
return null;    // fail
  }

}
