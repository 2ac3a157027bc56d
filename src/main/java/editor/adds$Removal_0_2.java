package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Counterpart of removes$Addition_0_2: succeeds, returning the input, only on
 * Transformation(target, Addition(a), _) where a matches e and last$Index$Difference succeeds on
 * (ds, target), i.e. a transformation that adds back what a removal of e at ds took away.
 */
public class adds$Removal_0_2 extends Strategy {
    public static adds$Removal_0_2 instance = new adds$Removal_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ds, IStrategoTerm e) {
        context.push("addsRemoval_0_2");
        IStrategoTerm transformation = term;
        if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consTransformation_3) {
            IStrategoTerm target = term.getSubterm(0);
            IStrategoTerm change = term.getSubterm(1);
            if (change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) change).getConstructor() == editor_2._consAddition_1) {
                IStrategoTerm added = change.getSubterm(0);
                if (added == e || e.match(added)) {
                    term = context.getFactory().makeTuple(new IStrategoTerm[]{ds, target});
                    // Only success counts; the transformation itself is returned.
                    term = last$Index$Difference_0_0.instance.invoke(context, term);
                    if (term != null) {
                        context.popOnSuccess();
                        return transformation;
                    }
                }
            }
        }
        context.popOnFailure();
        return null;
    }
}
