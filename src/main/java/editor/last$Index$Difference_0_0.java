/*
 * Reads the final step of each path with get$Last$Step_0_0, checks that both steps are
 * AbbrIndexStep, and subtracts their indices with subt_0_0. All of this runs inside one context
 * frame that is popped on success or on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * For a pair of paths (p1, p2) that both end in an index step, AbbrIndexStep(i) and
 * AbbrIndexStep(j), returns i - j. Fails when either last step is not an index step.
 */
public class last$Index$Difference_0_0 extends Strategy {
    public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("lastIndexDifference_0_0");
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            // Both last steps are computed before any check, so the second call runs even when the
            // first fails; both nulls are tested together below.
            IStrategoTerm first = get$Last$Step_0_0.instance.invoke(context, term.getSubterm(0));
            IStrategoTerm second = get$Last$Step_0_0.instance.invoke(context, term.getSubterm(1));
            if (first != null && second != null
                    && first.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) first).getConstructor() == editor_2._consAbbrIndexStep_1
                    && second.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) second).getConstructor() == editor_2._consAbbrIndexStep_1) {
                // The order is first minus second: paths ending in AbbrIndexStep(5) and
                // AbbrIndexStep(2) give the tuple (5, 2) and the result 3.
                term = context.getFactory().makeTuple(new IStrategoTerm[]{first.getSubterm(0), second.getSubterm(0)});
                // If subt_0_0 cannot subtract the two indices, it fails and the strategy fails
                // with it.
                term = subt_0_0.instance.invoke(context, term);
                if (term != null) {
                    context.popOnSuccess();
                    return term;
                }
            }
        }
        context.popOnFailure();
        return null;
    }
}
