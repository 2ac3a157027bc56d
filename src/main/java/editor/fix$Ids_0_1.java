/*
 * Accepts a term that is a ModelDatabase application whose third subterm equals the given id.
 * Otherwise it rewrites the term through an update and checks again, with at most five attempts.
 * Each attempt runs the ModelDatabase strategy with a lifted591 holding the id, applies unfix-Ids,
 * derives a value from the id, and runs execute-Update on the unfixed model. It then flushes the
 * update cache and runs the ModelDatabase strategy again with a MatchBinding on the id. The idRef
 * TermReference is shared by every check and attempt, so a binding made by one is seen by the
 * later ones. After a failed attempt the input is restored before the next check, and a fifth
 * failure makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Has no instance fields; callers use the shared singleton in instance.
 */
public class fix$Ids_0_1 extends Strategy {

  public static fix$Ids_0_1 instance = new fix$Ids_0_1();

  /**
   * Returns the resulting term on success or null on failure, as Strategy implementations do. A
   * null idRefInit means the id is still unbound, so the first check that sees a ModelDatabase
   * binds it.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm idRefInit) {
    ITermFactory termFactory = context.getFactory();
    // The wrapper lets the checks and the capture objects below bind the id once and share that
    // binding. The caller's idRefInit variable is not changed by a binding made here.
    TermReference idRef = new TermReference(idRefInit);
    // Pushes this strategy's name onto the context; every exit below pops it, with popOnSuccess at
    // the end or popOnFailure before each null return.
    context.push("fixIds_0_1");
    IStrategoTerm checkStart1 = term;
    l1: {
      // Done when the term is a ModelDatabase whose id matches idRef (binding idRef if still unbound)
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        // With idRefInit null, any ModelDatabase input passes unchanged and the id becomes its
        // third subterm.
        if (idRef.value == null) {
          idRef.value = term.getSubterm(2);
          break l1;
        }
        // Reference identity is tested before the structural match, so the same subterm object
        // passes without calling match.
        if (idRef.value == term.getSubterm(2) || idRef.value.match(term.getSubterm(2))) {
          break l1;
        }
      }
      // The check never changes term, but the reset makes the attempt start from the exact input.
      term = checkStart1;

      // Otherwise unfix the ids, store the new id through an update and check again
      IStrategoTerm retryStart1 = term;
      // Per-attempt locals: value1 is the value placed in the update list, model1 the unfixed
      // database and target1 the term the update runs on.
      IStrategoTerm value1 = null;
      IStrategoTerm model1 = null;
      IStrategoTerm target1 = null;
      // The capture hands idRef to lifted591 through its i_575 field; the first two strategy
      // arguments are _Id.
      lifted591 capture1 = new lifted591();
      capture1.i_575 = idRef;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture1);
      l2: {
        if (term != null) {
          // Runs only if the ModelDatabase strategy succeeded; the unfixed result becomes the
          // update target.
          term = unfix$Ids_0_0.instance.invoke(context, term);
          if (term != null) {
            model1 = term;
            IStrategoTerm unfixed1 = term;
            IStrategoTerm unfixedCopy1 = null;
            unfixedCopy1 = term;
            l3: {
              // When the id is bound and eq succeeds on the pair (id, editor_2.const3), const3
              // itself is the value. term is reset to unfixed1 right after, so only value1 carries
              // forward.
              if (idRef.value != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = unfixedCopy1;
                  term = editor_2.const3;
                  value1 = editor_2.const3;
                  break l3;
                }
              }
              term = unfixed1;
              // An unbound id leaves nothing to build a value from, so this attempt fails and
              // control falls through to the next check.
              if (idRef.value == null) {
                break l2;
              }
              // The list is const34, then the id, then the elements of constCons12; concat-strings
              // joins them into one string, and a null result fails this attempt.
              term = termFactory.makeListCons(editor_2.const34,
                  termFactory.makeListCons(idRef.value, (IStrategoList) editor_2.constCons12));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) {
                break l2;
              }
              value1 = term;
            }
            // The update term argument is the list const36, then value1, then the elements of
            // constCons13, applied to the unfixed model.
            target1 = model1;
            term = termFactory.makeListCons(editor_2.const36,
                termFactory.makeListCons(value1, (IStrategoList) editor_2.constCons13));
            term = execute$Update_0_1.instance.invoke(context, target1, term);
            if (term != null) {
              // Each later step runs only if the previous one returned non-null; any null leaves
              // block l2 and ends this attempt.
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null) {
                // The MatchBinding holds idRef; success here exits l1 with the updated database as
                // the result.
                MatchBinding capture2 = new MatchBinding();
                capture2.binding = idRef;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture2);
                if (term != null) {
                  break l1;
                }
              }
            }
          }
        }
      }
      // Restores the input, since the failed attempt left term at an intermediate result or null.
      term = retryStart1;

      // Second round: the same check and attempt repeat, so a change to one round must be made in
      // all five to keep them consistent.
      IStrategoTerm checkStart2 = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        if (idRef.value == null) {
          idRef.value = term.getSubterm(2);
          break l1;
        }
        if (idRef.value == term.getSubterm(2) || idRef.value.match(term.getSubterm(2))) {
          break l1;
        }
      }
      term = checkStart2;

      // Second attempt, identical to the first one.
      IStrategoTerm retryStart2 = term;
      IStrategoTerm value2 = null;
      IStrategoTerm model2 = null;
      IStrategoTerm target2 = null;
      lifted591 capture3 = new lifted591();
      capture3.i_575 = idRef;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture3);
      l4: {
        if (term != null) {
          term = unfix$Ids_0_0.instance.invoke(context, term);
          if (term != null) {
            model2 = term;
            IStrategoTerm unfixed2 = term;
            IStrategoTerm unfixedCopy2 = null;
            unfixedCopy2 = term;
            l5: {
              if (idRef.value != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = unfixedCopy2;
                  term = editor_2.const3;
                  value2 = editor_2.const3;
                  break l5;
                }
              }
              term = unfixed2;
              if (idRef.value == null) {
                break l4;
              }
              term = termFactory.makeListCons(editor_2.const34,
                  termFactory.makeListCons(idRef.value, (IStrategoList) editor_2.constCons12));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) {
                break l4;
              }
              value2 = term;
            }
            target2 = model2;
            term = termFactory.makeListCons(editor_2.const36,
                termFactory.makeListCons(value2, (IStrategoList) editor_2.constCons13));
            term = execute$Update_0_1.instance.invoke(context, target2, term);
            if (term != null) {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null) {
                MatchBinding capture4 = new MatchBinding();
                capture4.binding = idRef;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture4);
                if (term != null) {
                  break l1;
                }
              }
            }
          }
        }
      }
      term = retryStart2;

      // Third check; an id bound during an earlier round is compared here.
      IStrategoTerm checkStart3 = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        if (idRef.value == null) {
          idRef.value = term.getSubterm(2);
          break l1;
        }
        if (idRef.value == term.getSubterm(2) || idRef.value.match(term.getSubterm(2))) {
          break l1;
        }
      }
      term = checkStart3;

      // Third attempt.
      IStrategoTerm retryStart3 = term;
      IStrategoTerm value3 = null;
      IStrategoTerm model3 = null;
      IStrategoTerm target3 = null;
      lifted591 capture5 = new lifted591();
      capture5.i_575 = idRef;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture5);
      l6: {
        if (term != null) {
          term = unfix$Ids_0_0.instance.invoke(context, term);
          if (term != null) {
            model3 = term;
            IStrategoTerm unfixed3 = term;
            IStrategoTerm unfixedCopy3 = null;
            unfixedCopy3 = term;
            l7: {
              if (idRef.value != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = unfixedCopy3;
                  term = editor_2.const3;
                  value3 = editor_2.const3;
                  break l7;
                }
              }
              term = unfixed3;
              if (idRef.value == null) {
                break l6;
              }
              term = termFactory.makeListCons(editor_2.const34,
                  termFactory.makeListCons(idRef.value, (IStrategoList) editor_2.constCons12));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) {
                break l6;
              }
              value3 = term;
            }
            target3 = model3;
            term = termFactory.makeListCons(editor_2.const36,
                termFactory.makeListCons(value3, (IStrategoList) editor_2.constCons13));
            term = execute$Update_0_1.instance.invoke(context, target3, term);
            if (term != null) {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null) {
                MatchBinding capture6 = new MatchBinding();
                capture6.binding = idRef;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture6);
                if (term != null) {
                  break l1;
                }
              }
            }
          }
        }
      }
      term = retryStart3;

      // Fourth check.
      IStrategoTerm checkStart4 = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        if (idRef.value == null) {
          idRef.value = term.getSubterm(2);
          break l1;
        }
        if (idRef.value == term.getSubterm(2) || idRef.value.match(term.getSubterm(2))) {
          break l1;
        }
      }
      term = checkStart4;

      // Fourth attempt.
      IStrategoTerm retryStart4 = term;
      IStrategoTerm value4 = null;
      IStrategoTerm model4 = null;
      IStrategoTerm target4 = null;
      lifted591 capture7 = new lifted591();
      capture7.i_575 = idRef;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture7);
      l8: {
        if (term != null) {
          term = unfix$Ids_0_0.instance.invoke(context, term);
          if (term != null) {
            model4 = term;
            IStrategoTerm unfixed4 = term;
            IStrategoTerm unfixedCopy4 = null;
            unfixedCopy4 = term;
            l9: {
              if (idRef.value != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = unfixedCopy4;
                  term = editor_2.const3;
                  value4 = editor_2.const3;
                  break l9;
                }
              }
              term = unfixed4;
              if (idRef.value == null) {
                break l8;
              }
              term = termFactory.makeListCons(editor_2.const34,
                  termFactory.makeListCons(idRef.value, (IStrategoList) editor_2.constCons12));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null) {
                break l8;
              }
              value4 = term;
            }
            target4 = model4;
            term = termFactory.makeListCons(editor_2.const36,
                termFactory.makeListCons(value4, (IStrategoList) editor_2.constCons13));
            term = execute$Update_0_1.instance.invoke(context, target4, term);
            if (term != null) {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null) {
                MatchBinding capture8 = new MatchBinding();
                capture8.binding = idRef;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture8);
                if (term != null) {
                  break l1;
                }
              }
            }
          }
        }
      }
      term = retryStart4;

      // Fifth and final check before the last attempt.
      IStrategoTerm checkStart5 = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        if (idRef.value == null) {
          idRef.value = term.getSubterm(2);
          break l1;
        }
        if (idRef.value == term.getSubterm(2) || idRef.value.match(term.getSubterm(2))) {
          break l1;
        }
      }
      term = checkStart5;

      // Last attempt: any failure here fails the whole strategy
      IStrategoTerm value5 = null;
      IStrategoTerm model5 = null;
      IStrategoTerm target5 = null;
      lifted591 capture9 = new lifted591();
      capture9.i_575 = idRef;
      // Unlike the earlier rounds, each failure from here pops the trace entry and returns null
      // instead of falling through.
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture9);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = unfix$Ids_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      model5 = term;
      IStrategoTerm unfixed5 = term;
      IStrategoTerm unfixedCopy5 = null;
      unfixedCopy5 = term;
      l10: {
        // Same value choice as the earlier rounds: editor_2.const3 when eq matches it, else the
        // concatenated string.
        if (idRef.value != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{idRef.value, editor_2.const3});
          term = eq_0_0.instance.invoke(context, term);
          if (term != null) {
            term = unfixedCopy5;
            term = editor_2.const3;
            value5 = editor_2.const3;
            break l10;
          }
        }
        term = unfixed5;
        // An unbound id at this point fails the whole strategy.
        if (idRef.value == null) {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(editor_2.const34,
            termFactory.makeListCons(idRef.value, (IStrategoList) editor_2.constCons12));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        value5 = term;
      }
      target5 = model5;
      term = termFactory.makeListCons(editor_2.const36,
          termFactory.makeListCons(value5, (IStrategoList) editor_2.constCons13));
      // The update and cache flush are done as in the earlier rounds, but a null from either ends
      // the strategy.
      term = execute$Update_0_1.instance.invoke(context, target5, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      MatchBinding capture10 = new MatchBinding();
      capture10.binding = idRef;
      // The only success path of the last attempt; on success control leaves the l1 block
      // normally.
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, capture10);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break out of l1 and by a successful last attempt. term then holds either
    // the unchanged input, when a check passed, or the updated database from an attempt.
    context.popOnSuccess();
    return term;
  }

}
