/*
 * Decides whether a value may move from one named field type to another and returns the value
 * unchanged when the move is accepted, failing with null otherwise. The single invoke method tests
 * its input against a fixed sequence of alternatives: structural equality of the two type terms,
 * eight fixed ordered pairs of type names, and a fallback that lower-cases both names with
 * lower_case_0_0 and re-enters invoke with the rebuilt tuple. The first alternative that succeeds
 * ends the search. The context's trace stack is pushed on entry and popped at whichever exit is
 * taken, the success exit or the failure exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * A Strategy that takes no strategy or term arguments, so the current term is its only input. All
 * behaviour lives in invoke, and callers reach it through the shared instance.
 */
public class prim$Value$Migration_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the recursive call inside invoke goes to this same object,
   * and invoke reads and writes no fields, so one object serves every call.
   */
  public static prim$Value$Migration_0_0 instance = new prim$Value$Migration_0_0(); 

  // Input is ((fromType, toType), value). Equal types and string-compatible type pairs
  // yield the value unchanged; type names containing upper case are lowered and retried.
  // The set of alternatives is tried in four rounds; only failure of the last one fails the strategy.
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory is needed only to build the rewritten ((lowerFrom, lowerTo), value) tuple for
    // the recursive calls; no other branch creates terms.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context trace stack. Each exit below must pop it once,
    // with popOnSuccess after the labelled block or popOnFailure before returning null, or the
    // stack would be left unbalanced for the caller.
    context.push("primValueMigration_0_0");
    // Stays null until an alternative succeeds. A failed recursive call also leaves it null, which
    // does no harm because every success assigns it again before breaking out.
    IStrategoTerm result = null;
    // Labelled block acting as an ordered choice. An alternative that succeeds sets result and
    // breaks to the popOnSuccess exit, so later alternatives are never tried. Falling off the end
    // of the block means every alternative failed.
    done: {
      // round 1
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && (term.getSubterm(0).getSubterm(1) == term.getSubterm(0).getSubterm(0) || term.getSubterm(0).getSubterm(0).match(term.getSubterm(0).getSubterm(1)))) {
        // Equal types. The guard requires a 2-tuple whose first element is itself a 2-tuple, then
        // accepts when both type terms are the same object or match structurally. This test does
        // not require strings, so ((\"string\",\"string\"), v) passes, as do two identical
        // constructor terms, and v is returned as is.
        result = term.getSubterm(1);
        // This break skips every remaining alternative, including the later rounds, and goes
        // straight to the success exit.
        break done;
      }
      // From here on, each test requires both type terms to be string terms and compares them
      // case-sensitively with fixed names. Because && short-circuits, the arity and type checks
      // run before any getSubterm on the inner tuple or any cast to IStrategoString. A
      // wrong-shaped input, such as a 3-tuple or a bare string, therefore fails each guard instead
      // of throwing.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        // Only the second element of the input is returned. The type pair is discarded and the
        // value is not converted, so ((\"string\",\"date\"), \"abc\") yields \"abc\".
        result = term.getSubterm(1);
        break done;
      }
      // The reverse direction is listed separately because each test fixes which name comes first.
      // A pair listed in only one direction would be accepted one way and fail the other way.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // Names are compared with equals, so \"Int\" or \"STRING\" does not match this test. Only
      // the lower-casing fallback below can accept them.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // Accepted with the value returned unchanged; no parsing or checking of the value's contents
      // happens anywhere in this strategy.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // Same pattern for url, again in one direction only, with the reverse direction tested next.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // url back to string, returned unchanged like the other fixed pairs.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // string to text, the last name paired with string.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // Last fixed pair. Any pair not listed, such as (\"int\",\"date\"), passes no test above and
      // reaches the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // Fallback. Only the tuple shape is checked here, so the type terms may be any kind of term.
      // Whether non-string types get through depends on has$Upper_0_0 and lower_case_0_0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) {
        // Names for the three parts, so the rebuilt tuple carries the value term through
        // untouched.
        IStrategoTerm fromType = term.getSubterm(0).getSubterm(0);
        IStrategoTerm toType = term.getSubterm(0).getSubterm(1);
        IStrategoTerm value = term.getSubterm(1);
        // The retry runs only if has$Upper_0_0 succeeds (returns non-null) on either type; when
        // the first call succeeds, || skips the second. Without this guard every unmatched input
        // would re-enter invoke, and an input that lower-casing leaves unchanged would recurse on
        // an equal term again and again.
        if (has$Upper_0_0.instance.invoke(context, fromType) != null || has$Upper_0_0.instance.invoke(context, toType) != null) {
          // lower_case_0_0 signals failure with null, and then the whole fallback is skipped for
          // this round without trying toType.
          IStrategoTerm lowerFrom = lower_case_0_0.instance.invoke(context, fromType);
          if (lowerFrom != null) {
            // Both names must lower successfully. A pair where only one name could be lowered is
            // never retried.
            IStrategoTerm lowerTo = lower_case_0_0.instance.invoke(context, toType);
            if (lowerTo != null) {
              // Re-enters this strategy with ((lowerFrom, lowerTo), value), so every fixed test
              // runs again on the lowered names. Example: if has$Upper_0_0 succeeds on
              // ((\"Int\",\"String\"), \"42\"), the types become \"int\" and \"string\", the
              // nested call matches the int-to-string test and returns \"42\". The nested call
              // pushes and pops its own trace entry.
              result = invoke(context, termFactory.makeTuple(termFactory.makeTuple(lowerFrom, lowerTo), value));
              // A null from the nested call means the lowered pair is not accepted either. Control
              // then falls through to the next round instead of failing at once.
              if (result != null) {
                break done;
              }
            }
          }
        }
      }
      // round 2
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && (term.getSubterm(0).getSubterm(1) == term.getSubterm(0).getSubterm(0) || term.getSubterm(0).getSubterm(0).match(term.getSubterm(0).getSubterm(1)))) {
        // As in round 1, a success returns the value subterm and skips everything after it.
        result = term.getSubterm(1);
        break done;
      }
      // Fixed pairs are tested in the same order as in round 1, so a maintainer adding a type pair
      // must add it to every round to keep the rounds alike.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // Round 2's fallback repeats the lowering retry: has$Upper_0_0, lower_case_0_0 and a fresh
      // nested call are all invoked again before round 3.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) {
        IStrategoTerm fromType = term.getSubterm(0).getSubterm(0);
        IStrategoTerm toType = term.getSubterm(0).getSubterm(1);
        IStrategoTerm value = term.getSubterm(1);
        if (has$Upper_0_0.instance.invoke(context, fromType) != null || has$Upper_0_0.instance.invoke(context, toType) != null) {
          IStrategoTerm lowerFrom = lower_case_0_0.instance.invoke(context, fromType);
          if (lowerFrom != null) {
            IStrategoTerm lowerTo = lower_case_0_0.instance.invoke(context, toType);
            if (lowerTo != null) {
              // Each retry is a separate nested invoke with its own four rounds and its own
              // fallbacks, so a lowered pair that is not accepted can cost several nested attempts
              // per round.
              result = invoke(context, termFactory.makeTuple(termFactory.makeTuple(lowerFrom, lowerTo), value));
              if (result != null) {
                break done;
              }
            }
          }
        }
      }
      // round 3
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && (term.getSubterm(0).getSubterm(1) == term.getSubterm(0).getSubterm(0) || term.getSubterm(0).getSubterm(0).match(term.getSubterm(0).getSubterm(1)))) {
        result = term.getSubterm(1);
        break done;
      }
      // Fixed pairs once more, in the same order and with the same case-sensitive comparison.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // Round 3 fallback. The retry is built from the original types again, not from names lowered
      // in an earlier round.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) {
        IStrategoTerm fromType = term.getSubterm(0).getSubterm(0);
        IStrategoTerm toType = term.getSubterm(0).getSubterm(1);
        IStrategoTerm value = term.getSubterm(1);
        if (has$Upper_0_0.instance.invoke(context, fromType) != null || has$Upper_0_0.instance.invoke(context, toType) != null) {
          IStrategoTerm lowerFrom = lower_case_0_0.instance.invoke(context, fromType);
          if (lowerFrom != null) {
            IStrategoTerm lowerTo = lower_case_0_0.instance.invoke(context, toType);
            if (lowerTo != null) {
              // As before, a success here breaks to the success exit with the nested call's
              // result.
              result = invoke(context, termFactory.makeTuple(termFactory.makeTuple(lowerFrom, lowerTo), value));
              if (result != null) {
                break done;
              }
            }
          }
        }
      }
      // round 4
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && (term.getSubterm(0).getSubterm(1) == term.getSubterm(0).getSubterm(0) || term.getSubterm(0).getSubterm(0).match(term.getSubterm(0).getSubterm(1)))) {
        result = term.getSubterm(1);
        break done;
      }
      // Fixed pairs for the final time. A pair that matches nowhere here is accepted only if the
      // final fallback succeeds.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue()) && term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())) {
        result = term.getSubterm(1);
        break done;
      }
      // Last fallback. If it fails too, no alternative remains and control leaves the labelled
      // block for the failure exit.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) {
        IStrategoTerm fromType = term.getSubterm(0).getSubterm(0);
        IStrategoTerm toType = term.getSubterm(0).getSubterm(1);
        IStrategoTerm value = term.getSubterm(1);
        if (has$Upper_0_0.instance.invoke(context, fromType) != null || has$Upper_0_0.instance.invoke(context, toType) != null) {
          IStrategoTerm lowerFrom = lower_case_0_0.instance.invoke(context, fromType);
          if (lowerFrom != null) {
            IStrategoTerm lowerTo = lower_case_0_0.instance.invoke(context, toType);
            if (lowerTo != null) {
              // The nested call's result is the only thing that can still make the strategy
              // succeed at this point.
              result = invoke(context, termFactory.makeTuple(termFactory.makeTuple(lowerFrom, lowerTo), value));
              if (result != null) {
                break done;
              }
            }
          }
        }
      }
      // Every alternative in all four rounds failed. The trace entry is popped as a failure before
      // returning, so the caller sees the stack as it was before the push.
      context.popOnFailure();
      // null is the Strategy failure signal. Callers either try another branch or fail in turn.
      return null;
    }
    // Reached only through break done, which is always preceded by assigning result; the recursive
    // branches break only when it is non-null.
    context.popOnSuccess();
    // The returned term is the input's own value subterm, or the term returned by a nested call,
    // never a converted form.
    return result; 
  } 
}
