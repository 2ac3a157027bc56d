/*
 * Removes the first step of a path. An input that A-Path accepts is handed to A-Path with this
 * same strategy as its argument, and a Step(first, rest) term yields rest. Both checks run a
 * second time from the saved input, and anything that passes neither check returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {

    context.push("removeFirstStep_0_0");
    IStrategoTerm original = current;
    do { 
      // Passing instance lets A-Path apply this same removal to what it is given.
      current = $A$Path_1_0.instance.invoke(context, current, instance);
      if(current != null)
        break;
      current = original;
      // A Step keeps its second subterm and drops the first, so Step(a, Step(b, c)) gives Step(b,
      // c).
      if(current.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)current).getConstructor())
      {
        current = current.getSubterm(1);
        break;
      }
      // Restores the input and runs both checks again in the same order.
      current = original;
      current = $A$Path_1_0.instance.invoke(context, current, instance);
      if(current != null)
        break;
      current = original;
      if(!( current.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)current).getConstructor() )  )
      {
        context.popOnFailure();
        return null;
      }
      current = current.getSubterm(1);
    } while(false);
    context.popOnSuccess();
    return current;
  }

}
