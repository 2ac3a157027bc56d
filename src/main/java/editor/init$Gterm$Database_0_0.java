/*
 * Runs execute$Update_0_1 on the input term with the constant editor_2.constCons7 as its argument
 * and returns the first non-null result. A failed call is retried from the original input, up to
 * five attempts in all, every one with identical arguments. Only when the fifth attempt also
 * returns null does the method pop its frame as failed and return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init$Gterm$Database_0_0 extends Strategy 
{ 
  public static init$Gterm$Database_0_0 instance = new init$Gterm$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("initGtermDatabase_0_0");
    IStrategoTerm original = termArg;
    IStrategoTerm input1 = null;
    input1 = termArg;
    termArg = execute$Update_0_1.instance.invoke(context, input1, editor_2.constCons7);
    if(termArg == null)
    {
      // Each retry starts from the original input, not from the null left behind by the failed
      // call.
      termArg = original;
      IStrategoTerm input2 = null;
      input2 = termArg;
      termArg = execute$Update_0_1.instance.invoke(context, input2, editor_2.constCons7);
      if(termArg == null)
      {
        termArg = original;
        IStrategoTerm input3 = null;
        input3 = termArg;
        termArg = execute$Update_0_1.instance.invoke(context, input3, editor_2.constCons7);
        if(termArg == null)
        {
          termArg = original;
          IStrategoTerm input4 = null;
          input4 = termArg;
          termArg = execute$Update_0_1.instance.invoke(context, input4, editor_2.constCons7);
          if(termArg == null)
          {
            termArg = original;
            IStrategoTerm input5 = null;
            input5 = termArg;
            termArg = execute$Update_0_1.instance.invoke(context, input5, editor_2.constCons7);
            if(termArg == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return termArg;
  }
}
