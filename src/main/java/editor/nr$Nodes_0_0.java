package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Number of nodes of a term (an int): the term itself plus the nodes of its subterms, i.e. the
 * arguments of an application, the elements of a list or tuple. Annotations are not counted.
 * Example: Name("x") has 2 nodes, [Name("x")] has 3.
 */
public class nr$Nodes_0_0 extends Strategy {
    public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("nrNodes_0_0");
        term = context.getFactory().makeInt(count(term));
        context.popOnSuccess();
        return term;
    }

    static int count(IStrategoTerm term) {
        int nodes = 1;
        if (term.getTermType() == IStrategoTerm.LIST) {
            for (IStrategoList list = (IStrategoList) term; !list.isEmpty(); list = list.tail()) {
                nodes += count(list.head());
            }
        } else {
            for (int i = 0; i < term.getSubtermCount(); i++) {
                nodes += count(term.getSubterm(i));
            }
        }
        return nodes;
    }
}
