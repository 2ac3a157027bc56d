package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Applies s to input; when that succeeds, its result is put in front of the current list,
 * otherwise the list comes back unchanged. Fails only when the current term is not a list.
 */
public class add$If$Successful_1_1 extends Strategy {
    public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm input) {
        context.push("addIfSuccessful_1_1");
        IStrategoList list = Term.checkListTail(term);
        if (list == null) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm result = s.invoke(context, input);
        if (result != null) {
            term = context.getFactory().makeListCons(result, list);
        }
        context.popOnSuccess();
        return term;
    }
}
