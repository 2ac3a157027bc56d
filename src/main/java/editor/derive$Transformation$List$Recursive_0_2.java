package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class derive$Transformation$List$Recursive_0_2 extends Strategy {
    public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

    /**
     * Wraps path and bound in references that the fragment shares, and brackets the call with push
     * and pop. The fragment itself never touches the context stack.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refBound) {
        TermReference path = new TermReference(refPath);
        TermReference bound = new TermReference(refBound);
        context.push("deriveTransformationListRecursive_0_2");
        derive$Transformation$List$Recursive_0_2_fragment_0 strategy = new derive$Transformation$List$Recursive_0_2_fragment_0();
        strategy.path = path;
        strategy.bound = bound;
        term = strategy.invoke(context, term);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
