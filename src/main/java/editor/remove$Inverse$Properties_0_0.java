/*
 * Binds the whole input as the model, then calls MM with a lifted1014 strategy that reads that
 * binding through w_354, so the strategy can consult the full input while MM applies it. A failure
 * of MM returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {

    context.push("removeInverseProperties_0_0");
    // Captures the input before the MM call replaces current.
    TermReference model = new TermReference();
    if(model.value == null)
      model.value = current;
    else if(model.value != current && !(model.value.match(current)))
    {
      context.popOnFailure();
      return null;
    }
    lifted1014 onModel = new lifted1014();
    onModel.w_354 = model;
    current = $M$M_1_0.instance.invoke(context, current, onModel);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }

}
