/*
 * Succeeds with constNil0 when the two halves of a pair are identical or match, and fails
 * otherwise. The path argument is never read, and the same test runs twice on the original term
 * before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy {
    public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
        IStrategoTerm originalTerm = term;
        IStrategoTerm left = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            left = term.getSubterm(0);
            if (term.getSubterm(1) == left || left.match(term.getSubterm(1))) {
                term = editor_2.constNil0;
                return term;
            }
        }
        term = originalTerm;
        IStrategoTerm left2 = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            left2 = term.getSubterm(0);
            if (term.getSubterm(1) == left2 || left2.match(term.getSubterm(1))) {
                term = editor_2.constNil0;
                return term;
            }
        }
        // A frame is pushed only on the failure path and is popped straight away, so it never
        // outlives the call.
        context.push("deriveTransformationId_0_1");
        context.popOnFailure();
        return null;
    }
}
