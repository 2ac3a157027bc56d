package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Transformation(path, op, annos) -> Transformation(path, op, [Weight(w) | annos]), where w is
 * so$How$Small$Is$This$Node$Relatively of the operand of op (the added, removed or substituted
 * term; op itself when it has no single argument): 1.0 minus its node count divided by the node
 * count of the target model. Fails on any other term.
 */
public class set$Weight$To$Anno_0_0 extends Strategy {
    public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        context.push("setWeightToAnno_0_0");
        if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == editor_2._consTransformation_3) {
            IStrategoTerm path = term.getSubterm(0);
            IStrategoTerm operation = term.getSubterm(1);
            IStrategoList annos = Term.checkListTail(term.getSubterm(2));
            IStrategoTerm operand = operation.getSubtermCount() == 1 ? operation.getSubterm(0) : operation;
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, operand);
            if (term != null && annos != null) {
                term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{path, operation,
                        termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[]{term}), annos)});
                context.popOnSuccess();
                return term;
            }
        }
        context.popOnFailure();
        return null;
    }
}
