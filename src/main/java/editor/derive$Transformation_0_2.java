/*
 * Gathers candidate change lists for a pair and returns the one get$Simplest_0_0 picks. Starting
 * from constNil0, the list goes through add$If$Successful_1_1 four times: once with lifted1349,
 * which is given the path, and once each with lifted1350, lifted1351 and lifted1352, which are
 * given the path and the bound. Each call also gets the unchanged input as a term argument. The
 * final list must be non-empty and every element must be a list. If get$Simplest_0_0 fails,
 * errf_0_1 is called with const331 on the candidates. The chosen term goes through
 * progress$Indicator_0_1, and any failure reruns the chain once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy {
    public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refBound) {
        // Path and bound are wrapped in references because the lifted strategies read them through
        // their l_584 and m_584 fields.
        TermReference path = new TermReference(refPath);
        TermReference bound = new TermReference(refBound);
        context.push("deriveTransformation_0_2");
        IStrategoTerm originalTerm = term;
        IStrategoTerm input = null;
        IStrategoTerm simplest = null;
        input = term;
        // The candidate list starts as constNil0. Each add$If$Successful_1_1 call receives the
        // list built so far as its current term, and the input pair as its argument.
        term = editor_2.constNil0;
        lifted1349 first = new lifted1349();
        // lifted1349 gets only the path, while the other three lifted strategies also get the
        // bound through m_584.
        first.l_584 = path;
        term = add$If$Successful_1_1.instance.invoke(context, term, first, input);
        l1: {
            if (term != null) {
                lifted1350 second = new lifted1350();
                second.l_584 = path;
                second.m_584 = bound;
                term = add$If$Successful_1_1.instance.invoke(context, term, second, input);
                if (term != null) {
                    lifted1351 third = new lifted1351();
                    third.l_584 = path;
                    third.m_584 = bound;
                    term = add$If$Successful_1_1.instance.invoke(context, term, third, input);
                    if (term != null) {
                        lifted1352 fourth = new lifted1352();
                        fourth.l_584 = path;
                        fourth.m_584 = bound;
                        term = add$If$Successful_1_1.instance.invoke(context, term, fourth, input);
                        // An empty list after all four calls ends the attempt before
                        // get$Simplest_0_0 runs.
                        if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                            // Every candidate goes through is_list_0_0 before the choice is made,
                            // in the second attempt too.
                            term = map_1_0.instance.invoke(context, term, is_list_0_0.instance);
                            if (term != null) {
                                IStrategoTerm candidates = term;
                                term = get$Simplest_0_0.instance.invoke(context, term);
                                // When no candidate is chosen, errf_0_1 runs on the whole
                                // candidate list with const331. The attempt ends only if errf_0_1
                                // also fails; otherwise its result is used as if it had been
                                // chosen.
                                if (term == null) {
                                    term = candidates;
                                    IStrategoTerm failed = null;
                                    failed = term;
                                    term = errf_0_1.instance.invoke(context, failed, editor_2.const331);
                                    if (term == null) {
                                        break l1;
                                    }
                                }
                                simplest = term;
                                // progress$Indicator_0_1 gets the chosen term and const332. Its
                                // result, not simplest itself, is what gets returned.
                                term = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const332);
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
        // Second attempt on the original term, with the same rule
        term = originalTerm;
        IStrategoTerm input2 = null;
        IStrategoTerm simplest2 = null;
        input2 = term;
        term = editor_2.constNil0;
        lifted1349 first2 = new lifted1349();
        first2.l_584 = path;
        term = add$If$Successful_1_1.instance.invoke(context, term, first2, input2);
        // The second attempt fails at the first null, and pops the frame each time.
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        lifted1350 second2 = new lifted1350();
        second2.l_584 = path;
        second2.m_584 = bound;
        term = add$If$Successful_1_1.instance.invoke(context, term, second2, input2);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        lifted1351 third2 = new lifted1351();
        third2.l_584 = path;
        third2.m_584 = bound;
        term = add$If$Successful_1_1.instance.invoke(context, term, third2, input2);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        lifted1352 fourth2 = new lifted1352();
        fourth2.l_584 = path;
        fourth2.m_584 = bound;
        term = add$If$Successful_1_1.instance.invoke(context, term, fourth2, input2);
        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
            context.popOnFailure();
            return null;
        }
        term = map_1_0.instance.invoke(context, term, is_list_0_0.instance);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm candidates = term;
        term = get$Simplest_0_0.instance.invoke(context, term);
        if (term == null) {
            term = candidates;
            IStrategoTerm failed = null;
            failed = term;
            term = errf_0_1.instance.invoke(context, failed, editor_2.const331);
            if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
        simplest2 = term;
        term = progress$Indicator_0_1.instance.invoke(context, simplest2, editor_2.const332);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
