/*
 * Passes its input and all four arguments unchanged to rename$Att_0_4 under its own context frame,
 * and returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_attribute_migration_0_4 extends Strategy 
{ 
  public static rename_attribute_migration_0_4 instance = new rename_attribute_migration_0_4();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_408, IStrategoTerm x_408, IStrategoTerm y_408, IStrategoTerm z_408)
  {
    context.push("rename_attribute_migration_0_4");
    
    IStrategoTerm result = term;
    // The argument order is kept: w, x, y and z become r_576, s_576, t_576 and u_576.
    result = rename$Att_0_4.instance.invoke(context, result, w_408, x_408, y_408, z_408);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
