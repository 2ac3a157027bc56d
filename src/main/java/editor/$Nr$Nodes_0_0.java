package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * The dynamic rule NrNodes (const329, key constCons24) that derive$Transformation_0_0 sets to the
 * node count of the target model. Returns that count as a real, through aux_$Nr$Nodes_0_1; fails
 * when the rule is not set. The current term is not read.
 */
public class $Nr$Nodes_0_0 extends Strategy {
    public static $Nr$Nodes_0_0 instance = new $Nr$Nodes_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("NrNodes_0_0");
        IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const329, editor_2.constCons24);
        if (values != null && values.getTermType() == IStrategoTerm.LIST) {
            // The values come newest first; the first one aux accepts is the result.
            for (IStrategoList list = (IStrategoList) values; !list.isEmpty(); list = list.tail()) {
                IStrategoTerm count = aux_$Nr$Nodes_0_1.instance.invoke(context, list.head(), term);
                if (count != null) {
                    context.popOnSuccess();
                    return count;
                }
            }
        }
        context.popOnFailure();
        return null;
    }
}
