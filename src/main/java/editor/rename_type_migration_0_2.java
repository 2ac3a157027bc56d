/*
 * Applies lifted1169 to the input under try_1_0; o_409 and p_409 are wrapped as references and
 * stored on lifted1169, so the rename is optional.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class rename_type_migration_0_2 extends Strategy 
{ 
  public static rename_type_migration_0_2 instance = new rename_type_migration_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_o_409, IStrategoTerm ref_p_409)
  {
    TermReference o_409 = new TermReference(ref_o_409);
    TermReference p_409 = new TermReference(ref_p_409);
    context.push("rename_type_migration_0_2");
    
    IStrategoTerm result = term;
    lifted1169 typeRename = new lifted1169();
    typeRename.o_409 = o_409;
    typeRename.p_409 = p_409;
    // try_1_0 returns the input unchanged when lifted1169 fails, so the null branch is taken only
    // if try_1_0 itself returns null.
    result = try_1_0.instance.invoke(context, result, typeRename);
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
