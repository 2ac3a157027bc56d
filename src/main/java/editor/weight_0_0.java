package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

/**
 * Weight (a real) of a transformation or of a list of transformations; higher is simpler. For
 * Transformation(_, _, annos) it is w of the first Weight(w) in annos (set by set$Weight$To$Anno,
 * 1.0 minus the relative size of the operand). For a list it is 1.0 minus the sum of (1.0 - w) over
 * its elements, so the empty list weighs exactly 1.0 and a one-element list weighs as its element.
 * Fails on anything else, and on a transformation without Weight.
 */
public class weight_0_0 extends Strategy {
    public static weight_0_0 instance = new weight_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("weight_0_0");
        if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consTransformation_3) {
            IStrategoTerm annos = term.getSubterm(2);
            if (annos.getTermType() == IStrategoTerm.LIST) {
                for (IStrategoList list = (IStrategoList) annos; !list.isEmpty(); list = list.tail()) {
                    IStrategoTerm anno = list.head();
                    if (anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) anno).getConstructor() == editor_2._consWeight_1) {
                        term = real_0_0.instance.invoke(context, anno.getSubterm(0));
                        if (term == null) {
                            break;
                        }
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        } else if (term.getTermType() == IStrategoTerm.LIST) {
            double weight = 1.0;
            for (IStrategoList list = (IStrategoList) term; !list.isEmpty(); list = list.tail()) {
                IStrategoTerm element = invoke(context, list.head());
                if (element == null) {
                    context.popOnFailure();
                    return null;
                }
                weight -= 1.0 - ((IStrategoReal) element).realValue();
            }
            term = context.getFactory().makeReal(weight);
            context.popOnSuccess();
            return term;
        }
        context.popOnFailure();
        return null;
    }
}
