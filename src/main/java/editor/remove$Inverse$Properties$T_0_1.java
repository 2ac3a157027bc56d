/*
 * Tries two alternatives over the input term. The first is Type, with identity as its first
 * strategy and lifted1017 as its second. The second is SubType, with identity twice and lifted1017
 * as its third strategy. In both, lifted1017 is given the whole input term through b_355 and the
 * attribute reference through r_579. If both fail, the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm attRef)
  {
    TermReference att = new TermReference(attRef);

    context.push("removeInversePropertiesT_0_1");
    IStrategoTerm original = current;
    do { 
      // Binds the whole input term before the call replaces current, so that lifted1017 can refer
      // to it.
      TermReference typeTerm = new TermReference();
      if(typeTerm.value == null)
        typeTerm.value = current;
      else if(typeTerm.value != current && !(typeTerm.value.match(current)))
        break;
      lifted1017 onType = new lifted1017();
      onType.b_355 = typeTerm;
      onType.r_579 = att;
      // _Id leaves the subterm in that position unchanged.
      current = $Type_2_0.instance.invoke(context, current, _Id.instance, onType);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    // Restores the input, which the failed Type call may have replaced.
    current = original;
    do { 
      TermReference subTypeTerm = new TermReference();
      if(subTypeTerm.value == null)
        subTypeTerm.value = current;
      else if(subTypeTerm.value != current && !(subTypeTerm.value.match(current)))
        break;
      lifted1017 onSubType = new lifted1017();
      onSubType.b_355 = subTypeTerm;
      onSubType.r_579 = att;
      current = $Sub$Type_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, onSubType);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
