/*
 * Walks two lists side by side and builds a list of changes between them. The four-argument invoke
 * stores the path and the weight bound in a fresh instance and runs the one-term invoke. That
 * method tries five rules in order on a pair (left, right): both empty, equal heads, right
 * exhausted, left exhausted, and differing heads. The equal-heads, removal and addition rules
 * recurse through the four-argument invoke on shorter lists. The differing-heads rule gathers
 * alternatives from lifted816, lifted814 and lifted818 and returns what get$Simplest_0_0 picks
 * from them. If no rule succeeds, all five run once more on the original term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy {
    public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

    /**
     * Wraps path and bound in references for a new instance's one-term invoke below, and brackets
     * the call with push and pop. The one-term invoke itself never touches the context stack.
     */
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refBound) {
        TermReference path = new TermReference(refPath);
        TermReference bound = new TermReference(refBound);
        context.push("deriveTransformationListRecursive_0_2");
        // A new object is made for each call rather than using the shared instance, so a deeper
        // level of recursion never overwrites the path and bound of the level above.
        derive$Transformation$List$Recursive_0_2 strategy = new derive$Transformation$List$Recursive_0_2();
        strategy.path = path;
        strategy.bound = bound;
        // A null result from the one-term invoke means that no rule applied in either pass.
        term = strategy.invoke(context, term);
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }

    /**
     * The path reached so far, set only by the four-argument invoke. Every rule except the
     * both-empty rule stops when its value is null.
     */
    TermReference path;
    /**
     * The remaining weight budget. The removal and addition rules subtract each change from it
     * before recursing, and the three lifted tries get the reference itself through h_580.
     */
    TermReference bound;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        // Every rule that fails puts term back from a saved copy, so each rule, and each rule of
        // the second pass, sees the same input pair.
        IStrategoTerm originalTerm = term;
        // Both lists empty
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left).isEmpty()) {
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right).isEmpty()) {
                    // The recursion of the equal-heads, removal and addition rules ends here once
                    // both lists are used up. The result is constNil0, so the lists built further
                    // up end in it.
                    term = editor_2.constNil0;
                    return term;
                }
            }
        }
        term = originalTerm;
        IStrategoTerm beforeEqualHeads = term;
        IStrategoTerm equalHead = null;
        IStrategoTerm equalLeftTail = null;
        IStrategoTerm equalRightTail = null;
        IStrategoTerm equalIndexPath = null;
        IStrategoTerm equalCurrentPath = null;
        // Equal heads: continue with both tails
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left).isEmpty()) {
                // For ([x, y], [x, z]), this rule adds nothing for x and goes on with ([y], [z]).
                // The right head has to be identical to the left head or match it.
                equalHead = ((IStrategoList) left).head();
                equalLeftTail = ((IStrategoList) left).tail();
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right).isEmpty()
                        && (((IStrategoList) right).head() == equalHead || equalHead.match(((IStrategoList) right).head()))) {
                    equalRightTail = ((IStrategoList) right).tail();
                    if (path.value != null) {
                        equalCurrentPath = path.value;
                        // The index path is the current path extended by constAbbrIndexStep0 and
                        // then passed through combine$Index$Step_0_0. The removal, addition and
                        // differing-heads rules build it in the same two steps.
                        term = extend$A$Path_0_1.instance.invoke(context, equalCurrentPath, editor_2.constAbbrIndexStep0);
                        if (term != null) {
                            term = combine$Index$Step_0_0.instance.invoke(context, term);
                            if (term != null) {
                                equalIndexPath = term;
                                term = termFactory.makeTuple(new IStrategoTerm[]{equalLeftTail, equalRightTail});
                                // The tails recurse with the index path and an unchanged bound,
                                // because no change is emitted for the equal head. The recursive
                                // result is returned unaltered.
                                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, equalIndexPath,
                                        bound.value);
                                if (term != null) {
                                    return term;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed recursion for equal heads is not final: term is restored and the removal rule
        // is tried on the same pair.
        term = beforeEqualHeads;
        IStrategoTerm beforeRemoval = term;
        IStrategoTerm removalTail = null;
        IStrategoTerm removed = null;
        IStrategoTerm removal = null;
        IStrategoTerm removalBound = null;
        IStrategoTerm removalMatch = null;
        IStrategoTerm removalCurrentPath = null;
        IStrategoTerm removalRest = null;
        IStrategoTerm removalSaved = null;
        // Right list exhausted: remove the left head
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left).isEmpty()) {
                // Removal applies when left still has a head and right is empty. For example, with
                // ([a, b], []) the head is a and the tail is [b].
                removed = ((IStrategoList) left).head();
                removalTail = ((IStrategoList) left).tail();
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right).isEmpty()) {
                    removalMatch = term;
                    if (path.value != null) {
                        removalCurrentPath = path.value;
                        term = extend$A$Path_0_1.instance.invoke(context, removalCurrentPath, editor_2.constAbbrIndexStep0);
                        if (term != null) {
                            term = combine$Index$Step_0_0.instance.invoke(context, term);
                            if (term != null) {
                                // The change is Transformation(indexPath, Removal(head),
                                // constNil0). set$Weight$To$Anno_0_0 then annotates it with its
                                // weight, and the annotated term is the one kept in removal.
                                term = termFactory.makeAppl(editor_2._consTransformation_3,
                                        new IStrategoTerm[]{term,
                                        termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{removed}),
                                        editor_2.constNil0});
                                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    removal = term;
                                    // bound$On$Weight_0_1 has to succeed for the annotated removal
                                    // under the current bound. Its result is then dropped, because
                                    // the next call starts again from removal.
                                    term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                                    if (term != null) {
                                        // The bound for the rest of the list is the current bound
                                        // with this removal subtracted by
                                        // subtract$Transformation$From$Bound_0_1. Each further
                                        // removal is therefore checked against a smaller budget.
                                        term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal,
                                                bound.value);
                                        if (term != null) {
                                            removalBound = term;
                                            removalSaved = removalMatch;
                                            term = termFactory.makeTuple(new IStrategoTerm[]{removalTail, editor_2.constNil0});
                                            // The tail recurses against constNil0 with path.value,
                                            // not with the index path. So for ([a, b], []) both
                                            // Removal(a) and Removal(b) get an index path built
                                            // from the same incoming path.
                                            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
                                                    term, path.value, removalBound);
                                            if (term != null) {
                                                removalRest = term;
                                                term = removalSaved;
                                                // Term.checkListTail gives the recursive result as a
                                                // list, or null when it is not a list, in which case
                                                // the rule fails. Otherwise the removal is put in
                                                // front, so the changes come out in the order of the
                                                // left list.
                                                IStrategoList restList = Term.checkListTail(removalRest);
                                                if (restList != null) {
                                                    term = termFactory.makeListCons(removal, restList);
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
        term = beforeRemoval;
        IStrategoTerm beforeAddition = term;
        IStrategoTerm additionTail = null;
        IStrategoTerm additionIndexPath = null;
        IStrategoTerm added = null;
        IStrategoTerm addition = null;
        IStrategoTerm additionBound = null;
        IStrategoTerm additionMatch = null;
        IStrategoTerm additionCurrentPath = null;
        IStrategoTerm additionRest = null;
        IStrategoTerm additionSaved = null;
        // Left list exhausted: add the right head
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left).isEmpty()) {
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right).isEmpty()) {
                    // Addition applies when left is empty and right still has a head. For example,
                    // with ([], [c, d]) the head is c and the tail is [d].
                    added = ((IStrategoList) right).head();
                    additionTail = ((IStrategoList) right).tail();
                    additionMatch = term;
                    if (path.value != null) {
                        additionCurrentPath = path.value;
                        term = extend$A$Path_0_1.instance.invoke(context, additionCurrentPath, editor_2.constAbbrIndexStep0);
                        if (term != null) {
                            term = combine$Index$Step_0_0.instance.invoke(context, term);
                            if (term != null) {
                                additionIndexPath = term;
                                // The Addition is stored with the index path after
                                // remove$Last$Step_0_0. The full index path stays in
                                // additionIndexPath for the recursion below.
                                term = remove$Last$Step_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    term = termFactory.makeAppl(editor_2._consTransformation_3,
                                            new IStrategoTerm[]{term,
                                            termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{added}),
                                            editor_2.constNil0});
                                    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        addition = term;
                                        // This is the same bound check and subtraction as in the
                                        // removal rule, applied to the annotated addition.
                                        term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                                        if (term != null) {
                                            term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
                                                    addition, bound.value);
                                            if (term != null) {
                                                additionBound = term;
                                                additionSaved = additionMatch;
                                                term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,
                                                        additionTail});
                                                // Unlike removal, the remaining additions recurse
                                                // with additionIndexPath. The next level extends it
                                                // with constAbbrIndexStep0 again, so the path of
                                                // each added element is built from the index path of
                                                // the one before it.
                                                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
                                                        term, additionIndexPath, additionBound);
                                                if (term != null) {
                                                    additionRest = term;
                                                    term = additionSaved;
                                                    IStrategoList restList = Term.checkListTail(additionRest);
                                                    if (restList != null) {
                                                        // The addition goes in front of the recursive
                                                        // result, so for ([], [c, d]) the change for c comes
                                                        // before the change for d.
                                                        term = termFactory.makeListCons(addition, restList);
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
        term = beforeAddition;
        IStrategoTerm beforeChange = term;
        // These references start unbound and are shared with lifted816, lifted814 and
        // lifted818, which read them and may bind the result references. Each pass creates its
        // own set.
        TermReference consumePath = new TermReference();
        TermReference firstTryA = new TermReference();
        TermReference firstTryB = new TermReference();
        TermReference firstTryResult = new TermReference();
        TermReference secondTryA = new TermReference();
        TermReference secondTryB = new TermReference();
        TermReference secondTryC = new TermReference();
        TermReference indexPath = new TermReference();
        TermReference leftHead = new TermReference();
        TermReference thirdTryA = new TermReference();
        TermReference leftTail = new TermReference();
        TermReference rightHead = new TermReference();
        TermReference rightTail = new TermReference();
        TermReference thirdTryB = new TermReference();
        TermReference thirdTryC = new TermReference();
        IStrategoTerm changeMatch = null;
        IStrategoTerm changeCurrentPath = null;
        IStrategoTerm changeIndexPath = null;
        // Differing heads: try the alternatives and keep the simplest result
        l1: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm left = term.getSubterm(0);
                if (left.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left).isEmpty()) {
                    // leftHead and leftTail are bound here from the left list. A reference that
                    // already held a different value would end the rule through break l1.
                    if (leftHead.value == null) {
                        leftHead.value = ((IStrategoList) left).head();
                    } else if (leftHead.value != ((IStrategoList) left).head()
                            && !leftHead.value.match(((IStrategoList) left).head())) {
                        break l1;
                    }
                    if (leftTail.value == null) {
                        leftTail.value = ((IStrategoList) left).tail();
                    } else if (leftTail.value != ((IStrategoList) left).tail()
                            && !leftTail.value.match(((IStrategoList) left).tail())) {
                        break l1;
                    }
                    // Right must also be non-empty here. An empty right list belongs to the
                    // removal rule, and an empty left list to the addition rule.
                    IStrategoTerm right = term.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right).isEmpty()) {
                        if (rightHead.value == null) {
                            rightHead.value = ((IStrategoList) right).head();
                        } else if (rightHead.value != ((IStrategoList) right).head()
                                && !rightHead.value.match(((IStrategoList) right).head())) {
                            break l1;
                        }
                        if (rightTail.value == null) {
                            rightTail.value = ((IStrategoList) right).tail();
                        } else if (rightTail.value != ((IStrategoList) right).tail()
                                && !rightTail.value.match(((IStrategoList) right).tail())) {
                            break l1;
                        }
                        changeMatch = term;
                        IStrategoTerm beforeHeadsEq = term;
                        // If eq finds the two heads equal, the rule gives up, because equal heads
                        // belong to the equal-heads rule. So a pair whose equal-heads recursion
                        // failed gets no alternatives from this rule either.
                        if (leftHead.value != null && rightHead.value != null) {
                            term = termFactory.makeTuple(new IStrategoTerm[]{leftHead.value, rightHead.value});
                            term = eq_0_0.instance.invoke(context, term);
                            if (term != null) {
                                break l1;
                            }
                        }
                        term = beforeHeadsEq;
                        term = changeMatch;
                        if (path.value != null) {
                            changeCurrentPath = path.value;
                            term = extend$A$Path_0_1.instance.invoke(context, changeCurrentPath, editor_2.constAbbrIndexStep0);
                            if (term != null) {
                                term = combine$Index$Step_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    // The combined index path is bound to indexPath, which
                                    // lifted816, lifted814 and lifted818 all receive: through
                                    // z_473 for lifted816 and lifted818, and through u_476 for
                                    // lifted814.
                                    if (indexPath.value == null) {
                                        indexPath.value = term;
                                    } else if (indexPath.value != term && !indexPath.value.match(term)) {
                                        break l1;
                                    }
                                    if (indexPath.value != null) {
                                        changeIndexPath = indexPath.value;
                                        // consumePath is the index path extended by
                                        // constAbbrConsumeStep0, and only lifted816 receives it,
                                        // through r_473.
                                        term = extend$A$Path_0_1.instance.invoke(context, changeIndexPath,
                                                editor_2.constAbbrConsumeStep0);
                                        if (term != null) {
                                            if (consumePath.value == null) {
                                                consumePath.value = term;
                                            } else if (consumePath.value != term && !consumePath.value.match(term)) {
                                                break l1;
                                            }
                                            // try starts from constNil0 and never fails: when
                                            // lifted816 fails, the candidates stay constNil0. The
                                            // strategy can bind firstTryResult, which the weight
                                            // test below reads.
                                            term = editor_2.constNil0;
                                            lifted816 firstTry = new lifted816();
                                            firstTry.a_474 = leftHead;
                                            firstTry.d_474 = rightHead;
                                            firstTry.r_473 = consumePath;
                                            firstTry.h_580 = bound;
                                            firstTry.c_474 = leftTail;
                                            firstTry.e_474 = rightTail;
                                            firstTry.z_473 = indexPath;
                                            firstTry.s_473 = firstTryA;
                                            firstTry.v_473 = firstTryResult;
                                            firstTry.t_473 = firstTryB;
                                            term = try_1_0.instance.invoke(context, term, firstTry);
                                            if (term != null) {
                                                // The weight test below overwrites term with a
                                                // weight, so candidates and single both keep the
                                                // list from the first try for whichever branch
                                                // follows.
                                                IStrategoTerm candidates = term;
                                                IStrategoTerm single = null;
                                                single = term;
                                                IStrategoTerm tail;
                                                // A single candidate of weight 1.0 is kept; otherwise the other alternatives are tried too
                                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                                        && (tail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                                                        && ((IStrategoList) tail).isEmpty() && firstTryResult.value != null
                                                        && (term = weight_0_0.instance.invoke(context, firstTryResult.value))
                                                        != null && term.getTermType() == IStrategoTerm.REAL
                                                        && 1.0 == ((IStrategoReal) term).realValue()) {
                                                    // The weight that is tested belongs to
                                                    // firstTryResult.value, not to the element in the
                                                    // list. For example, [t] with a weight of 1.0 is
                                                    // kept as it is, while [t] with a weight of 0.5, or
                                                    // [t, u], goes on to the other two tries.
                                                    term = single;
                                                } else {
                                                    // The second and third tries run in sequence: each
                                                    // receives the list left by the one before. Only
                                                    // thirdTry also gets the incoming path, through
                                                    // g_580.
                                                    term = candidates;
                                                    // Each try gets its own lifted object holding the
                                                    // shared head, tail, index-path and bound
                                                    // references, plus result references of its own:
                                                    // secondTryA to secondTryC here and thirdTryA to
                                                    // thirdTryC for lifted818.
                                                    lifted814 secondTry = new lifted814();
                                                    secondTry.y_476 = rightHead;
                                                    secondTry.h_580 = bound;
                                                    secondTry.v_476 = leftHead;
                                                    secondTry.x_476 = leftTail;
                                                    secondTry.z_476 = rightTail;
                                                    secondTry.u_476 = indexPath;
                                                    secondTry.r_476 = secondTryA;
                                                    secondTry.s_476 = secondTryB;
                                                    secondTry.t_476 = secondTryC;
                                                    term = try_1_0.instance.invoke(context, term, secondTry);
                                                    if (term == null) {
                                                        break l1;
                                                    }
                                                    lifted818 thirdTry = new lifted818();
                                                    thirdTry.z_473 = indexPath;
                                                    thirdTry.a_474 = leftHead;
                                                    thirdTry.h_580 = bound;
                                                    thirdTry.c_474 = leftTail;
                                                    thirdTry.d_474 = rightHead;
                                                    thirdTry.e_474 = rightTail;
                                                    thirdTry.g_580 = path;
                                                    thirdTry.b_474 = thirdTryA;
                                                    thirdTry.f_474 = thirdTryB;
                                                    thirdTry.g_474 = thirdTryC;
                                                    term = try_1_0.instance.invoke(context, term, thirdTry);
                                                    if (term == null) {
                                                        break l1;
                                                    }
                                                }
                                                // An empty list after the tries means that no
                                                // alternative was found. The rule then fails and the
                                                // second pass begins. Otherwise whatever
                                                // get$Simplest_0_0 returns for the list becomes the
                                                // whole result.
                                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                    term = get$Simplest_0_0.instance.invoke(context, term);
                                                    if (term != null) {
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
        // The same rules once more, on the original term
        term = beforeChange;
        // The second pass works on the original term with fresh locals, so no binding made during
        // the first pass is seen here.
        IStrategoTerm beforeBothEmpty2 = term;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left).isEmpty()) {
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right).isEmpty()) {
                    term = editor_2.constNil0;
                    return term;
                }
            }
        }
        term = beforeBothEmpty2;
        IStrategoTerm beforeEqualHeads2 = term;
        IStrategoTerm equalHead2 = null;
        IStrategoTerm equalLeftTail2 = null;
        IStrategoTerm equalRightTail2 = null;
        IStrategoTerm equalIndexPath2 = null;
        IStrategoTerm equalCurrentPath2 = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left).isEmpty()) {
                equalHead2 = ((IStrategoList) left).head();
                equalLeftTail2 = ((IStrategoList) left).tail();
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right).isEmpty()
                        && (((IStrategoList) right).head() == equalHead2 || equalHead2.match(((IStrategoList) right).head()))) {
                    equalRightTail2 = ((IStrategoList) right).tail();
                    if (path.value != null) {
                        equalCurrentPath2 = path.value;
                        term = extend$A$Path_0_1.instance.invoke(context, equalCurrentPath2, editor_2.constAbbrIndexStep0);
                        if (term != null) {
                            term = combine$Index$Step_0_0.instance.invoke(context, term);
                            if (term != null) {
                                equalIndexPath2 = term;
                                term = termFactory.makeTuple(new IStrategoTerm[]{equalLeftTail2, equalRightTail2});
                                // This pass recurses on the tails with the index path and the
                                // unchanged bound, just as the first pass does.
                                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, equalIndexPath2,
                                        bound.value);
                                if (term != null) {
                                    return term;
                                }
                            }
                        }
                    }
                }
            }
        }
        term = beforeEqualHeads2;
        IStrategoTerm beforeRemoval2 = term;
        IStrategoTerm removalTail2 = null;
        IStrategoTerm removed2 = null;
        IStrategoTerm removal2 = null;
        IStrategoTerm removalBound2 = null;
        IStrategoTerm removalMatch2 = null;
        IStrategoTerm removalCurrentPath2 = null;
        IStrategoTerm removalRest2 = null;
        IStrategoTerm removalSaved2 = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left).isEmpty()) {
                removed2 = ((IStrategoList) left).head();
                removalTail2 = ((IStrategoList) left).tail();
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && ((IStrategoList) right).isEmpty()) {
                    removalMatch2 = term;
                    if (path.value != null) {
                        removalCurrentPath2 = path.value;
                        term = extend$A$Path_0_1.instance.invoke(context, removalCurrentPath2, editor_2.constAbbrIndexStep0);
                        if (term != null) {
                            term = combine$Index$Step_0_0.instance.invoke(context, term);
                            if (term != null) {
                                term = termFactory.makeAppl(editor_2._consTransformation_3,
                                        new IStrategoTerm[]{term,
                                        termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{removed2}),
                                        editor_2.constNil0});
                                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    removal2 = term;
                                    term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                                    if (term != null) {
                                        term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal2,
                                                bound.value);
                                        if (term != null) {
                                            removalBound2 = term;
                                            removalSaved2 = removalMatch2;
                                            term = termFactory.makeTuple(new IStrategoTerm[]{removalTail2, editor_2.constNil0});
                                            // As in the first pass, the remaining removals recurse
                                            // with path.value and the reduced bound removalBound2.
                                            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
                                                    term, path.value, removalBound2);
                                            if (term != null) {
                                                removalRest2 = term;
                                                term = removalSaved2;
                                                IStrategoList restList = Term.checkListTail(removalRest2);
                                                if (restList != null) {
                                                    term = termFactory.makeListCons(removal2, restList);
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
        term = beforeRemoval2;
        IStrategoTerm beforeAddition2 = term;
        IStrategoTerm additionTail2 = null;
        IStrategoTerm additionIndexPath2 = null;
        IStrategoTerm added2 = null;
        IStrategoTerm addition2 = null;
        IStrategoTerm additionBound2 = null;
        IStrategoTerm additionMatch2 = null;
        IStrategoTerm additionCurrentPath2 = null;
        IStrategoTerm additionRest2 = null;
        IStrategoTerm additionSaved2 = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && ((IStrategoList) left).isEmpty()) {
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right).isEmpty()) {
                    added2 = ((IStrategoList) right).head();
                    additionTail2 = ((IStrategoList) right).tail();
                    additionMatch2 = term;
                    if (path.value != null) {
                        additionCurrentPath2 = path.value;
                        term = extend$A$Path_0_1.instance.invoke(context, additionCurrentPath2, editor_2.constAbbrIndexStep0);
                        if (term != null) {
                            term = combine$Index$Step_0_0.instance.invoke(context, term);
                            if (term != null) {
                                additionIndexPath2 = term;
                                term = remove$Last$Step_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    term = termFactory.makeAppl(editor_2._consTransformation_3,
                                            new IStrategoTerm[]{term,
                                            termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{added2}),
                                            editor_2.constNil0});
                                    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        addition2 = term;
                                        term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                                        if (term != null) {
                                            term = subtract$Transformation$From$Bound_0_1.instance.invoke(context,
                                                    addition2, bound.value);
                                            if (term != null) {
                                                additionBound2 = term;
                                                additionSaved2 = additionMatch2;
                                                term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,
                                                        additionTail2});
                                                // As in the first pass, the remaining additions
                                                // recurse with additionIndexPath2 and the reduced
                                                // bound additionBound2.
                                                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context,
                                                        term, additionIndexPath2, additionBound2);
                                                if (term != null) {
                                                    additionRest2 = term;
                                                    term = additionSaved2;
                                                    IStrategoList restList = Term.checkListTail(additionRest2);
                                                    if (restList != null) {
                                                        term = termFactory.makeListCons(addition2, restList);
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
        term = beforeAddition2;
        // A fresh set of references is made for this pass, even where the first pass had already
        // bound its own set.
        TermReference consumePath2 = new TermReference();
        TermReference firstTryA2 = new TermReference();
        TermReference firstTryB2 = new TermReference();
        TermReference firstTryResult2 = new TermReference();
        TermReference secondTryA2 = new TermReference();
        TermReference secondTryB2 = new TermReference();
        TermReference secondTryC2 = new TermReference();
        TermReference indexPath2 = new TermReference();
        TermReference leftHead2 = new TermReference();
        TermReference thirdTryA2 = new TermReference();
        TermReference leftTail2 = new TermReference();
        TermReference rightHead2 = new TermReference();
        TermReference rightTail2 = new TermReference();
        TermReference thirdTryB2 = new TermReference();
        TermReference thirdTryC2 = new TermReference();
        IStrategoTerm changeMatch2 = null;
        IStrategoTerm changeCurrentPath2 = null;
        IStrategoTerm changeIndexPath2 = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.LIST && !((IStrategoList) left).isEmpty()) {
                if (leftHead2.value == null) {
                    leftHead2.value = ((IStrategoList) left).head();
                } else if (leftHead2.value != ((IStrategoList) left).head()
                        && !leftHead2.value.match(((IStrategoList) left).head())) {
                    // There is no labelled block in this pass, so each rejection fails the whole
                    // one-term invoke. The wrapper pops the context afterwards.
                    return null;
                }
                if (leftTail2.value == null) {
                    leftTail2.value = ((IStrategoList) left).tail();
                } else if (leftTail2.value != ((IStrategoList) left).tail()
                        && !leftTail2.value.match(((IStrategoList) left).tail())) {
                    return null;
                }
                IStrategoTerm right = term.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.LIST && !((IStrategoList) right).isEmpty()) {
                    if (rightHead2.value == null) {
                        rightHead2.value = ((IStrategoList) right).head();
                    } else if (rightHead2.value != ((IStrategoList) right).head()
                            && !rightHead2.value.match(((IStrategoList) right).head())) {
                        return null;
                    }
                    if (rightTail2.value == null) {
                        rightTail2.value = ((IStrategoList) right).tail();
                    } else if (rightTail2.value != ((IStrategoList) right).tail()
                            && !rightTail2.value.match(((IStrategoList) right).tail())) {
                        return null;
                    }
                    changeMatch2 = term;
                    IStrategoTerm beforeHeadsEq = term;
                    // Heads equal under eq fail the one-term invoke here, because no rule remains after
                    // this one.
                    if (leftHead2.value != null && rightHead2.value != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{leftHead2.value, rightHead2.value});
                        term = eq_0_0.instance.invoke(context, term);
                        if (term != null) {
                            return null;
                        }
                    }
                    term = beforeHeadsEq;
                    term = changeMatch2;
                    // From here on, a missing path or any failed step falls through to the final
                    // return null.
                    if (path.value != null) {
                        changeCurrentPath2 = path.value;
                        term = extend$A$Path_0_1.instance.invoke(context, changeCurrentPath2, editor_2.constAbbrIndexStep0);
                        if (term != null) {
                            term = combine$Index$Step_0_0.instance.invoke(context, term);
                            if (term != null) {
                                if (indexPath2.value == null) {
                                    indexPath2.value = term;
                                } else if (indexPath2.value != term && !indexPath2.value.match(term)) {
                                    return null;
                                }
                                if (indexPath2.value != null) {
                                    changeIndexPath2 = indexPath2.value;
                                    term = extend$A$Path_0_1.instance.invoke(context, changeIndexPath2,
                                            editor_2.constAbbrConsumeStep0);
                                    if (term != null) {
                                        if (consumePath2.value == null) {
                                            consumePath2.value = term;
                                        } else if (consumePath2.value != term && !consumePath2.value.match(term)) {
                                            return null;
                                        }
                                        term = editor_2.constNil0;
                                        lifted816 firstTry = new lifted816();
                                        firstTry.a_474 = leftHead2;
                                        firstTry.d_474 = rightHead2;
                                        firstTry.r_473 = consumePath2;
                                        firstTry.h_580 = bound;
                                        firstTry.c_474 = leftTail2;
                                        firstTry.e_474 = rightTail2;
                                        firstTry.z_473 = indexPath2;
                                        firstTry.s_473 = firstTryA2;
                                        firstTry.v_473 = firstTryResult2;
                                        firstTry.t_473 = firstTryB2;
                                        // The same three tries as in the first pass, with the same
                                        // weight test in between.
                                        term = try_1_0.instance.invoke(context, term, firstTry);
                                        if (term != null) {
                                            IStrategoTerm candidates = term;
                                            IStrategoTerm single = null;
                                            single = term;
                                            IStrategoTerm tail;
                                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                                    && (tail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                                                    && ((IStrategoList) tail).isEmpty() && firstTryResult2.value != null
                                                    && (term = weight_0_0.instance.invoke(context, firstTryResult2.value)) != null
                                                    && term.getTermType() == IStrategoTerm.REAL
                                                    && 1.0 == ((IStrategoReal) term).realValue()) {
                                                term = single;
                                            } else {
                                                term = candidates;
                                                lifted814 secondTry = new lifted814();
                                                secondTry.y_476 = rightHead2;
                                                secondTry.h_580 = bound;
                                                secondTry.v_476 = leftHead2;
                                                secondTry.x_476 = leftTail2;
                                                secondTry.z_476 = rightTail2;
                                                secondTry.u_476 = indexPath2;
                                                secondTry.r_476 = secondTryA2;
                                                secondTry.s_476 = secondTryB2;
                                                secondTry.t_476 = secondTryC2;
                                                term = try_1_0.instance.invoke(context, term, secondTry);
                                                if (term == null) {
                                                    return null;
                                                }
                                                lifted818 thirdTry = new lifted818();
                                                thirdTry.z_473 = indexPath2;
                                                thirdTry.a_474 = leftHead2;
                                                thirdTry.h_580 = bound;
                                                thirdTry.c_474 = leftTail2;
                                                thirdTry.d_474 = rightHead2;
                                                thirdTry.e_474 = rightTail2;
                                                thirdTry.g_580 = path;
                                                thirdTry.b_474 = thirdTryA2;
                                                thirdTry.f_474 = thirdTryB2;
                                                thirdTry.g_474 = thirdTryC2;
                                                term = try_1_0.instance.invoke(context, term, thirdTry);
                                                if (term == null) {
                                                    return null;
                                                }
                                            }
                                            // An empty list after the tries fails the one-term
                                            // invoke, because no rule follows this one.
                                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                term = get$Simplest_0_0.instance.invoke(context, term);
                                                if (term != null) {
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
        // Reached when no rule held in either pass. The wrapper turns this null into popOnFailure.
        return null;
    }
}
