/*
 * Describes a whole pair (original, replacement) as a single substitution. It returns a
 * one-element list holding Transformation(path, Substitution(replacement), constNil0), with its
 * weight set as an annotation. The rule applies only when original is not a list, the two halves
 * differ under eq, and substitution$Denied_0_0 fails on the pair. The path is the incoming one
 * extended by constAbbrFwdStep1 for a string or int original, and by a step naming the constructor
 * of original otherwise. When a check fails, the same rule runs again on the original term, and a
 * second failure pops the frame and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy {
    public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

    /**
     * The frame pushed below is popped on every exit, as a success or a failure to match the
     * outcome.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
        ITermFactory termFactory = context.getFactory();
        context.push("deriveTransformationSub_0_1");
        IStrategoTerm originalTerm = term;
        IStrategoTerm replacement = null;
        IStrategoTerm original = null;
        IStrategoTerm constructor = null;
        IStrategoTerm subPath = null;
        l1: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                original = term.getSubterm(0);
                replacement = term.getSubterm(1);
                term = original;
                IStrategoTerm beforeIsList = term;
                // Lists are excluded, so for ([a], [b]) this strategy fails.
                term = is_list_0_0.instance.invoke(context, term);
                if (term == null) {
                    term = beforeIsList;
                    term = termFactory.makeTuple(new IStrategoTerm[]{original, replacement});
                    IStrategoTerm beforeEq = term;
                    // Equal halves are excluded: the rule continues only when eq fails, so (x, x)
                    // never yields a substitution.
                    term = eq_0_0.instance.invoke(context, term);
                    if (term == null) {
                        term = beforeEq;
                        term = termFactory.makeTuple(new IStrategoTerm[]{original, replacement});
                        IStrategoTerm beforeDenied = term;
                        // substitution$Denied_0_0 can refuse a pair. The rule goes on only when
                        // that call fails, and term is then restored from beforeDenied.
                        term = substitution$Denied_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = beforeDenied;
                            term = original;
                            // The constructor is taken before the type tests, but only the branch
                            // for terms that are neither strings nor ints uses it.
                            constructor = context.invokePrimitive("SSL_get_constructor", term,
                                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                            IStrategoTerm beforeIsString = term;
                            IStrategoTerm stringTerm = null;
                            stringTerm = term;
                            // Strings and ints are tested on original directly. A string takes the
                            // outer else branch and an int the inner one, and both get the same
                            // constAbbrFwdStep1 step.
                            term = is_string_0_0.instance.invoke(context, original);
                            if (term == null) {
                                term = beforeIsString;
                                IStrategoTerm intTerm = null;
                                intTerm = term;
                                term = is_int_0_0.instance.invoke(context, original);
                                if (term == null) {
                                    IStrategoTerm basePath = null;
                                    // Every other non-list term, reals included, gets
                                    // AbbrFwdStep(NameTest(constructor)). For example, Plus(1,2)
                                    // replaced by Minus(1,2) gets a step naming Plus.
                                    basePath = path;
                                    term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                                            new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1,
                                            new IStrategoTerm[]{constructor})});
                                    term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
                                    if (term == null) {
                                        // A failed path extension ends only the first attempt,
                                        // through break l1, so the second attempt still runs.
                                        break l1;
                                    }
                                    subPath = term;
                                } else {
                                    term = intTerm;
                                    IStrategoTerm basePath = null;
                                    basePath = path;
                                    term = extend$A$Path_0_1.instance.invoke(context, basePath, editor_2.constAbbrFwdStep1);
                                    if (term == null) {
                                        break l1;
                                    }
                                    subPath = term;
                                }
                            } else {
                                term = stringTerm;
                                IStrategoTerm basePath = null;
                                basePath = path;
                                term = extend$A$Path_0_1.instance.invoke(context, basePath, editor_2.constAbbrFwdStep1);
                                if (term == null) {
                                    break l1;
                                }
                                subPath = term;
                            }
                            term = termFactory.makeAppl(editor_2._consTransformation_3,
                                    new IStrategoTerm[]{subPath,
                                    termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{replacement}),
                                    editor_2.constNil0});
                            // If set$Weight$To$Anno_0_0 fails, the first attempt falls through to
                            // the second.
                            term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                            if (term != null) {
                                // The single change is put in a list with constNil0 as its tail,
                                // so callers get a list here as they do from the other strategies
                                // that derive changes.
                                term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                                context.popOnSuccess();
                                return term;
                            }
                        }
                    }
                }
            }
        }
        // Second attempt on the original term, with the same rule
        term = originalTerm;
        IStrategoTerm replacement2 = null;
        IStrategoTerm original2 = null;
        IStrategoTerm constructor2 = null;
        IStrategoTerm subPath2 = null;
        // From here on, every failed check pops the frame and returns null, because no further
        // attempt follows.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            context.popOnFailure();
            return null;
        }
        original2 = term.getSubterm(0);
        replacement2 = term.getSubterm(1);
        term = original2;
        IStrategoTerm beforeIsList = term;
        term = is_list_0_0.instance.invoke(context, term);
        // The test is reversed here: a successful is_list_0_0 means original is a list, and that
        // ends the strategy.
        if (term != null) {
            context.popOnFailure();
            return null;
        }
        term = beforeIsList;
        term = termFactory.makeTuple(new IStrategoTerm[]{original2, replacement2});
        IStrategoTerm beforeEq = term;
        term = eq_0_0.instance.invoke(context, term);
        if (term != null) {
            context.popOnFailure();
            return null;
        }
        term = beforeEq;
        term = termFactory.makeTuple(new IStrategoTerm[]{original2, replacement2});
        IStrategoTerm beforeDenied = term;
        term = substitution$Denied_0_0.instance.invoke(context, term);
        if (term != null) {
            context.popOnFailure();
            return null;
        }
        term = beforeDenied;
        term = original2;
        constructor2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
        IStrategoTerm beforeIsString = term;
        IStrategoTerm stringTerm = null;
        stringTerm = term;
        term = is_string_0_0.instance.invoke(context, original2);
        if (term == null) {
            term = beforeIsString;
            IStrategoTerm intTerm = null;
            intTerm = term;
            term = is_int_0_0.instance.invoke(context, original2);
            if (term == null) {
                IStrategoTerm basePath = null;
                basePath = path;
                term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                        new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor2})});
                term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
                if (term == null) {
                    context.popOnFailure();
                    return null;
                }
                subPath2 = term;
            } else {
                term = intTerm;
                IStrategoTerm basePath = null;
                basePath = path;
                term = extend$A$Path_0_1.instance.invoke(context, basePath, editor_2.constAbbrFwdStep1);
                if (term == null) {
                    context.popOnFailure();
                    return null;
                }
                subPath2 = term;
            }
        } else {
            term = stringTerm;
            IStrategoTerm basePath = null;
            basePath = path;
            term = extend$A$Path_0_1.instance.invoke(context, basePath, editor_2.constAbbrFwdStep1);
            if (term == null) {
                context.popOnFailure();
                return null;
            }
            subPath2 = term;
        }
        term = termFactory.makeAppl(editor_2._consTransformation_3,
                new IStrategoTerm[]{subPath2,
                termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{replacement2}), editor_2.constNil0});
        // Only a failure of the weight annotation can stop the strategy after the path has been
        // built.
        term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
        context.popOnSuccess();
        return term;
    }
}
