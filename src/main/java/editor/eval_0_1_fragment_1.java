/*
 * Evaluates one expression term of a small query language against a context term held in k_584,
 * returning the resulting term or null when no rule applies. invoke tries a long chain of
 * alternatives in a fixed order: arithmetic and set operators, literals, named calls, path steps
 * and axes, node tests, comparisons and boolean operators. Each alternative either returns or
 * restores the saved input before the next one is tried, so order decides which rule wins.
 * Subexpressions are evaluated by recursive calls to eval_0_1.instance with either k_584.value or
 * a newly derived context, and binary operators hand their operands to lifted722 helpers whose
 * results split pairs up. Terms that match none of these rules go to eval_0_1_fragment_0, which
 * receives the same k_584 reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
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
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Strategy whose only state is the context reference. A caller must assign k_584 before invoke
 * runs, because every branch reads k_584.value without checking the reference itself for null.
 */
final class eval_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Shared reference to the context term. The same TermReference object, not a copy of its value,
   * is handed to every lifted722 helper and to the fallback fragment. Its value may be null; most
   * context-dependent branches below then skip and let later alternatives try.
   */
  TermReference k_584; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds one-element result lists, with makeListCons onto the shared empty list
    // editor_2.constNil0, and the (index, children) tuple for the indexed child axis.
    ITermFactory termFactory = context.getFactory();
    // Each alternative first saves the incoming term so it can be restored if the match or any
    // later step fails. The next alternative then sees the original expression rather than null or
    // a partial result such as a pair.
    IStrategoTerm mulInput = term;
    // Fresh references start with null values, so the first check for each operand always binds
    // it. The match comparison in the else branch only applies if a reference already holds a
    // value, which cannot happen for these freshly created references.
    TermReference mulLeft = new TermReference();
    TermReference mulRight = new TermReference();
    // The labelled do-while(false) block lets any failed step leave with break and fall through to
    // the restore below, while a successful path returns directly from inside the block.
    mulMatch: { do { 
      // Only application terms carry a constructor, so this test rejects strings, ints, lists and
      // tuples before the cast to IStrategoAppl.
      if(term.getTermType() != IStrategoTerm.APPL) break mulMatch;
      if(editor_2._consMul_2 != ((IStrategoAppl)term).getConstructor()) break mulMatch;
      if(mulLeft.value == null)
        mulLeft.value = term.getSubterm(0);
      else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0))) break mulMatch; 
      if(mulRight.value == null)
        mulRight.value = term.getSubterm(1);
      else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1))) break mulMatch; 
      // Both helpers receive their own operand reference through y_463 and the same context
      // reference through k_584, so both operands are handled against one context term.
      lifted722 mulRightEval = new lifted722();
      lifted722 mulLeftEval = new lifted722();
      mulRightEval.y_463 = mulRight;
      mulRightEval.k_584 = k_584;
      mulLeftEval.y_463 = mulLeft;
      mulLeftEval.k_584 = k_584;
      // split applies the left helper and then the right helper to the current term and pairs
      // their results as a 2-tuple. If either helper fails, split returns null and the Mul
      // alternative is abandoned.
      term = split_2_0.instance.invoke(context, term, mulLeftEval, mulRightEval);
      if(term == null) break mulMatch;
      // mul works on the pair built by split; for example, the pair (6, 7) gives 42. A component
      // that is not a number makes it fail, which also leads to the restore step.
      term = mul_0_0.instance.invoke(context, term);
      if(term == null) break mulMatch;
      return term;
    } while(false); }
    // Restores the original expression after Mul did not apply, so the Div test below inspects the
    // input term rather than null or a pair.
    term = mulInput;
    IStrategoTerm divInput = term;
    TermReference divLeft = new TermReference();
    TermReference divRight = new TermReference();
    divMatch: { do { 
      if(term.getTermType() != IStrategoTerm.APPL) break divMatch;
      if(editor_2._consDiv_2 != ((IStrategoAppl)term).getConstructor()) break divMatch;
      if(divLeft.value == null)
        divLeft.value = term.getSubterm(0);
      else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0))) break divMatch; 
      if(divRight.value == null)
        divRight.value = term.getSubterm(1);
      else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1))) break divMatch; 
      lifted722 divRightEval = new lifted722();
      lifted722 divLeftEval = new lifted722();
      divRightEval.y_463 = divRight;
      divRightEval.k_584 = k_584;
      divLeftEval.y_463 = divLeft;
      divLeftEval.k_584 = k_584;
      // Same operand pairing as for Mul. div is then applied to the pair, so (8, 2) gives 4.
      term = split_2_0.instance.invoke(context, term, divLeftEval, divRightEval);
      if(term == null) break divMatch;
      term = div_0_0.instance.invoke(context, term);
      if(term == null) break divMatch;
      return term;
    } while(false); }
    // Restores the input after a failed Div so that Mod is tested against the original expression.
    term = divInput;
    IStrategoTerm modInput = term;
    TermReference modLeft = new TermReference();
    TermReference modRight = new TermReference();
    modMatch: { do { 
      if(term.getTermType() != IStrategoTerm.APPL) break modMatch;
      if(editor_2._consMod_2 != ((IStrategoAppl)term).getConstructor()) break modMatch;
      if(modLeft.value == null)
        modLeft.value = term.getSubterm(0);
      else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0))) break modMatch; 
      if(modRight.value == null)
        modRight.value = term.getSubterm(1);
      else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1))) break modMatch; 
      lifted722 modRightEval = new lifted722();
      lifted722 modLeftEval = new lifted722();
      modRightEval.y_463 = modRight;
      modRightEval.k_584 = k_584;
      modLeftEval.y_463 = modLeft;
      modLeftEval.k_584 = k_584;
      // Same operand pairing again. mod on the pair gives the remainder, so (7, 3) gives 1.
      term = split_2_0.instance.invoke(context, term, modLeftEval, modRightEval);
      if(term == null) break modMatch;
      term = mod_0_0.instance.invoke(context, term);
      if(term == null) break modMatch;
      return term;
    } while(false); }
    // Restores the input after a failed Mod so that Union is tested against the original
    // expression.
    term = modInput;
    IStrategoTerm unionInput = term;
    TermReference unionLeft = new TermReference();
    TermReference unionRight = new TermReference();
    unionMatch: { do { 
      if(term.getTermType() != IStrategoTerm.APPL) break unionMatch;
      if(editor_2._consUnion_2 != ((IStrategoAppl)term).getConstructor()) break unionMatch;
      if(unionLeft.value == null)
        unionLeft.value = term.getSubterm(0);
      else if(unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0))) break unionMatch; 
      if(unionRight.value == null)
        unionRight.value = term.getSubterm(1);
      else if(unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1))) break unionMatch; 
      lifted722 unionRightEval = new lifted722();
      lifted722 unionLeftEval = new lifted722();
      unionRightEval.y_463 = unionRight;
      unionRightEval.k_584 = k_584;
      unionLeftEval.y_463 = unionLeft;
      unionLeftEval.k_584 = k_584;
      // union combines the two evaluated operands as lists, so this alternative succeeds only when
      // both operands evaluate to lists.
      term = split_2_0.instance.invoke(context, term, unionLeftEval, unionRightEval);
      if(term == null) break unionMatch;
      term = union_0_0.instance.invoke(context, term);
      if(term == null) break unionMatch;
      return term;
    } while(false); }
    // Restores the input after a failed Union before the value rules are tried.
    term = unionInput;
    IStrategoTerm literalInput = term;
    // For strings, ints, lists and tuples exprCons is null, so no constructor comparison below can
    // match them. Such terms reach the string and int tests instead.
    IStrategoConstructor exprCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Literal(x) yields x itself without evaluating it. Control then skips the whole else branch
    // and returns x at the end of invoke.
    if(exprCons == editor_2._consLiteral_1) {
      IStrategoTerm literalValue = null;
      literalValue = term.getSubterm(0);
      term = literalValue;
    } else {
      // Numeric(x) returns x unchanged when it is not a string and parses it when it is, so
      // Numeric("42") gives the int 42.
      if(exprCons == editor_2._consNumeric_1) {
        IStrategoTerm numericValue = null;
        IStrategoTerm number = null;
        numericValue = term.getSubterm(0);
        // Numeric values given as strings are converted to ints
        term = is_string_0_0.instance.invoke(context, numericValue);
        // is_string failing means the payload is already a non-string such as an int, so it is
        // returned as is with no conversion.
        if(term == null) {
          term = numericValue;
          number = numericValue;
          term = number;
          return term;
        }
        // If the string cannot be parsed, as with Numeric("4a"), string_to_int fails. The Numeric
        // term is then restored so the remaining alternatives still get a chance.
        term = string_to_int_0_0.instance.invoke(context, term);
        if(term != null) {
          number = term;
          term = number;
          return term;
        }
        term = literalInput;
      }
      // Plain strings and ints are already values. A successful test jumps to the matching else
      // branch at the bottom, which puts back the original term and returns it unchanged.
      IStrategoTerm beforeStringTest = term;
      IStrategoTerm stringTerm = null;
      stringTerm = term;
      term = is_string_0_0.instance.invoke(context, stringTerm);
      if(term == null) {
        term = beforeStringTest;
        IStrategoTerm beforeIntTest = term;
        IStrategoTerm intTerm = null;
        intTerm = term;
        term = is_int_0_0.instance.invoke(context, intTerm);
        if(term == null) {
          term = beforeIntTest;
          // callCons is computed once and reused by every Call alternative below. Each one
          // restores callInput when its name or argument shape does not fit.
          IStrategoTerm callInput = term;
          IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // Call("value", []) returns the context term only when that term is a string or an int.
          // Any other context makes this alternative fall through.
          if(callCons == editor_2._consCall_2) {
            IStrategoTerm callName = term.getSubterm(0);
            // The call name must be a string term, and it is compared by its text.
            if(callName.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)callName).stringValue())) {
              IStrategoTerm callArgs = term.getSubterm(1);
              // The argument list must be exactly empty and a context must be present; otherwise
              // this alternative falls through to the next Call alternative.
              if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && k_584.value != null) {
                term = k_584.value;
                IStrategoTerm contextValue = term;
                term = is_string_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
                term = is_int_0_0.instance.invoke(context, contextValue);
                if(term != null) {
                  return term;
                }
              }
            }
            term = callInput;
          }
          // Call("term", []) returns the context term whatever its kind, provided the context is
          // present.
          if(callCons == editor_2._consCall_2) {
            IStrategoTerm callName = term.getSubterm(0);
            if(callName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)callName).stringValue())) {
              IStrategoTerm callArgs = term.getSubterm(1);
              if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && k_584.value != null) {
                term = k_584.value;
                return term;
              }
            }
            term = callInput;
          }
          // Call("not", [e]) requires exactly one argument. The head of the list is taken as the
          // operand, and the tail must be the empty list.
          if(callCons == editor_2._consCall_2) {
            IStrategoTerm operand = null;
            IStrategoTerm callName = term.getSubterm(0);
            if(callName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)callName).stringValue())) {
              IStrategoTerm callArgs = term.getSubterm(1);
              if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
                operand = ((IStrategoList)callArgs).head();
                IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                  // not(e) succeeds with the call itself when e fails
                  IStrategoTerm notInput = term;
                  // The operand is evaluated against the same context. If it succeeds, this
                  // alternative does not return; the call is restored and the later alternatives
                  // are tried on it.
                  term = eval_0_1.instance.invoke(context, operand, k_584.value);
                  if(term == null) {
                    term = notInput;
                    return term;
                  }
                }
              }
            }
            term = callInput;
          }
          // Call("true", []) returns the context term when one is present. Without a context it
          // falls through.
          if(callCons == editor_2._consCall_2) {
            IStrategoTerm callName = term.getSubterm(0);
            if(callName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)callName).stringValue())) {
              IStrategoTerm callArgs = term.getSubterm(1);
              if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && k_584.value != null) {
                term = k_584.value;
                return term;
              }
            }
            term = callInput;
          }
          if(callCons == editor_2._consCall_2) {
            IStrategoTerm callName = term.getSubterm(0);
            if(callName.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)callName).stringValue())) {
              IStrategoTerm callArgs = term.getSubterm(1);
              if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {}
            }
            term = callInput;
          }
          // Call("string-length", []) measures the context term. The term must be a string; it is
          // exploded into its character codes and the list is counted, so a context "abc" gives
          // [97, 98, 99] and then 3.
          if(callCons == editor_2._consCall_2) {
            IStrategoTerm callName = term.getSubterm(0);
            if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue())) {
              IStrategoTerm callArgs = term.getSubterm(1);
              if(callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callArgs).isEmpty() && k_584.value != null) {
                term = is_string_0_0.instance.invoke(context, k_584.value);
                if(term != null) {
                  term = explode_string_0_0.instance.invoke(context, term);
                  if(term != null) {
                    term = length_0_0.instance.invoke(context, term);
                    if(term != null) {
                      return term;
                    }
                  }
                }
              }
            }
            term = callInput;
          }
          // Call("string-length", [e]) does the same to the result of evaluating e in the current
          // context. A result of 5 or a list makes it fail, because is_string rejects it.
          if(callCons == editor_2._consCall_2) {
            IStrategoTerm operand = null;
            IStrategoTerm callName = term.getSubterm(0);
            if(callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)callName).stringValue())) {
              IStrategoTerm callArgs = term.getSubterm(1);
              if(callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callArgs).isEmpty()) {
                operand = ((IStrategoList)callArgs).head();
                IStrategoTerm restArgs = ((IStrategoList)callArgs).tail();
                if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                  term = eval_0_1.instance.invoke(context, operand, k_584.value);
                  if(term != null) {
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term != null) {
                      term = explode_string_0_0.instance.invoke(context, term);
                      if(term != null) {
                        term = length_0_0.instance.invoke(context, term);
                        if(term != null) {
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
            term = callInput;
          }
          // Step(source, target) evaluates source in the current context, then evaluates target
          // with the source result as the new context.
          IStrategoTerm stepInput = term;
          IStrategoTerm stepSource = null;
          TermReference stepTarget = new TermReference();
          IStrategoTerm stepContext = null;
          stepMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) {
              stepSource = term.getSubterm(0);
              // stepTarget is kept in a reference so that lifted692 can read it when it maps over
              // a list of nodes.
              if(stepTarget.value == null)
                stepTarget.value = term.getSubterm(1);
              else if(stepTarget.value != term.getSubterm(1) && !stepTarget.value.match(term.getSubterm(1))) break stepMatch;
              // The source uses the current context; only the target sees the derived context.
              term = eval_0_1.instance.invoke(context, stepSource, k_584.value);
              if(term != null) {
                IStrategoTerm sourceValue = term;
                // A non-list result is a single node. The target is then evaluated once with that
                // node as context; for example, if source gives Foo(1), the target runs with
                // Foo(1) as its context.
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = sourceValue;
                  stepContext = sourceValue;
                  if(stepTarget.value != null) {
                    term = eval_0_1.instance.invoke(context, stepTarget.value, stepContext);
                    if(term != null) {
                      return term;
                    }
                  }
                } else {
                  // A list of nodes: evaluate the next step on each and concatenate
                  lifted692 mapTarget = new lifted692();
                  mapTarget.g_468 = stepTarget;
                  // map fails as a whole if the mapped strategy fails on any element, so one
                  // failing node abandons the Step alternative.
                  term = map_1_0.instance.invoke(context, term, mapTarget);
                  if(term != null) {
                    // concat flattens the list of per-node results, so [[a], [b, c]] becomes [a,
                    // b, c]. If any element is not a list, concat fails and the input is restored.
                    term = concat_0_0.instance.invoke(context, term);
                    if(term != null) {
                      return term;
                    }
                  }
                }
              }
            }
          }
          term = stepInput;
          IStrategoTerm pathInput = term;
          IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // RootPath yields the context as a one-element list, so a context Doc(x) gives [Doc(x)].
          // Without a context it falls through.
          if(pathCons == editor_2._consRootPath_0) {
            if(k_584.value != null) {
              term = termFactory.makeListCons(k_584.value, (IStrategoList) editor_2.constNil0);
              return term;
            }
            term = pathInput;
          }
          // AbsPath(p) evaluates p in the unchanged context and returns its result directly. It
          // does not wrap the result in a list.
          if(pathCons == editor_2._consAbsPath_1) {
            IStrategoTerm relativePath = null;
            relativePath = term.getSubterm(0);
            term = eval_0_1.instance.invoke(context, relativePath, k_584.value);
            if(term != null) {
              return term;
            }
            term = pathInput;
          }
          // FwdStep(AxisSelf, test) returns a list in every case once the axis matches. It gives
          // [r] when the test evaluated in the context yields r, and [] when the test fails.
          if(pathCons == editor_2._consFwdStep_2) {
            IStrategoTerm selfTest = null;
            IStrategoTerm axis = term.getSubterm(0);
            if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
              selfTest = term.getSubterm(1);
              term = eval_0_1.instance.invoke(context, selfTest, k_584.value);
              if(term == null) {
                term = editor_2.constNil0;
                return term;
              }
              term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
              return term;
            }
            term = pathInput;
          }
          // The descendant axis maps lifted694 over the context term itself. k_584.value must
          // therefore be a list for map to succeed, and each mapped result must be a list for
          // concat.
          IStrategoTerm descendantInput = term;
          TermReference descendantTest = new TermReference();
          descendantMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
              IStrategoTerm axis = term.getSubterm(0);
              if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor()) {
                if(descendantTest.value == null)
                  descendantTest.value = term.getSubterm(1);
                else if(descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1))) break descendantMatch;
                if(k_584.value != null) {
                  term = k_584.value;
                  lifted694 descendantMap = new lifted694();
                  // lifted694 reads the node test through descendantTest at the time it runs, not
                  // through a copied value.
                  descendantMap.b_468 = descendantTest;
                  term = map_1_0.instance.invoke(context, term, descendantMap);
                  if(term != null) {
                    term = concat_0_0.instance.invoke(context, term);
                    if(term != null) {
                      return term;
                    }
                  }
                }
              }
            }
          }
          term = descendantInput;
          // The descendant-or-self axis runs collect_all with the lifted695 test over the context.
          // It gathers matching subterms at every depth, the context term itself included, and
          // returns them as a list.
          IStrategoTerm descendantOrSelfInput = term;
          TermReference descendantOrSelfTest = new TermReference();
          descendantOrSelfMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
              IStrategoTerm axis = term.getSubterm(0);
              if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
                if(descendantOrSelfTest.value == null)
                  descendantOrSelfTest.value = term.getSubterm(1);
                else if(descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1))) break descendantOrSelfMatch;
                if(k_584.value != null) {
                  term = k_584.value;
                  lifted695 collectMatches = new lifted695();
                  collectMatches.b_468 = descendantOrSelfTest;
                  term = collect_all_1_0.instance.invoke(context, term, collectMatches);
                  if(term != null) {
                    return term;
                  }
                }
              }
            }
          }
          term = descendantOrSelfInput;
          // The child axis asks the SSL_get_arguments primitive for the direct subterms of the
          // context, so Foo(a, "x", 3) gives [a, "x", 3]. filter then keeps the children that the
          // lifted695 test accepts.
          IStrategoTerm childInput = term;
          TermReference childTest = new TermReference();
          childMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
              IStrategoTerm axis = term.getSubterm(0);
              if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor()) {
                if(childTest.value == null)
                  childTest.value = term.getSubterm(1);
                else if(childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1))) break childMatch;
                if(k_584.value != null) {
                  term = k_584.value;
                  IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                  term = children;
                  lifted695 childFilter = new lifted695();
                  childFilter.b_468 = childTest;
                  // filter drops the elements on which the test fails, so a context with no
                  // matching children yields [] rather than failure.
                  term = filter_1_0.instance.invoke(context, term, childFilter);
                  if(term != null) {
                    return term;
                  }
                }
              }
            }
          }
          term = childInput;
          IStrategoTerm axisInput = term;
          // stepCons is shared by the annotation axis and the indexed child axis. Each restores
          // axisInput when its axis constructor does not match.
          IStrategoConstructor stepCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(stepCons == editor_2._consFwdStep_2) {
            IStrategoTerm annotationTest = null;
            IStrategoTerm axis = term.getSubterm(0);
            // Once this axis matches, it always returns. It gives [] when the context has no
            // annotations or is absent. Otherwise it gives [r] when the test, evaluated with the
            // annotation list as context, yields r, and [] when that test fails.
            if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor()) {
              annotationTest = term.getSubterm(1);
              IStrategoTerm annotationInput = term;
              if(k_584.value != null) {
                term = k_584.value;
                IStrategoTerm annotatedTerm = term;
                // has_annos fails for an unannotated context. The axis then returns the empty list
                // straight away instead of querying annotations.
                term = has_annos_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = annotatedTerm;
                  term = editor_2.constNil0;
                  return term;
                }
              }
              term = annotationInput;
              IStrategoTerm annotationQuery = null;
              term = annotationTest;
              annotationQuery = annotationTest;
              if(k_584.value != null) {
                // The annotation list becomes the context for the nested query, so the test sees
                // the list of annotations rather than the annotated term.
                term = get_annotations_0_0.instance.invoke(context, k_584.value);
                if(term != null) {
                  term = eval_0_1.instance.invoke(context, annotationQuery, term);
                  if(term != null) {
                    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                    return term;
                  }
                }
              }
              term = editor_2.constNil0;
              return term;
            }
            term = axisInput;
          }
          if(stepCons == editor_2._consFwdStep_2) {
            IStrategoTerm childIndex = null;
            IStrategoTerm indexedChildren = null;
            IStrategoTerm axis = term.getSubterm(0);
            // AxisChildIndexed(i) takes its index from inside the axis term. The step's second
            // subterm is not used here.
            if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor()) {
              childIndex = axis.getSubterm(0);
              if(k_584.value != null) {
                term = k_584.value;
                // The children list is fetched before the index is converted so that the two can
                // be paired as (index, children) for index_0_0.
                IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                indexedChildren = arguments;
                // The index term goes through make_int. If that conversion fails, or index_0_0
                // finds no element at that position, the result is [] rather than failure, as long
                // as a context exists.
                term = make_int_0_0.instance.invoke(context, childIndex);
                if(term != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{term, indexedChildren});
                  term = index_0_0.instance.invoke(context, term);
                  if(term != null) {
                    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                    return term;
                  }
                }
                term = editor_2.constNil0;
                return term;
              }
            }
            term = axisInput;
          }
          // Predicate(source, test) evaluates source in the current context and keeps the elements
          // that lifted698 accepts. lifted698 reads the test through predicateTest, and source
          // must yield a list for filter to succeed.
          IStrategoTerm predicateInput = term;
          IStrategoTerm predicateSource = null;
          TermReference predicateTest = new TermReference();
          predicateMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor()) {
              predicateSource = term.getSubterm(0);
              if(predicateTest.value == null)
                predicateTest.value = term.getSubterm(1);
              else if(predicateTest.value != term.getSubterm(1) && !predicateTest.value.match(term.getSubterm(1))) break predicateMatch;
              term = eval_0_1.instance.invoke(context, predicateSource, k_584.value);
              if(term != null) {
                lifted698 predicateFilter = new lifted698();
                predicateFilter.c_467 = predicateTest;
                term = filter_1_0.instance.invoke(context, term, predicateFilter);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = predicateInput;
          IStrategoTerm testInput = term;
          IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // NameTest(n) compares n with the context's constructor name, obtained from
          // SSL_get_constructor. The check is identity first and then a structural match, and the
          // context is returned when they agree; for example, Foo(1) passes NameTest("Foo").
          if(testCons == editor_2._consNameTest_1) {
            IStrategoTerm expectedName = null;
            expectedName = term.getSubterm(0);
            if(k_584.value != null) {
              term = k_584.value;
              IStrategoTerm actualConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              if(actualConstructor == expectedName || expectedName.match(actualConstructor)) {
                return term;
              }
            }
            term = testInput;
          }
          // Wildcard accepts any context that is present and returns it unchanged.
          if(testCons == editor_2._consWildcard_0) {
            if(k_584.value != null) {
              term = k_584.value;
              return term;
            }
            term = testInput;
          }
          if(testCons == editor_2._consConsTest_0) {
            // Succeeds only for constructor applications
            if(k_584.value != null) {
              // The four type checks are chained. After each successful check the term is put
              // back, so the next check inspects the original context. The context is returned
              // only when it is none of string, int, tuple or list.
              term = k_584.value;
              IStrategoTerm beforeString = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null) {
                term = beforeString;
                IStrategoTerm beforeInt = term;
                term = is_int_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = beforeInt;
                  IStrategoTerm beforeTuple = term;
                  term = is_tuple_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = beforeTuple;
                    IStrategoTerm beforeList = term;
                    term = is_list_0_0.instance.invoke(context, term);
                    if(term == null) {
                      term = beforeList;
                      return term;
                    }
                  }
                }
              }
            }
            term = testInput;
          }
          // AnnotationTest passes when has_annotation succeeds on the context, and it returns that
          // strategy's result.
          if(testCons == editor_2._consAnnotationTest_0) {
            if(k_584.value != null) {
              term = has_annotation_0_0.instance.invoke(context, k_584.value);
              if(term != null) {
                return term;
              }
            }
            term = testInput;
          }
          // ListTest, TupleTest, StringTest and IntTest each run one library type check on the
          // context and return its result. With no context, each falls through.
          if(testCons == editor_2._consListTest_0) {
            if(k_584.value != null) {
              term = is_list_0_0.instance.invoke(context, k_584.value);
              if(term != null) {
                return term;
              }
            }
            term = testInput;
          }
          if(testCons == editor_2._consTupleTest_0) {
            if(k_584.value != null) {
              term = is_tuple_0_0.instance.invoke(context, k_584.value);
              if(term != null) {
                return term;
              }
            }
            term = testInput;
          }
          if(testCons == editor_2._consStringTest_0) {
            if(k_584.value != null) {
              term = is_string_0_0.instance.invoke(context, k_584.value);
              if(term != null) {
                return term;
              }
            }
            term = testInput;
          }
          if(testCons == editor_2._consIntTest_0) {
            if(k_584.value != null) {
              term = is_int_0_0.instance.invoke(context, k_584.value);
              if(term != null) {
                return term;
              }
            }
            term = testInput;
          }
          // Eq(a, b) evaluates both sides against the same context through split, then applies eq,
          // which succeeds only when the two results are equal terms.
          IStrategoTerm eqInput = term;
          TermReference eqLeft = new TermReference();
          TermReference eqRight = new TermReference();
          eqMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor()) {
              if(eqLeft.value == null)
                eqLeft.value = term.getSubterm(0);
              else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0))) break eqMatch;
              if(eqRight.value == null)
                eqRight.value = term.getSubterm(1);
              else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1))) break eqMatch;
              lifted722 eqRightEval = new lifted722();
              lifted722 eqLeftEval = new lifted722();
              eqRightEval.y_463 = eqRight;
              eqRightEval.k_584 = k_584;
              eqLeftEval.y_463 = eqLeft;
              eqLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, eqLeftEval, eqRightEval);
              if(term != null) {
                term = eq_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = eqInput;
          IStrategoTerm neqInput = term;
          TermReference neqLeft = new TermReference();
          TermReference neqRight = new TermReference();
          neqMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor()) {
              if(neqLeft.value == null)
                neqLeft.value = term.getSubterm(0);
              else if(neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0))) break neqMatch;
              if(neqRight.value == null)
                neqRight.value = term.getSubterm(1);
              else if(neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1))) break neqMatch;
              lifted722 neqRightEval = new lifted722();
              lifted722 neqLeftEval = new lifted722();
              neqRightEval.y_463 = neqRight;
              neqRightEval.k_584 = k_584;
              neqLeftEval.y_463 = neqLeft;
              neqLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, neqLeftEval, neqRightEval);
              if(term != null) {
                // The evaluated pair is kept aside because eq leaves nothing useful when it fails.
                // Neq returns this pair of results exactly when eq fails on it.
                IStrategoTerm neqPair = term;
                term = eq_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = neqPair;
                  return term;
                }
              }
            }
          }
          term = neqInput;
          // Gt, Geq, Lt and Leq follow the same pattern. Each applies its library comparison to
          // the pair of evaluated operands, and a failed comparison restores the input and moves
          // on.
          IStrategoTerm gtInput = term;
          TermReference gtLeft = new TermReference();
          TermReference gtRight = new TermReference();
          gtMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor()) {
              if(gtLeft.value == null)
                gtLeft.value = term.getSubterm(0);
              else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0))) break gtMatch;
              if(gtRight.value == null)
                gtRight.value = term.getSubterm(1);
              else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1))) break gtMatch;
              lifted722 gtRightEval = new lifted722();
              lifted722 gtLeftEval = new lifted722();
              gtRightEval.y_463 = gtRight;
              gtRightEval.k_584 = k_584;
              gtLeftEval.y_463 = gtLeft;
              gtLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, gtLeftEval, gtRightEval);
              if(term != null) {
                term = gt_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = gtInput;
          IStrategoTerm geqInput = term;
          TermReference geqLeft = new TermReference();
          TermReference geqRight = new TermReference();
          geqMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor()) {
              if(geqLeft.value == null)
                geqLeft.value = term.getSubterm(0);
              else if(geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0))) break geqMatch;
              if(geqRight.value == null)
                geqRight.value = term.getSubterm(1);
              else if(geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1))) break geqMatch;
              lifted722 geqRightEval = new lifted722();
              lifted722 geqLeftEval = new lifted722();
              geqRightEval.y_463 = geqRight;
              geqRightEval.k_584 = k_584;
              geqLeftEval.y_463 = geqLeft;
              geqLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, geqLeftEval, geqRightEval);
              if(term != null) {
                term = geq_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = geqInput;
          IStrategoTerm ltInput = term;
          TermReference ltLeft = new TermReference();
          TermReference ltRight = new TermReference();
          ltMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor()) {
              if(ltLeft.value == null)
                ltLeft.value = term.getSubterm(0);
              else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0))) break ltMatch;
              if(ltRight.value == null)
                ltRight.value = term.getSubterm(1);
              else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1))) break ltMatch;
              lifted722 ltRightEval = new lifted722();
              lifted722 ltLeftEval = new lifted722();
              ltRightEval.y_463 = ltRight;
              ltRightEval.k_584 = k_584;
              ltLeftEval.y_463 = ltLeft;
              ltLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, ltLeftEval, ltRightEval);
              if(term != null) {
                term = lt_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = ltInput;
          IStrategoTerm leqInput = term;
          TermReference leqLeft = new TermReference();
          TermReference leqRight = new TermReference();
          leqMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor()) {
              if(leqLeft.value == null)
                leqLeft.value = term.getSubterm(0);
              else if(leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0))) break leqMatch;
              if(leqRight.value == null)
                leqRight.value = term.getSubterm(1);
              else if(leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1))) break leqMatch;
              lifted722 leqRightEval = new lifted722();
              lifted722 leqLeftEval = new lifted722();
              leqRightEval.y_463 = leqRight;
              leqRightEval.k_584 = k_584;
              leqLeftEval.y_463 = leqLeft;
              leqLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, leqLeftEval, leqRightEval);
              if(term != null) {
                term = leq_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = leqInput;
          IStrategoTerm boolInput = term;
          IStrategoConstructor boolCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // Or(a, b) returns the result of the first operand that evaluates successfully in the
          // current context. b is evaluated only when a fails.
          if(boolCons == editor_2._consOr_2) {
            IStrategoTerm orLeft = null;
            IStrategoTerm orRight = null;
            orLeft = term.getSubterm(0);
            orRight = term.getSubterm(1);
            term = eval_0_1.instance.invoke(context, orLeft, k_584.value);
            if(term != null) {
              return term;
            }
            term = eval_0_1.instance.invoke(context, orRight, k_584.value);
            if(term != null) {
              return term;
            }
            term = boolInput;
          }
          // And returns the result of its right operand; the left result is used only to decide
          // whether to continue.
          if(boolCons == editor_2._consAnd_2) {
            IStrategoTerm andLeft = null;
            IStrategoTerm andRight = null;
            andLeft = term.getSubterm(0);
            andRight = term.getSubterm(1);
            term = eval_0_1.instance.invoke(context, andLeft, k_584.value);
            if(term != null) {
              // The right operand is evaluated in the same context as the left operand, not with
              // the left operand's result. If the left operand fails, the right one is never evaluated
              // and the And alternative is abandoned.
              term = eval_0_1.instance.invoke(context, andRight, k_584.value);
              if(term != null) {
                return term;
              }
            }
            term = boolInput;
          }
          // Minus(a, b) pairs the evaluated operands and subtracts the right one from the left
          // one, so (10, 4) gives 6.
          IStrategoTerm minusInput = term;
          TermReference minusLeft = new TermReference();
          TermReference minusRight = new TermReference();
          minusMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor()) {
              if(minusLeft.value == null)
                minusLeft.value = term.getSubterm(0);
              else if(minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0))) break minusMatch;
              if(minusRight.value == null)
                minusRight.value = term.getSubterm(1);
              else if(minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1))) break minusMatch;
              lifted722 minusRightEval = new lifted722();
              lifted722 minusLeftEval = new lifted722();
              minusRightEval.y_463 = minusRight;
              minusRightEval.k_584 = k_584;
              minusLeftEval.y_463 = minusLeft;
              minusLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, minusLeftEval, minusRightEval);
              if(term != null) {
                term = subt_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = minusInput;
          // UMinus(e) has only one operand reference. The left side of split comes from
          // lifted1269.instance, which is given no captured state.
          IStrategoTerm negateInput = term;
          TermReference negateOperand = new TermReference();
          negateMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor()) {
              if(negateOperand.value == null)
                negateOperand.value = term.getSubterm(0);
              else if(negateOperand.value != term.getSubterm(0) && !negateOperand.value.match(term.getSubterm(0))) break negateMatch;
              lifted722 negateOperandEval = new lifted722();
              negateOperandEval.y_463 = negateOperand;
              negateOperandEval.k_584 = k_584;
              // The left component comes from lifted1269.instance, the right from the operand.
              // subt then computes left minus right, so the result is the negated operand only
              // relative to that left value.
              term = split_2_0.instance.invoke(context, term, lifted1269.instance, negateOperandEval);
              if(term != null) {
                term = subt_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = negateInput;
          // Plus(a, b) adds the evaluated operands, so the pair (2, 3) gives 5.
          IStrategoTerm plusInput = term;
          TermReference plusLeft = new TermReference();
          TermReference plusRight = new TermReference();
          plusMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor()) {
              if(plusLeft.value == null)
                plusLeft.value = term.getSubterm(0);
              else if(plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0))) break plusMatch;
              if(plusRight.value == null)
                plusRight.value = term.getSubterm(1);
              else if(plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1))) break plusMatch;
              lifted722 plusRightEval = new lifted722();
              lifted722 plusLeftEval = new lifted722();
              plusRightEval.y_463 = plusRight;
              plusRightEval.k_584 = k_584;
              plusLeftEval.y_463 = plusLeft;
              plusLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, plusLeftEval, plusRightEval);
              if(term != null) {
                term = add_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = plusInput;
          // These Mul, Div, Mod and Union alternatives repeat the operand pairing used at the top
          // of invoke. Each is reached only after the earlier attempt for the same constructor has
          // failed and the input has been restored.
          IStrategoTerm productInput = term;
          TermReference productLeft = new TermReference();
          TermReference productRight = new TermReference();
          productMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor()) {
              if(productLeft.value == null)
                productLeft.value = term.getSubterm(0);
              else if(productLeft.value != term.getSubterm(0) && !productLeft.value.match(term.getSubterm(0))) break productMatch;
              if(productRight.value == null)
                productRight.value = term.getSubterm(1);
              else if(productRight.value != term.getSubterm(1) && !productRight.value.match(term.getSubterm(1))) break productMatch;
              lifted722 productRightEval = new lifted722();
              lifted722 productLeftEval = new lifted722();
              productRightEval.y_463 = productRight;
              productRightEval.k_584 = k_584;
              productLeftEval.y_463 = productLeft;
              productLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, productLeftEval, productRightEval);
              if(term != null) {
                term = mul_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = productInput;
          IStrategoTerm quotientInput = term;
          TermReference quotientLeft = new TermReference();
          TermReference quotientRight = new TermReference();
          quotientMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor()) {
              if(quotientLeft.value == null)
                quotientLeft.value = term.getSubterm(0);
              else if(quotientLeft.value != term.getSubterm(0) && !quotientLeft.value.match(term.getSubterm(0))) break quotientMatch;
              if(quotientRight.value == null)
                quotientRight.value = term.getSubterm(1);
              else if(quotientRight.value != term.getSubterm(1) && !quotientRight.value.match(term.getSubterm(1))) break quotientMatch;
              lifted722 quotientRightEval = new lifted722();
              lifted722 quotientLeftEval = new lifted722();
              quotientRightEval.y_463 = quotientRight;
              quotientRightEval.k_584 = k_584;
              quotientLeftEval.y_463 = quotientLeft;
              quotientLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, quotientLeftEval, quotientRightEval);
              if(term != null) {
                term = div_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = quotientInput;
          IStrategoTerm remainderInput = term;
          TermReference remainderLeft = new TermReference();
          TermReference remainderRight = new TermReference();
          remainderMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor()) {
              if(remainderLeft.value == null)
                remainderLeft.value = term.getSubterm(0);
              else if(remainderLeft.value != term.getSubterm(0) && !remainderLeft.value.match(term.getSubterm(0))) break remainderMatch;
              if(remainderRight.value == null)
                remainderRight.value = term.getSubterm(1);
              else if(remainderRight.value != term.getSubterm(1) && !remainderRight.value.match(term.getSubterm(1))) break remainderMatch;
              lifted722 remainderRightEval = new lifted722();
              lifted722 remainderLeftEval = new lifted722();
              remainderRightEval.y_463 = remainderRight;
              remainderRightEval.k_584 = k_584;
              remainderLeftEval.y_463 = remainderLeft;
              remainderLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, remainderLeftEval, remainderRightEval);
              if(term != null) {
                term = mod_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = remainderInput;
          IStrategoTerm mergeInput = term;
          TermReference mergeLeft = new TermReference();
          TermReference mergeRight = new TermReference();
          mergeMatch: {
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor()) {
              if(mergeLeft.value == null)
                mergeLeft.value = term.getSubterm(0);
              else if(mergeLeft.value != term.getSubterm(0) && !mergeLeft.value.match(term.getSubterm(0))) break mergeMatch;
              if(mergeRight.value == null)
                mergeRight.value = term.getSubterm(1);
              else if(mergeRight.value != term.getSubterm(1) && !mergeRight.value.match(term.getSubterm(1))) break mergeMatch;
              lifted722 mergeRightEval = new lifted722();
              lifted722 mergeLeftEval = new lifted722();
              mergeRightEval.y_463 = mergeRight;
              mergeRightEval.k_584 = k_584;
              mergeLeftEval.y_463 = mergeLeft;
              mergeLeftEval.k_584 = k_584;
              term = split_2_0.instance.invoke(context, term, mergeLeftEval, mergeRightEval);
              if(term != null) {
                term = union_0_0.instance.invoke(context, term);
                if(term != null) {
                  return term;
                }
              }
            }
          }
          term = mergeInput;
          IStrategoTerm numberInput = term;
          IStrategoConstructor numberCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(numberCons == editor_2._consLiteral_1) {
            IStrategoTerm literalValue = null;
            literalValue = term.getSubterm(0);
            term = literalValue;
          } else {
            if(numberCons == editor_2._consNumeric_1) {
              IStrategoTerm numericValue = null;
              IStrategoTerm number = null;
              numericValue = term.getSubterm(0);
              term = is_string_0_0.instance.invoke(context, numericValue);
              if(term == null) {
                term = numericValue;
                number = numericValue;
                term = number;
                return term;
              }
              term = string_to_int_0_0.instance.invoke(context, term);
              if(term != null) {
                number = term;
                term = number;
                return term;
              }
              term = numberInput;
            }
            // Any term not handled above goes to eval_0_1_fragment_0 with the same context
            // reference. A failure there, signalled by null, becomes the failure of this whole
            // invoke.
            eval_0_1_fragment_0 fallback = new eval_0_1_fragment_0();
            fallback.k_584 = k_584;
            // A successful fallback result is not returned here. Control reaches the final return,
            // which passes it on unchanged.
            term = fallback.invoke(context, term);
            if(term == null) {
              return null;
            }
          }
        } else {
          // The int test succeeded, so the original int term is returned as its own value.
          term = intTerm;
        }
      } else {
        // The string test succeeded, so the original string term is returned as its own value.
        term = stringTerm;
      }
    }
    // This is the single exit for Literal payloads, plain values and fallback results; every other
    // alternative returns from inside its own branch.
    return term;
  }

}
