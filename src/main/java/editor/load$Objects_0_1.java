package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") public class load$Objects_0_1 extends Strategy
{ 
  public static load$Objects_0_1 instance = new load$Objects_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_e_575)
  {
    // The frame name pushed here feeds stack traces. Every exit pops it exactly once, on failure
    // or on success, so the context stack stays balanced.
    TermReference e_575 = new TermReference(ref_e_575);context.push("loadObjects_0_1");
    load$Objects_0_1_fragment_0 fragment = new load$Objects_0_1_fragment_0();
    fragment.e_575 = e_575;
    current = fragment.invoke(context, current);
    if (current == null)
      { context.popOnFailure();
        return null;
      }
    
    context.popOnSuccess();
    return current;
  }

}
