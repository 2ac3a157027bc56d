/*
 * Each of the five attempts hands the same input both as the current term and as the object term
 * argument, with editor_2.const3 as the last argument. _Id and flush$Update$Cache_0_0 are passed
 * as strategy arguments, and id_578, ctx_578 and c_578 are passed on as received. A failed attempt
 * restores the input before the next one, and a null from the fifth pops the frame on failure and
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * Calls object$Conveyor_4_4 with five lifted737 helpers, each capturing
 * Env, and the remaining arguments stay identical. The first non-null result wins.
 */
public class on$Type_2_2 extends Strategy 
{ 
  public static on$Type_2_2 instance = new on$Type_2_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy Env, Strategy id_578,
      IStrategoTerm ctx_578, IStrategoTerm c_578) { 
    context.push("onType_2_2");
    IStrategoTerm input1 = term;
    IStrategoTerm object1 = term;
    IStrategoTerm marker1 = editor_2.const3;
    // A new lifted737 is created for each attempt and given only Env, in its n_576 field.
    lifted737 lifted7371 = new lifted737();
    lifted7371.n_576 = Env;
    term = object$Conveyor_4_4.instance.invoke(context, term, lifted7371, _Id.instance,
        flush$Update$Cache_0_0.instance, id_578, object1, ctx_578, c_578, marker1);
    if (term == null) {
      // The reset is needed because a failed conveyor call leaves term null.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm object2 = term;
      IStrategoTerm marker2 = editor_2.const3;
      lifted737 lifted7401 = new lifted737();
      lifted7401.n_576 = Env;
      term = object$Conveyor_4_4.instance.invoke(context, term, lifted7401, _Id.instance,
          flush$Update$Cache_0_0.instance, id_578, object2, ctx_578, c_578, marker2);
      if (term == null) {
        term = input2;
        IStrategoTerm input3 = term;
        IStrategoTerm object3 = term;
        IStrategoTerm marker3 = editor_2.const3;
        lifted737 lifted7431 = new lifted737();
        lifted7431.n_576 = Env;
        term = object$Conveyor_4_4.instance.invoke(context, term, lifted7431, _Id.instance,
            flush$Update$Cache_0_0.instance, id_578, object3, ctx_578, c_578, marker3);
        if (term == null) {
          term = input3;
          IStrategoTerm input4 = term;
          IStrategoTerm object4 = term;
          IStrategoTerm marker4 = editor_2.const3;
          lifted737 lifted7461 = new lifted737();
          lifted7461.n_576 = Env;
          term = object$Conveyor_4_4.instance.invoke(context, term, lifted7461, _Id.instance,
              flush$Update$Cache_0_0.instance, id_578, object4, ctx_578, c_578, marker4);
          if (term == null) {
            term = input4;
            IStrategoTerm object5 = term;
            IStrategoTerm marker5 = editor_2.const3;
            lifted737 lifted7491 = new lifted737();
            lifted7491.n_576 = Env;
            term = object$Conveyor_4_4.instance.invoke(context, term, lifted7491, _Id.instance,
                flush$Update$Cache_0_0.instance, id_578, object5, ctx_578, c_578, marker5);
            if (term == null) {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached once any attempt returns non-null; that result is returned as is.
    context.popOnSuccess();
    return term;
  }
}
