/*
 * Derives the changes between two terms built with the same constructor by comparing their
 * arguments pair by pair. The input is a pair (left, right), and the rule needs four things:
 * matching constructors, unequal terms, argument lists of equal length, and a left term that is
 * not a list, string, real or int. It then extends the incoming path by a step that names the
 * constructor. zip applies lifted812 to each pair of arguments, with that path and the weight
 * bound shared through references, and concat joins the per-argument lists. If any step fails, the
 * same rule runs once more on the original term before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * Has no fields of its own apart from instance, so callers reach it through that shared object and
 * all working state stays in the locals of invoke.
 */
public class derive$Transformation$Cons_0_2 extends Strategy {
    public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

    /**
     * term is the pair, path is the path to extend and refBound is the weight bound. Returns the
     * flat list of argument changes, or null when the rule does not apply. Every exit pops the
     * frame pushed below, with popOnSuccess or popOnFailure to match the outcome.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm refBound) {
        ITermFactory termFactory = context.getFactory();
        // The bound goes into a reference because lifted812 reads it through its d_580 field, not
        // as a parameter, and both attempts hand over this same reference.
        TermReference bound = new TermReference(refBound);
        context.push("deriveTransformationCons_0_2");
        // Kept so that the second attempt can restart from the unchanged input after the first
        // attempt has overwritten term.
        IStrategoTerm originalTerm = term;
        IStrategoTerm leftArgs = null;
        IStrategoTerm rightArgs = null;
        IStrategoTerm left = null;
        IStrategoTerm constructor = null;
        TermReference childPath = new TermReference();
        IStrategoTerm leftLength = null;
        IStrategoTerm basePath = null;
        l1: {
            // Only a 2-tuple qualifies. Any other shape skips to the second attempt, which rejects
            // it in the same way and fails.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm leftSubterm = term.getSubterm(0);
                left = leftSubterm;
                // SSL_get_constructor gives the constructor of the left subterm. It is compared
                // with the right one below and later placed in the name test of the new path step.
                IStrategoTerm leftConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{leftSubterm});
                constructor = leftConstructor;
                // SSL_get_arguments gives the children of the left subterm as a list, which
                // becomes the first list given to zip.
                IStrategoTerm leftArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{leftSubterm});
                leftArgs = leftArguments;
                IStrategoTerm rightSubterm = term.getSubterm(1);
                IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{rightSubterm});
                // Identity is tested first and match second. For example, Plus(1,2) against
                // Minus(1,2) fails here, while Plus(1,2) against Plus(1,3) goes on.
                if (rightConstructor == constructor || constructor.match(rightConstructor)) {
                    IStrategoTerm rightArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                            new IStrategoTerm[]{rightSubterm});
                    rightArgs = rightArguments;
                    IStrategoTerm beforeEq = term;
                    // eq_0_0 on the pair succeeds when both halves are equal. Equal terms are not
                    // this rule's case, so the rule goes on only when eq fails, and term is
                    // restored from beforeEq because the failed call left it null.
                    term = eq_0_0.instance.invoke(context, term);
                    if (term == null) {
                        term = beforeEq;
                        // The two argument counts are put in a tuple and tested with eq. So
                        // Plus(1,2) against Plus(1) stops here even though the constructor names
                        // match, and zip is only reached with lists of the same length.
                        term = length_0_0.instance.invoke(context, leftArgs);
                        if (term != null) {
                            leftLength = term;
                            term = length_0_0.instance.invoke(context, rightArgs);
                            if (term != null) {
                                term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
                                term = eq_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    term = left;
                                    // Each type test below that fails returns null, so term is put
                                    // back from the copy taken before it. A test that succeeds
                                    // leaves term non-null, which ends this attempt, so only a
                                    // left term of none of the four kinds gets through.
                                    IStrategoTerm savedLeft = term;
                                    IStrategoTerm beforeIsList = term;
                                    term = is_list_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = beforeIsList;
                                        IStrategoTerm beforeIsString = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = beforeIsString;
                                            IStrategoTerm beforeIsReal = term;
                                            term = is_real_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                // is_int_0_0 gets beforeIsReal, which still holds
                                                // left, because term is null after the failed
                                                // is_real_0_0.
                                                term = is_int_0_0.instance.invoke(context, beforeIsReal);
                                                if (term == null) {
                                                    term = savedLeft;
                                                    // The step AbbrFwdStep(NameTest(constructor)) is
                                                    // appended to the incoming path by
                                                    // extend$A$Path_0_1. If the extension fails, the
                                                    // attempt ends.
                                                    basePath = path;
                                                    term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                                                            new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1,
                                                            new IStrategoTerm[]{constructor})});
                                                    term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
                                                    if (term != null) {
                                                        // childPath is created unbound just above, so this
                                                        // binds it. lifted812 reads it through z_471.
                                                        if (childPath.value == null) {
                                                            childPath.value = term;
                                                        } else if (childPath.value != term && !childPath.value.match(term)) {
                                                            break l1;
                                                        }
                                                        // For example, Plus(1,2) against Plus(1,3) gives zip
                                                        // the lists [1,2] and [1,3]. zip applies lifted812
                                                        // to the pairs (1,1) and (2,3), and concat flattens
                                                        // the per-pair lists into one list.
                                                        term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                                                        // A new lifted812 is made for each call. Because
                                                        // childPath and bound are passed as references,
                                                        // lifted812 reads whatever values they hold when zip
                                                        // applies it.
                                                        lifted812 zipStrategy = new lifted812();
                                                        zipStrategy.z_471 = childPath;
                                                        zipStrategy.d_580 = bound;
                                                        // If lifted812 fails on any argument pair, zip
                                                        // fails and this attempt fails.
                                                        term = zip_1_0.instance.invoke(context, term, zipStrategy);
                                                        if (term != null) {
                                                            // concat flattens the list of per-argument change
                                                            // lists. In the Plus(1,2) against Plus(1,3) example,
                                                            // the changes for the first argument come before
                                                            // those for the second.
                                                            term = concat_0_0.instance.invoke(context, term);
                                                            if (term != null) {
                                                                // Success pops this strategy's frame before the flat
                                                                // list is returned.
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
                            }
                        }
                    }
                }
            }
        }
        // Second attempt on the original term, with the same rule
        term = originalTerm;
        // The second attempt gets fresh locals and a fresh childPath2 reference, so no value bound
        // during the first attempt carries over.
        IStrategoTerm leftArgs2 = null;
        IStrategoTerm rightArgs2 = null;
        IStrategoTerm left2 = null;
        IStrategoTerm constructor2 = null;
        TermReference childPath2 = new TermReference();
        IStrategoTerm leftLength2 = null;
        IStrategoTerm basePath2 = null;
        // This block repeats the first attempt, except that a path mismatch fails the strategy at
        // once.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm leftSubterm = term.getSubterm(0);
            left2 = leftSubterm;
            IStrategoTerm leftConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                    new IStrategoTerm[]{leftSubterm});
            constructor2 = leftConstructor;
            IStrategoTerm leftArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                    new IStrategoTerm[]{leftSubterm});
            leftArgs2 = leftArguments;
            IStrategoTerm rightSubterm = term.getSubterm(1);
            IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                    new IStrategoTerm[]{rightSubterm});
            // This is the same constructor test as before. A mismatch here falls through to the
            // final failure at the end of the method.
            if (rightConstructor == constructor2 || constructor2.match(rightConstructor)) {
                IStrategoTerm rightArguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{rightSubterm});
                rightArgs2 = rightArguments;
                IStrategoTerm beforeEq = term;
                // As in the first attempt, the rule continues only when eq on the pair fails, that
                // is, when the two terms differ.
                term = eq_0_0.instance.invoke(context, term);
                if (term == null) {
                    term = beforeEq;
                    term = length_0_0.instance.invoke(context, leftArgs2);
                    if (term != null) {
                        leftLength2 = term;
                        term = length_0_0.instance.invoke(context, rightArgs2);
                        if (term != null) {
                            term = termFactory.makeTuple(new IStrategoTerm[]{leftLength2, term});
                            term = eq_0_0.instance.invoke(context, term);
                            if (term != null) {
                                term = left2;
                                IStrategoTerm savedLeft = term;
                                IStrategoTerm beforeIsList = term;
                                term = is_list_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = beforeIsList;
                                    IStrategoTerm beforeIsString = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = beforeIsString;
                                        IStrategoTerm beforeIsReal = term;
                                        term = is_real_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = is_int_0_0.instance.invoke(context, beforeIsReal);
                                            if (term == null) {
                                                term = savedLeft;
                                                basePath2 = path;
                                                term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                                                        new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1,
                                                        new IStrategoTerm[]{constructor2})});
                                                term = extend$A$Path_0_1.instance.invoke(context, basePath2, term);
                                                if (term != null) {
                                                    if (childPath2.value == null) {
                                                        childPath2.value = term;
                                                    } else if (childPath2.value != term && !childPath2.value.match(term)) {
                                                        context.popOnFailure();
                                                        return null;
                                                    }
                                                    term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs2, rightArgs2});
                                                    lifted812 zipStrategy = new lifted812();
                                                    zipStrategy.z_471 = childPath2;
                                                    zipStrategy.d_580 = bound;
                                                    // The second zip uses its own lifted812, bound to
                                                    // childPath2, but the same bound reference as the
                                                    // first attempt.
                                                    term = zip_1_0.instance.invoke(context, term, zipStrategy);
                                                    if (term != null) {
                                                        term = concat_0_0.instance.invoke(context, term);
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
                        }
                    }
                }
            }
        }
        // Reached when some check in the second attempt did not hold. The frame is popped as a
        // failure, and null tells the caller that this rule does not apply to the pair.
        context.popOnFailure();
        return null;
    }
}
