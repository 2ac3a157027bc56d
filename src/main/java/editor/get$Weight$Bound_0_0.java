package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Initial weight bound of a derivation for the pair (source, target): the value of the dynamic rule
 * TransformationDetectionWeightBound (const1500, key constCons24) when one is set, otherwise
 * const1501 (0.0). A candidate whose weight is not above the bound is dropped; 0.0 is the weight of
 * replacing the whole model, so only cheaper transformations are searched.
 */
public class get$Weight$Bound_0_0 extends Strategy {
    public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("getWeightBound_0_0");
        IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const1500, editor_2.constCons24);
        if (values != null && values.getTermType() == IStrategoTerm.LIST) {
            for (IStrategoList list = (IStrategoList) values; !list.isEmpty(); list = list.tail()) {
                IStrategoTerm bound = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, list.head(), term);
                if (bound != null) {
                    context.popOnSuccess();
                    return bound;
                }
            }
        }
        term = editor_2.const1501;
        context.popOnSuccess();
        return term;
    }
}
