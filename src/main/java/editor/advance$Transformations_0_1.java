package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Moves the paths of the derived transformations from the parent of source into source itself.
 * A derivation path names each node by a step below its parent, and the root of a derivation
 * (after chop$All$A$Paths) is no node of the model, so every path starts with the step
 * AbbrFwdStep(NameTest(c)) that names source (c its constructor). That step gets an
 * AbbrConsumeStep in front, which simplify$A$Path (lifted1345) removes together with it, as it
 * does for the list elements. Other transformations and paths are kept. Fails when the current
 * term is not a list.
 */
public class advance$Transformations_0_1 extends Strategy {
    public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source) {
        ITermFactory termFactory = context.getFactory();
        context.push("advanceTransformations_0_1");
        IStrategoList transformations = Term.checkListTail(term);
        if (transformations == null) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", source, Term.NO_STRATEGIES,
                new IStrategoTerm[]{source});
        List<IStrategoTerm> advanced = new ArrayList<IStrategoTerm>();
        for (IStrategoList list = transformations; !list.isEmpty(); list = list.tail()) {
            IStrategoTerm transformation = list.head();
            if (transformation.getTermType() == IStrategoTerm.APPL
                    && ((IStrategoAppl) transformation).getConstructor() == editor_2._consTransformation_3
                    && namesSource(transformation.getSubterm(0), constructor)) {
                IStrategoTerm path = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{
                        termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constAbbrConsumeStep0,
                        transformation.getSubterm(0).getSubterm(0)})});
                transformation = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{path,
                        transformation.getSubterm(1), transformation.getSubterm(2)});
            }
            advanced.add(transformation);
        }
        term = termFactory.makeList(advanced.toArray(new IStrategoTerm[advanced.size()]));
        context.popOnSuccess();
        return term;
    }

    /** APath(step) or APath(Step(step, _)) with step = AbbrFwdStep(NameTest(constructor)). */
    private static boolean namesSource(IStrategoTerm path, IStrategoTerm constructor) {
        if (constructor == null || path.getTermType() != IStrategoTerm.APPL
                || ((IStrategoAppl) path).getConstructor() != editor_2._consAPath_1) {
            return false;
        }
        IStrategoTerm step = path.getSubterm(0);
        if (step.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) step).getConstructor() == editor_2._consStep_2) {
            step = step.getSubterm(0);
        }
        if (step.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) step).getConstructor() != editor_2._consAbbrFwdStep_1) {
            return false;
        }
        IStrategoTerm test = step.getSubterm(0);
        return test.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) test).getConstructor() == editor_2._consNameTest_1
                && constructor.match(test.getSubterm(0));
    }
}
