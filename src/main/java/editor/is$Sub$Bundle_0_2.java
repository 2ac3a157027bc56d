/*
 * Succeeds with the input unchanged when it is a TypeBundle application and is$Super_0_1 accepts
 * the pair made of the type argument and the bundle's first subterm, checked against model; any
 * other term fails without consulting the model.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Sub$Bundle_0_2 extends Strategy 
{ 
  public static is$Sub$Bundle_0_2 instance = new is$Sub$Bundle_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm model) 
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm input;
    input = null;
    context.push("isSubBundle_0_2");
    input = term;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor() /* TypeBundle */)
    {
      IStrategoTerm bundleType = term.getSubterm(0);
      // The order matters: is$Super_0_1 walks upward from the second element, so the bundle's type
      // goes second and the type argument first.
      term = termFactory.makeTuple(type, bundleType);
      term = is$Super_0_1.instance.invoke(context, term, model);
      if(term != null)
      {
        term = input;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    else
    {
      // A term that is not a TypeBundle application fails here.
      context.popOnFailure();
      return null;
    }
  } 
}
