/*
 * Runs the chain of steps that derives changes for a pair (source, target). It counts the nodes of
 * target with nr$Nodes_0_0 and records the count through dr_set_rule. It then asks
 * get$Weight$Bound_0_0 for a bound and runs derive$Transformation_0_2 on the pair from the root
 * path constAPath0. The result goes through chop$All$A$Paths_0_0, through
 * advance$Transformations_0_1 with source as argument, and through a topdown pass of lifted1345.
 * Any failure reruns the same chain once on the original term, and a second failure pops the frame
 * and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy {
    public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        context.push("deriveTransformation_0_0");
        IStrategoTerm originalTerm = term;
        IStrategoTerm target = null;
        IStrategoTerm nodeCount = null;
        IStrategoTerm source = null;
        IStrategoTerm pair = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm ruleValue = null;
        IStrategoTerm ruleKey = null;
        IStrategoTerm rootPath = null;
        IStrategoTerm input = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            source = term.getSubterm(0);
            target = term.getSubterm(1);
            pair = term;
            // Only the nodes of target are counted. source is used later, by
            // advance$Transformations_0_1.
            term = nr$Nodes_0_0.instance.invoke(context, target);
            if (term != null) {
                nodeCount = term;
                ruleKey = term;
                ruleName = editor_2.const329;
                ruleValue = editor_2.constCons24;
                term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const330, nodeCount});
                // dr_set_rule_0_3 gets the node count as its current term and const329,
                // constCons24 and the tuple (const330, nodeCount) as its three term arguments. Its
                // failure ends the attempt.
                term = dr_set_rule_0_3.instance.invoke(context, ruleKey, ruleName, ruleValue, term);
                if (term != null) {
                    // The derivation starts from the root path constAPath0, with the whole pair as
                    // its input.
                    rootPath = editor_2.constAPath0;
                    term = pair;
                    input = pair;
                    // The bound is computed from the whole pair, not from either half, and is
                    // passed straight to derive$Transformation_0_2 as its bound argument.
                    term = get$Weight$Bound_0_0.instance.invoke(context, term);
                    if (term != null) {
                        term = derive$Transformation_0_2.instance.invoke(context, input, rootPath, term);
                        if (term != null) {
                            term = chop$All$A$Paths_0_0.instance.invoke(context, term);
                            if (term != null) {
                                // advance$Transformations_0_1 receives the chopped result as its
                                // current term and the source half as its argument.
                                term = advance$Transformations_0_1.instance.invoke(context, term, source);
                                if (term != null) {
                                    // The second attempt applies lifted1345 at this step too.
                                    term = topdown_1_0.instance.invoke(context, term, lifted1345.instance);
                                    if (term != null) {
                                        context.popOnSuccess();
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Second attempt on the original term, with the same rule
        term = originalTerm;
        IStrategoTerm target2 = null;
        IStrategoTerm nodeCount2 = null;
        IStrategoTerm source2 = null;
        IStrategoTerm pair2 = null;
        IStrategoTerm ruleName2 = null;
        IStrategoTerm ruleValue2 = null;
        IStrategoTerm ruleKey2 = null;
        IStrategoTerm rootPath2 = null;
        IStrategoTerm input2 = null;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            context.popOnFailure();
            return null;
        }
        source2 = term.getSubterm(0);
        target2 = term.getSubterm(1);
        pair2 = term;
        term = nr$Nodes_0_0.instance.invoke(context, target2);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        nodeCount2 = term;
        ruleKey2 = term;
        ruleName2 = editor_2.const329;
        ruleValue2 = editor_2.constCons24;
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const330, nodeCount2});
        term = dr_set_rule_0_3.instance.invoke(context, ruleKey2, ruleName2, ruleValue2, term);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        rootPath2 = editor_2.constAPath0;
        term = pair2;
        input2 = pair2;
        term = get$Weight$Bound_0_0.instance.invoke(context, term);
        // The || chain stops at the first null. Each failing call pops the frame and returns null,
        // so none of the later steps run.
        if (term == null || (term = derive$Transformation_0_2.instance.invoke(context, input2, rootPath2, term)) == null
                || (term = chop$All$A$Paths_0_0.instance.invoke(context, term)) == null
                || (term = advance$Transformations_0_1.instance.invoke(context, term, source2)) == null
                || (term = topdown_1_0.instance.invoke(context, term, lifted1345.instance)) == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
