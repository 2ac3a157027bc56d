/*
 * The result of $Model_1_0 is returned unchanged, and the onBundle_1_1 frame is popped on both
 * paths.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs $Model_1_0 with OneBindingMatch carrying Att and g, and fails exactly when that call fails.
 */
public class on$Bundle_1_1 extends Strategy 
{ 
  public static on$Bundle_1_1 instance = new on$Bundle_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy Att_1210, IStrategoTerm gTerm) { 
    // g is wrapped in a TermReference because OneBindingMatch keeps it in its binding field in
    // that form.
    TermReference g_1210 = new TermReference(gTerm);
    context.push("onBundle_1_1");
    OneBindingMatch lifted12081 = new OneBindingMatch();
    lifted12081.strategy = Att_1210;
    lifted12081.binding = g_1210;
    term = $Model_1_0.instance.invoke(context, term, lifted12081);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
