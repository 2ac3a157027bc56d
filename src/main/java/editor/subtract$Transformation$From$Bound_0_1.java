package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * The bound left for the rest of a derivation once the transformation (or list of
 * transformations) in the current term is taken: bound + (const301 - weight). A list weighs 1.0
 * minus the costs (1.0 - w) of its elements, so "weight of [t | rest] > bound" holds exactly when
 * "weight of rest > this result".
 */
public class subtract$Transformation$From$Bound_0_1 extends Strategy {
    public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound) {
        ITermFactory termFactory = context.getFactory();
        context.push("subtractTransformationFromBound_0_1");
        term = weight_0_0.instance.invoke(context, term);
        if (term != null) {
            term = subt_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{editor_2.const301, term}));
            if (term != null) {
                term = add_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{bound, term}));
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
