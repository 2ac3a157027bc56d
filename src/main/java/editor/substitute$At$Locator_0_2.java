package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Replaces every subtree the locator finds in tree by operand: at$Locator_1_1 applies lifted654
 * (substitute$With operand) at each location.
 */
public class substitute$At$Locator_0_2 extends Strategy 
{ 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm tree, IStrategoTerm locator, IStrategoTerm operand)
  {
    context.push("substituteAtLocator_0_2");
    lifted654 substitution = new lifted654();
    substitution.u_577 = new TermReference(operand);
    IStrategoTerm term = at$Locator_1_1.instance.invoke(context, tree, substitution, locator);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
