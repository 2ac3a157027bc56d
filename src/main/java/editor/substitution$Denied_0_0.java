package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Veto of derive$Transformation$Sub for the pair (original, replacement): succeeds, returning the
 * pair, when the replacement is a different kind of term than the original (for example a string
 * replaced by an application), which a Substitution must not do; fails otherwise.
 */
public class substitution$Denied_0_0 extends Strategy {
    public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("substitutionDenied_0_0");
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
                && term.getSubterm(0).getTermType() != term.getSubterm(1).getTermType()) {
            context.popOnSuccess();
            return term;
        }
        context.popOnFailure();
        return null;
    }
}
