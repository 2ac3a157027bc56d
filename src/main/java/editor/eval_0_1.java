/*
 * Evaluates a query expression term against a context term, which comes in as the strategy's term
 * argument and may be null. invoke tries the expression's constructors in a fixed order: step
 * chaining, root and absolute paths, and forward steps along the self, descendant,
 * descendant-or-self, child, annotation and indexed-child axes. It then tries predicates, node
 * tests, comparisons, Or/And and arithmetic, and hands anything else to eval_0_1_fragment_1.
 * Sub-expressions are evaluated by recursive calls to invoke, and operands or step bodies reach
 * helper strategy objects through shared TermReference fields. Path cases mostly produce lists of
 * terms, while tests and comparisons produce a single term or fail, so callers must handle both
 * shapes.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class eval_0_1 extends Strategy 
{ 
  /**
   * Shared instance. invoke keeps its working state in locals and in TermReferences created on
   * each call, so the recursive calls below don't disturb each other's bindings.
   */
  public static eval_0_1 instance = new eval_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_k_584) 
{
    ITermFactory termFactory = context.getFactory(); 
    // Wrapped in a TermReference so that the helper strategy objects built below read the same
    // context term.
    TermReference k_584 = new TermReference(ref_k_584);

    // Pushed for stack traces and balanced by exactly one popOnSuccess or popOnFailure at the two
    // exits at the end.
    context.push("eval_0_1");

    // Saved so that the cases after a failed Step attempt can restart from the original
    // expression, because the step code overwrites term.
    IStrategoTerm input = term;
    IStrategoTerm e_472 = null;
    TermReference f_472 = new TermReference();
    IStrategoTerm g_472 = null;

    done: {
      stepCase: {
        // The first part of a Step is evaluated in the current context, and the second part is
        // then evaluated on what the first part produced.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
          e_472 = term.getSubterm(0);
          if (f_472.value == null)
            f_472.value = term.getSubterm(1);
          else if (f_472.value != term.getSubterm(1) && !f_472.value.match(term.getSubterm(1)))
            break stepCase;

          // If evaluating the first part fails, the whole Step case is abandoned and control falls
          // to the later cases with the original input.
          term = invoke(context, e_472, k_584.value);
          if (term != null) {
            IStrategoTerm stepResult = term;
            // is_list decides the shape. A single result is used directly as the next context,
            // while a list has each of its elements visited.
            term = is_list_0_0.instance.invoke(context, term);
            if (term == null) {
              // single result: evaluate the next step on it
              term = stepResult;
              // The saved result, restored over the null left by the failed is_list check, becomes
              // the context in which the second part is evaluated.
              g_472 = stepResult;
              if (f_472.value != null) {
                term = invoke(context, f_472.value, g_472);
                if (term != null)
                  break done;
              }
            } else {
              // list of results: evaluate the next step on each and flatten
              lifted692 lifted1249_0 = new lifted692();
              // The helper receives the second part through the shared reference. map fails as a
              // whole if it fails on any element, and then the Step case falls through. If the
              // elements yield [x] and [y, z], concat produces [x, y, z].
              lifted1249_0.g_468 = f_472;
              term = map_1_0.instance.invoke(context, term, lifted1249_0);
              if (term != null) {
                term = concat_0_0.instance.invoke(context, term);
                if (term != null)
                  break done;
              }
            }
          }
        }
      }

      // Every case from here on starts from the original expression, whatever the Step attempt
      // left in term.
      term = input;
      IStrategoTerm pathTerm = term;
      // The constructor is read once and compared by identity against the shared constructor
      // constants. Non-application terms get null and skip these three cases.
      IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

      if (pathCons == editor_2._consRootPath_0) {
        if (k_584.value != null) {
          // RootPath with a context yields the one-element list [k]. Without a context it falls
          // through to the later cases.
          term = termFactory.makeListCons(k_584.value, (IStrategoList) editor_2.constNil0);
          break done;
        }
        term = pathTerm;
      }

      if (pathCons == editor_2._consAbsPath_1) {
        IStrategoTerm b_472 = null;
        b_472 = term.getSubterm(0);
        // AbsPath evaluates its inner path in the same context, so its result is exactly the inner
        // path's result.
        term = invoke(context, b_472, k_584.value);
        if (term != null)
          break done;
        term = pathTerm;
      }

      if (pathCons == editor_2._consFwdStep_2) {
        IStrategoTerm x_471 = null;
        IStrategoTerm axis = term.getSubterm(0);
        // Self axis: the step's test runs on the context itself. This runs even when the context
        // is null, handing null to the recursive call.
        if (axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl) axis).getConstructor()) {
          x_471 = term.getSubterm(1);
          term = invoke(context, x_471, k_584.value);
          if (term == null) {
            // A failed test still succeeds with the empty list, so the Self axis never falls
            // through to later cases.
            term = editor_2.constNil0;
            break done;
          }
          // A passing test yields a one-element list of the test's result, for example [k] for a
          // wildcard test, which returns the context.
          term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
          break done;
        }
        term = pathTerm;
      }

      IStrategoTerm descendantTerm = term;
      // Starts empty, so the step's test is bound into it, and the helper strategy reads the test
      // from there.
      TermReference u_471 = new TermReference();
      descendantCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if (axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisDescendant_0 == ((IStrategoAppl) axis).getConstructor()) {
            if (u_471.value == null)
              u_471.value = term.getSubterm(1);
            else if (u_471.value != term.getSubterm(1) && !u_471.value.match(term.getSubterm(1)))
              break descendantCase;

            // With a null context the Descendant case falls through, and term is reset to the step
            // term below.
            if (k_584.value != null) {
              term = k_584.value;
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
              // lifted694 gets the step's test through the shared reference and is mapped over the
              // context's arguments. concat then flattens the per-argument lists into one list.
              lifted694 lifted1250_0 = new lifted694();
              lifted1250_0.b_468 = u_471;
              // Only with a non-null context. map runs over the context's arguments, so the
              // context itself is not visited.
              term = map_1_0.instance.invoke(context, term, lifted1250_0);
              if (term != null) {
                term = concat_0_0.instance.invoke(context, term);
                if (term != null)
                  break done;
              }
            }
          }
        }
      }

      term = descendantTerm;
      IStrategoTerm descendantOrSelfTerm = term;
      TermReference r_471 = new TermReference();
      descendantOrSelfCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if (axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl) axis).getConstructor()) {
            if (r_471.value == null)
              r_471.value = term.getSubterm(1);
            else if (r_471.value != term.getSubterm(1) && !r_471.value.match(term.getSubterm(1)))
              break descendantOrSelfCase;

            // collect_all applies the helper to the context and to its subterms, the context
            // included, and returns the list of results where it succeeded. An empty list still
            // counts as success, so a non-null context never lets this case fall through. It uses
            // the same helper class as the Child case.
            if (k_584.value != null) {
              term = k_584.value;
              lifted695 lifted1252_0 = new lifted695();
              lifted1252_0.b_468 = r_471;
              term = collect_all_1_0.instance.invoke(context, term, lifted1252_0);
              if (term != null)
                break done;
            }
          }
        }
      }

      term = descendantOrSelfTerm;
      IStrategoTerm childTerm = term;
      TermReference o_471 = new TermReference();
      childCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if (axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisChild_0 == ((IStrategoAppl) axis).getConstructor()) {
            if (o_471.value == null)
              o_471.value = term.getSubterm(1);
            else if (o_471.value != term.getSubterm(1) && !o_471.value.match(term.getSubterm(1)))
              break childCase;

            if (k_584.value != null) {
              term = k_584.value;
              IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
              term = arguments;
              lifted695 lifted1253_0 = new lifted695();
              lifted1253_0.b_468 = o_471;
              // filter keeps, in order, the results for the arguments on which lifted695 succeeds
              // and drops the rest. It does not fail on a list, so with a non-null context the
              // Child case does not fall through. For context f(a, g(b)) with a test passing only
              // on g(b), the result has one element.
              term = filter_1_0.instance.invoke(context, term, lifted1253_0);
              if (term != null)
                break done;
            }
          }
        }
      }

      term = childTerm;
      IStrategoTerm fwdStepTerm = term;
      // Read once for both the annotation case and the indexed-child case; each restores term to
      // the step before the next check.
      IStrategoConstructor fwdStepCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

      if (fwdStepCons == editor_2._consFwdStep_2) {
        IStrategoTerm h_471 = null;
        IStrategoTerm axis = term.getSubterm(0);
        if (axis.getTermType() == IStrategoTerm.APPL
            && editor_2._consAxisAnnotation_0 == ((IStrategoAppl) axis).getConstructor()) {
          h_471 = term.getSubterm(1);
          IStrategoTerm annotationStep = term;
          if (k_584.value != null) {
            term = k_584.value;
            IStrategoTerm contextTerm = term;
            // has_annos fails on a term with no annotations, and in that case the step yields the
            // empty list right away.
            term = has_annos_0_0.instance.invoke(context, term);
            if (term == null) {
              // no annotations: empty result
              term = contextTerm;
              term = editor_2.constNil0;
              break done;
            }
          }
          term = annotationStep;
          IStrategoTerm l_471 = null;
          term = h_471;
          l_471 = h_471;
          if (k_584.value != null) {
            // The test runs once, with the context's whole annotation list as its context, not
            // once per annotation. A passing result is wrapped in a one-element list.
            term = get_annotations_0_0.instance.invoke(context, k_584.value);
            if (term != null) {
              term = invoke(context, l_471, term);
              if (term != null) {
                term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                break done;
              }
            }
          }
          // A null context, a failed annotation lookup and a failed test all end in the empty
          // list, so the annotation axis never falls through.
          term = editor_2.constNil0;
          break done;
        }
        term = fwdStepTerm;
      }

      if (fwdStepCons == editor_2._consFwdStep_2) {
        IStrategoTerm a_471 = null;
        IStrategoTerm b_471 = null;
        IStrategoTerm axis = term.getSubterm(0);
        if (axis.getTermType() == IStrategoTerm.APPL
            && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl) axis).getConstructor()) {
          // The index is the axis's own argument; the step's second subterm is not consulted in
          // this case.
          a_471 = axis.getSubterm(0);
          if (k_584.value != null) {
            term = k_584.value;
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
            b_471 = arguments;
            term = make_int_0_0.instance.invoke(context, a_471);
            if (term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[] {term, b_471});
              // index takes (i, list) and counts from 1. An index converted to 2 on context f(a,
              // b, c) builds (2, [a, b, c]) and yields [b].
              term = index_0_0.instance.invoke(context, term);
              if (term != null) {
                term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                break done;
              }
            }
            // A failed conversion or an out-of-range index yields the empty list instead of
            // failing. Only a null context lets this case fall through.
            term = editor_2.constNil0;
            break done;
          }
        }
        term = fwdStepTerm;
      }

      IStrategoTerm predicateTerm = term;
      IStrategoTerm u_470 = null;
      TermReference v_470 = new TermReference();
      predicateCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl) term).getConstructor()) {
          u_470 = term.getSubterm(0);
          if (v_470.value == null)
            v_470.value = term.getSubterm(1);
          else if (v_470.value != term.getSubterm(1) && !v_470.value.match(term.getSubterm(1)))
            break predicateCase;

          // Predicate evaluates its path in the current context and keeps the elements accepted by
          // lifted698, which gets the predicate through the shared reference. If the path result
          // is not a list, filter fails and the case falls through.
          term = invoke(context, u_470, k_584.value);
          if (term != null) {
            lifted698 lifted1254_0 = new lifted698();
            lifted1254_0.c_467 = v_470;
            term = filter_1_0.instance.invoke(context, term, lifted1254_0);
            if (term != null)
              break done;
          }
        }
      }

      term = predicateTerm;
      IStrategoTerm testTerm = term;
      IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

      // Node tests return the context term itself on success. On failure term is reset to the test
      // so that the next test can examine it.
      if (testCons == editor_2._consNameTest_1) {
        IStrategoTerm s_470 = null;
        s_470 = term.getSubterm(0);
        if (k_584.value != null) {
          term = k_584.value;
          // The constructor name goes into a separate variable so that term still holds the
          // context when the match succeeds. For example NameTest("Call") against Call(x) returns
          // Call(x).
          IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
          if (constructorName == s_470 || s_470.match(constructorName))
            break done;
        }
        term = testTerm;
      }

      if (testCons == editor_2._consWildcard_0) {
        // Wildcard accepts any non-null context.
        if (k_584.value != null) {
          term = k_584.value;
          break done;
        }
        term = testTerm;
      }

      if (testCons == editor_2._consConsTest_0) {
        // succeeds only for constructor applications (not string, int, tuple or list)
        if (k_584.value != null) {
          term = k_584.value;
          // Each is_* check leaves null in term on failure, so the candidate is reinstated before
          // the next check and before succeeding.
          IStrategoTerm candidate = term;
          term = is_string_0_0.instance.invoke(context, term);
          if (term == null) {
            term = candidate;
            term = is_int_0_0.instance.invoke(context, term);
            if (term == null) {
              term = candidate;
              term = is_tuple_0_0.instance.invoke(context, term);
              if (term == null) {
                term = candidate;
                term = is_list_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = candidate;
                  break done;
                }
              }
            }
          }
        }
        term = testTerm;
      }

      if (testCons == editor_2._consAnnotationTest_0) {
        if (k_584.value != null) {
          // The tests from here to IntTest return whatever the library check yields and need a
          // non-null context. A failed check falls through with the test term restored.
          term = has_annotation_0_0.instance.invoke(context, k_584.value);
          if (term != null)
            break done;
        }
        term = testTerm;
      }

      if (testCons == editor_2._consListTest_0) {
        if (k_584.value != null) {
          term = is_list_0_0.instance.invoke(context, k_584.value);
          if (term != null)
            break done;
        }
        term = testTerm;
      }

      if (testCons == editor_2._consTupleTest_0) {
        if (k_584.value != null) {
          term = is_tuple_0_0.instance.invoke(context, k_584.value);
          if (term != null)
            break done;
        }
        term = testTerm;
      }

      if (testCons == editor_2._consStringTest_0) {
        if (k_584.value != null) {
          term = is_string_0_0.instance.invoke(context, k_584.value);
          if (term != null)
            break done;
        }
        term = testTerm;
      }

      if (testCons == editor_2._consIntTest_0) {
        if (k_584.value != null) {
          term = is_int_0_0.instance.invoke(context, k_584.value);
          if (term != null)
            break done;
        }
        term = testTerm;
      }

      IStrategoTerm eqTerm = term;
      TermReference g_470 = new TermReference();
      TermReference h_470 = new TermReference();
      eqCase: {
        // Comparisons share one shape. Both operands are bound into references, and two lifted722
        // helpers each get one operand plus the shared context. split applies both helpers to the
        // expression and builds a pair, which the library comparison then checks. If either helper
        // fails, split fails and the case falls through.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (g_470.value == null)
            g_470.value = term.getSubterm(0);
          else if (g_470.value != term.getSubterm(0) && !g_470.value.match(term.getSubterm(0)))
            break eqCase;
          if (h_470.value == null)
            h_470.value = term.getSubterm(1);
          else if (h_470.value != term.getSubterm(1) && !h_470.value.match(term.getSubterm(1)))
            break eqCase;

          lifted722 lifted1256_0 = new lifted722();
          lifted722 lifted1255_0 = new lifted722();
          lifted1256_0.y_463 = h_470;
          lifted1256_0.k_584 = k_584;
          lifted1255_0.y_463 = g_470;
          lifted1255_0.k_584 = k_584;
          // split gives both helpers the same input, the Eq term, and pairs their results as
          // (left, right).
          term = split_2_0.instance.invoke(context, term, lifted1255_0, lifted1256_0);
          if (term != null) {
            // eq succeeds only when the two results are equal. For example, results 3 and 3 pass,
            // while 3 and 4 make the case fall through.
            term = eq_0_0.instance.invoke(context, term);
            if (term != null)
              break done;
          }
        }
      }

      term = eqTerm;
      IStrategoTerm neqTerm = term;
      TermReference b_470 = new TermReference();
      TermReference c_470 = new TermReference();
      neqCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (b_470.value == null)
            b_470.value = term.getSubterm(0);
          else if (b_470.value != term.getSubterm(0) && !b_470.value.match(term.getSubterm(0)))
            break neqCase;
          if (c_470.value == null)
            c_470.value = term.getSubterm(1);
          else if (c_470.value != term.getSubterm(1) && !c_470.value.match(term.getSubterm(1)))
            break neqCase;

          lifted722 lifted1258_0 = new lifted722();
          lifted722 lifted1257_0 = new lifted722();
          lifted1258_0.y_463 = c_470;
          lifted1258_0.k_584 = k_584;
          lifted1257_0.y_463 = b_470;
          lifted1257_0.k_584 = k_584;
          term = split_2_0.instance.invoke(context, term, lifted1257_0, lifted1258_0);
          if (term != null) {
            // Saved because the failed eq leaves null in term. Neq succeeds with the operand pair
            // exactly when eq fails.
            IStrategoTerm operands = term;
            term = eq_0_0.instance.invoke(context, term);
            if (term == null) {
              term = operands;
              break done;
            }
          }
        }
      }

      term = neqTerm;
      IStrategoTerm gtTerm = term;
      TermReference w_469 = new TermReference();
      TermReference x_469 = new TermReference();
      gtCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl) term).getConstructor()) {
          if (w_469.value == null)
            w_469.value = term.getSubterm(0);
          else if (w_469.value != term.getSubterm(0) && !w_469.value.match(term.getSubterm(0)))
            break gtCase;
          if (x_469.value == null)
            x_469.value = term.getSubterm(1);
          else if (x_469.value != term.getSubterm(1) && !x_469.value.match(term.getSubterm(1)))
            break gtCase;

          lifted722 lifted1260_0 = new lifted722();
          lifted722 lifted1259_0 = new lifted722();
          lifted1260_0.y_463 = x_469;
          lifted1260_0.k_584 = k_584;
          lifted1259_0.y_463 = w_469;
          lifted1259_0.k_584 = k_584;
          term = split_2_0.instance.invoke(context, term, lifted1259_0, lifted1260_0);
          if (term != null) {
            // The pair is (left, right), so Gt asks whether the left result exceeds the right. For
            // example (5, 2) passes and (2, 5) falls through.
            term = gt_0_0.instance.invoke(context, term);
            if (term != null)
              break done;
          }
        }
      }

      term = gtTerm;
      IStrategoTerm geqTerm = term;
      TermReference r_469 = new TermReference();
      TermReference s_469 = new TermReference();
      geqCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (r_469.value == null)
            r_469.value = term.getSubterm(0);
          else if (r_469.value != term.getSubterm(0) && !r_469.value.match(term.getSubterm(0)))
            break geqCase;
          if (s_469.value == null)
            s_469.value = term.getSubterm(1);
          else if (s_469.value != term.getSubterm(1) && !s_469.value.match(term.getSubterm(1)))
            break geqCase;

          lifted722 lifted1262_0 = new lifted722();
          lifted722 lifted1261_0 = new lifted722();
          lifted1262_0.y_463 = s_469;
          lifted1262_0.k_584 = k_584;
          lifted1261_0.y_463 = r_469;
          lifted1261_0.k_584 = k_584;
          term = split_2_0.instance.invoke(context, term, lifted1261_0, lifted1262_0);
          if (term != null) {
            // Geq on (4, 4) passes, while Gt on the same pair would fail.
            term = geq_0_0.instance.invoke(context, term);
            if (term != null)
              break done;
          }
        }
      }

      term = geqTerm;
      IStrategoTerm ltTerm = term;
      TermReference m_469 = new TermReference();
      TermReference n_469 = new TermReference();
      ltCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl) term).getConstructor()) {
          if (m_469.value == null)
            m_469.value = term.getSubterm(0);
          else if (m_469.value != term.getSubterm(0) && !m_469.value.match(term.getSubterm(0)))
            break ltCase;
          if (n_469.value == null)
            n_469.value = term.getSubterm(1);
          else if (n_469.value != term.getSubterm(1) && !n_469.value.match(term.getSubterm(1)))
            break ltCase;

          lifted722 lifted1264_0 = new lifted722();
          lifted722 lifted1263_0 = new lifted722();
          lifted1264_0.y_463 = n_469;
          lifted1264_0.k_584 = k_584;
          lifted1263_0.y_463 = m_469;
          lifted1263_0.k_584 = k_584;
          term = split_2_0.instance.invoke(context, term, lifted1263_0, lifted1264_0);
          if (term != null) {
            // Lt on (2, 5) passes, and on (5, 2) the case falls through to Leq.
            term = lt_0_0.instance.invoke(context, term);
            if (term != null)
              break done;
          }
        }
      }

      term = ltTerm;
      IStrategoTerm leqTerm = term;
      TermReference h_469 = new TermReference();
      TermReference i_469 = new TermReference();
      leqCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (h_469.value == null)
            h_469.value = term.getSubterm(0);
          else if (h_469.value != term.getSubterm(0) && !h_469.value.match(term.getSubterm(0)))
            break leqCase;
          if (i_469.value == null)
            i_469.value = term.getSubterm(1);
          else if (i_469.value != term.getSubterm(1) && !i_469.value.match(term.getSubterm(1)))
            break leqCase;

          lifted722 lifted1266_0 = new lifted722();
          lifted722 lifted1265_0 = new lifted722();
          lifted1266_0.y_463 = i_469;
          lifted1266_0.k_584 = k_584;
          lifted1265_0.y_463 = h_469;
          lifted1265_0.k_584 = k_584;
          term = split_2_0.instance.invoke(context, term, lifted1265_0, lifted1266_0);
          if (term != null) {
            term = leq_0_0.instance.invoke(context, term);
            if (term != null)
              break done;
          }
        }
      }

      term = leqTerm;
      IStrategoTerm logicTerm = term;
      IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

      if (logicCons == editor_2._consOr_2) {
        IStrategoTerm c_469 = null;
        IStrategoTerm d_469 = null;
        c_469 = term.getSubterm(0);
        d_469 = term.getSubterm(1);
        // Or tries the left side first and evaluates the right side only when the left fails, both
        // in the same context. The first success is the result.
        term = invoke(context, c_469, k_584.value);
        if (term != null)
          break done;
        term = invoke(context, d_469, k_584.value);
        if (term != null)
          break done;
        term = logicTerm;
      }

      if (logicCons == editor_2._consAnd_2) {
        IStrategoTerm w_468 = null;
        IStrategoTerm x_468 = null;
        w_468 = term.getSubterm(0);
        x_468 = term.getSubterm(1);
        // And yields the right side's result. If either side fails, the case falls through with
        // the And term restored.
        term = invoke(context, w_468, k_584.value);
        if (term != null) {
          // The right side of And runs in the same context as the left side, not with the left
          // side's result, so And tests both in parallel rather than chains.
          term = invoke(context, x_468, k_584.value);
          if (term != null)
            break done;
        }
        term = logicTerm;
      }

      IStrategoTerm minusTerm = term;
      TermReference r_468 = new TermReference();
      TermReference s_468 = new TermReference();
      minusCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl) term).getConstructor()) {
          if (r_468.value == null)
            r_468.value = term.getSubterm(0);
          else if (r_468.value != term.getSubterm(0) && !r_468.value.match(term.getSubterm(0)))
            break minusCase;
          if (s_468.value == null)
            s_468.value = term.getSubterm(1);
          else if (s_468.value != term.getSubterm(1) && !s_468.value.match(term.getSubterm(1)))
            break minusCase;

          lifted722 lifted1268_0 = new lifted722();
          lifted722 lifted1267_0 = new lifted722();
          lifted1268_0.y_463 = s_468;
          lifted1268_0.k_584 = k_584;
          lifted1267_0.y_463 = r_468;
          lifted1267_0.k_584 = k_584;
          term = split_2_0.instance.invoke(context, term, lifted1267_0, lifted1268_0);
          if (term != null) {
            // subt on the pair (left, right) computes left minus right. For example, operands 7
            // and 3 give 4.
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
              break done;
          }
        }
      }

      term = minusTerm;
      IStrategoTerm unaryMinusTerm = term;
      TermReference l_468 = new TermReference();
      unaryMinusCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl) term).getConstructor()) {
          if (l_468.value == null)
            l_468.value = term.getSubterm(0);
          else if (l_468.value != term.getSubterm(0) && !l_468.value.match(term.getSubterm(0)))
            break unaryMinusCase;

          lifted722 lifted1270_0 = new lifted722();
          lifted1270_0.y_463 = l_468;
          lifted1270_0.k_584 = k_584;
          // UMinus has one operand, so the left part of the pair comes from the shared lifted1269
          // instance, and the operand's result is subtracted from it.
          term = split_2_0.instance.invoke(context, term, lifted1269.instance, lifted1270_0);
          if (term != null) {
            term = subt_0_0.instance.invoke(context, term);
            if (term != null)
              break done;
          }
        }
      }

      term = unaryMinusTerm;
      IStrategoTerm plusTerm = term;
      TermReference g_468 = new TermReference();
      TermReference h_468 = new TermReference();
      plusCase: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl) term).getConstructor()) {
          if (g_468.value == null)
            g_468.value = term.getSubterm(0);
          else if (g_468.value != term.getSubterm(0) && !g_468.value.match(term.getSubterm(0)))
            break plusCase;
          if (h_468.value == null)
            h_468.value = term.getSubterm(1);
          else if (h_468.value != term.getSubterm(1) && !h_468.value.match(term.getSubterm(1)))
            break plusCase;

          lifted722 lifted1272_0 = new lifted722();
          lifted722 lifted1271_0 = new lifted722();
          lifted1272_0.y_463 = h_468;
          lifted1272_0.k_584 = k_584;
          lifted1271_0.y_463 = g_468;
          lifted1271_0.k_584 = k_584;
          term = split_2_0.instance.invoke(context, term, lifted1271_0, lifted1272_0);
          if (term != null) {
            // add sums the pair. For example, operands 2 and 3 give 5.
            term = add_0_0.instance.invoke(context, term);
            if (term != null)
              break done;
          }
        }
      }

      // Expressions matched by none of the cases above, including those whose case failed, are
      // handed over together with the same context reference.
      term = plusTerm;
      // remaining cases are handled in a separate fragment
      eval_0_1_fragment_1 eval_0_1_fragment_1 = new eval_0_1_fragment_1();
      eval_0_1_fragment_1.k_584 = k_584;
      term = eval_0_1_fragment_1.invoke(context, term);
      if (term == null) {
        // No case succeeded. The frame is popped on the failure path, and null tells the caller
        // that the expression could not be evaluated.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every successful case through break done, including a successful delegation.
    context.popOnSuccess();
    return term;
  }
}
