/*
 * Handles a pair of lists. When both halves are lists, it extends the incoming path with
 * constAbbrFwdStep0 and passes the pair, that path and the unchanged bound to
 * derive$Transformation$List$Recursive_0_2, whose result it returns. Anything else fails, after
 * the same rule has run a second time on the original term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy {
    public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound) {
        context.push("deriveTransformationList_0_2");
        IStrategoTerm originalTerm = term;
        IStrategoTerm left = null;
        IStrategoTerm right = null;
        IStrategoTerm listPath = null;
        IStrategoTerm pair = null;
        IStrategoTerm basePath = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            left = term.getSubterm(0);
            right = term.getSubterm(1);
            // pair keeps the tuple because the is_list checks overwrite term, and the recursive
            // call needs the whole pair back.
            pair = term;
            // is_list_0_0 checks each half in turn. For example, with ([a], "s") the second check
            // fails.
            term = is_list_0_0.instance.invoke(context, left);
            if (term != null) {
                term = is_list_0_0.instance.invoke(context, right);
                if (term != null) {
                    basePath = path;
                    // The step is the fixed constAbbrFwdStep0 and not one naming a constructor, so
                    // every list pair extends the path in the same way.
                    term = extend$A$Path_0_1.instance.invoke(context, basePath, editor_2.constAbbrFwdStep0);
                    if (term != null) {
                        listPath = term;
                        term = pair;
                        term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
                        if (term != null) {
                            context.popOnSuccess();
                            return term;
                        }
                    }
                }
            }
        }
        // Second attempt on the original term, with the same rule
        term = originalTerm;
        IStrategoTerm left2 = null;
        IStrategoTerm right2 = null;
        IStrategoTerm listPath2 = null;
        IStrategoTerm pair2 = null;
        IStrategoTerm basePath2 = null;
        // The second attempt fails at the first check that does not hold, and pops the frame each
        // time.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            context.popOnFailure();
            return null;
        }
        left2 = term.getSubterm(0);
        right2 = term.getSubterm(1);
        pair2 = term;
        term = is_list_0_0.instance.invoke(context, left2);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        term = is_list_0_0.instance.invoke(context, right2);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        basePath2 = path;
        term = extend$A$Path_0_1.instance.invoke(context, basePath2, editor_2.constAbbrFwdStep0);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        listPath2 = term;
        term = pair2;
        term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath2, bound);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
