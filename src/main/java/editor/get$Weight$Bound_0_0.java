package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Initial weight bound of a derivation for the pair (source, target). A transformation whose
 * weight is not above the bound is dropped while deriving, so the bound decides how much of the
 * search is cut off. When the dynamic rule TransformationDetectionWeightBound (const1500, key
 * constCons24) is set, its value is the bound. Otherwise the bound is the weight of one simple
 * transformation from source to target, lowered by const1501 nodes so that it, and every cheaper
 * one, stays in: bound = 1.0 - (cost + const1501) / nodes(target). The simple transformation
 * keeps equal list elements in their longest common order, pairs the remaining ones by position
 * (extra ones are removed or added), and goes into equal constructors argument by argument where
 * that is cheaper than substituting the node. The derivation can build that transformation
 * within this bound, so the bound never leaves it without a result.
 */
public class get$Weight$Bound_0_0 extends Strategy {
    public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("getWeightBound_0_0");
        IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const1500, editor_2.constCons24);
        if (values != null && values.getTermType() == IStrategoTerm.LIST) {
            for (IStrategoList list = (IStrategoList) values; !list.isEmpty(); list = list.tail()) {
                IStrategoTerm bound = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, list.head(), term);
                if (bound != null) {
                    context.popOnSuccess();
                    return bound;
                }
            }
        }
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm source = term.getSubterm(0);
        IStrategoTerm target = term.getSubterm(1);
        int cost = cost(context, source, target);
        if (cost < 0) {
            // No simple transformation: allow removing all of source and adding all of target.
            cost = nr$Nodes_0_0.count(source) + nr$Nodes_0_0.count(target);
        }
        double slack = ((IStrategoReal) editor_2.const1501).realValue();
        term = context.getFactory().makeReal(1.0 - (cost + slack) / nr$Nodes_0_0.count(target));
        context.popOnSuccess();
        return term;
    }

    /**
     * Node count of the operands of the simple transformation from left to right, or -1 when
     * there is none (as in derive$Transformation_0_2: no substitution of a list, no denied
     * substitution, argument by argument only for applications and tuples of one shape).
     */
    private static int cost(Context context, IStrategoTerm left, IStrategoTerm right) {
        if (left == right || left.match(right)) {
            return 0;
        }
        int leftType = left.getTermType();
        int rightType = right.getTermType();
        if (leftType == IStrategoTerm.LIST || rightType == IStrategoTerm.LIST) {
            return leftType == rightType ? listCost(context, (IStrategoList) left, (IStrategoList) right) : -1;
        }
        int best = -1;
        boolean sameShape = leftType == rightType && left.getSubtermCount() == right.getSubtermCount()
                && (leftType == IStrategoTerm.TUPLE || leftType == IStrategoTerm.APPL
                && ((IStrategoAppl) left).getConstructor() == ((IStrategoAppl) right).getConstructor());
        if (sameShape) {
            best = 0;
            for (int i = 0; i < left.getSubtermCount() && best >= 0; i++) {
                int argument = cost(context, left.getSubterm(i), right.getSubterm(i));
                best = argument < 0 ? -1 : best + argument;
            }
        }
        IStrategoTerm pair = context.getFactory().makeTuple(new IStrategoTerm[]{left, right});
        if (substitution$Denied_0_0.instance.invoke(context, pair) == null) {
            int substitution = nr$Nodes_0_0.count(right);
            if (best < 0 || substitution < best) {
                best = substitution;
            }
        }
        return best;
    }

    private static int listCost(Context context, IStrategoList left, IStrategoList right) {
        List<IStrategoTerm> l = new ArrayList<IStrategoTerm>();
        List<IStrategoTerm> r = new ArrayList<IStrategoTerm>();
        for (IStrategoList list = left; !list.isEmpty(); list = list.tail()) {
            l.add(list.head());
        }
        for (IStrategoList list = right; !list.isEmpty(); list = list.tail()) {
            r.add(list.head());
        }
        // Longest common subsequence of equal elements: common[i][j] for l from i and r from j.
        int[][] common = new int[l.size() + 1][r.size() + 1];
        for (int i = l.size() - 1; i >= 0; i--) {
            for (int j = r.size() - 1; j >= 0; j--) {
                common[i][j] = l.get(i).match(r.get(j)) ? common[i + 1][j + 1] + 1
                        : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        int cost = 0;
        List<IStrategoTerm> leftGap = new ArrayList<IStrategoTerm>();
        List<IStrategoTerm> rightGap = new ArrayList<IStrategoTerm>();
        int i = 0;
        int j = 0;
        while (i < l.size() || j < r.size()) {
            if (i < l.size() && j < r.size() && l.get(i).match(r.get(j))) {
                cost += gapCost(context, leftGap, rightGap);
                i++;
                j++;
            } else if (j == r.size() || i < l.size() && common[i + 1][j] >= common[i][j + 1]) {
                leftGap.add(l.get(i++));
            } else {
                rightGap.add(r.get(j++));
            }
        }
        return cost + gapCost(context, leftGap, rightGap);
    }

    /** Elements between two equal ones: paired by position, the rest removed or added. Clears both. */
    private static int gapCost(Context context, List<IStrategoTerm> leftGap, List<IStrategoTerm> rightGap) {
        int cost = 0;
        for (int k = 0; k < Math.max(leftGap.size(), rightGap.size()); k++) {
            int removal = k < leftGap.size() ? nr$Nodes_0_0.count(leftGap.get(k)) : 0;
            int addition = k < rightGap.size() ? nr$Nodes_0_0.count(rightGap.get(k)) : 0;
            int change = k < leftGap.size() && k < rightGap.size() ? cost(context, leftGap.get(k), rightGap.get(k)) : -1;
            cost += change >= 0 && change < removal + addition ? change : removal + addition;
        }
        leftGap.clear();
        rightGap.clear();
        return cost;
    }
}
