/*
 * Splits the path with remove-Last-Step-Yield and returns the prefix that fst takes from the pair.
 * When the removed step is AbbrContextStep, the prefix is passed through this strategy again, so
 * the step before it is removed as well. For example, Step(a, Step(b, AbbrContextStep())) splits
 * into (Step(a, b), AbbrContextStep()). The prefix Step(a, b) then splits again, giving a. The
 * second block repeats the same steps from the saved input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {

    context.push("removeLastStep_0_0");
    IStrategoTerm original = current;
    do { 
      current = remove$Last$Step$Yield_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      // The pair is kept because both snd and fst read from it.
      IStrategoTerm split = current;
      current = snd_0_0.instance.invoke(context, split);
      // If snd fails or gives anything other than AbbrContextStep, the prefix is returned as it
      // is.
      if(current == null || current.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrContextStep_0 != ((IStrategoAppl)current).getConstructor())
      {
        current = fst_0_0.instance.invoke(context, split);
        if(current == null)
          break;
      }
      else
      {
        // an abbreviated context step is removed as well
        current = fst_0_0.instance.invoke(context, split);
        if(current == null)
          break;
        // If the prefix cannot be split again, this recursive call fails and so does the block.
        current = invoke(context, current);
        if(current == null)
          break;
      }
      context.popOnSuccess();
      return current;
    } while(false);
    // Restores the input and repeats the split.
    current = original;
    do { 
      current = remove$Last$Step$Yield_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      IStrategoTerm split = current;
      current = snd_0_0.instance.invoke(context, split);
      if(current == null || current.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrContextStep_0 != ((IStrategoAppl)current).getConstructor())
      {
        current = fst_0_0.instance.invoke(context, split);
        if(current == null)
          break;
      }
      else
      {
        current = fst_0_0.instance.invoke(context, split);
        if(current == null)
          break;
        current = invoke(context, current);
        if(current == null)
          break;
      }
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
