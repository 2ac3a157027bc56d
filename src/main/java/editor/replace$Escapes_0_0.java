/*
 * Rewrites a list of integer character codes by walking it recursively: a 92 followed by 92, 114,
 * 110 or 116 becomes one constant from editor_2, and any other element is copied as is. invoke
 * tries its alternatives in a fixed order. Each one recurses on the rest of the list and then
 * builds a new cons cell with the term factory, and the first that produces a list leaves the
 * labelled block through a break. The empty list is returned unchanged, while input that is not a
 * list fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class replace$Escapes_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no other fields and invoke keeps all its state in locals, so
   * the recursive calls on this object need no setup.
   */
  public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // The factory builds the replacement cons cells and reattaches the list annotations to them.
    final ITermFactory termFactory = context.getFactory();
    // Pushes the strategy name onto the context's trace, and both exits below pop it exactly once:
    // popOnSuccess before returning a term, popOnFailure before returning null.
    context.push("replaceEscapes_0_0");
    // Kept so each alternative can restart from the original list after an earlier one has moved
    // term to a sub-term or to a recursive result.
    IStrategoTerm input = term;
    // A successful alternative leaves its result in term and jumps past this block; control falls
    // out of the block without a break only when input is the empty list.
    success:
    {
      // A backslash followed by '\\', 'r', 'n' or 't' is replaced by its escape constant
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        // Only the head is tested here; a head that is not an int, or an int other than 92, skips
        // all four escape alternatives.
        IStrategoTerm first = ((IStrategoList)term).head();
        if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)first).intValue())
        {
          // The four escape alternatives below all start from this tail and differ only in the
          // code they accept and the constant they emit.
          IStrategoTerm afterBackslash = ((IStrategoList)term).tail();
          term = afterBackslash;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            // The annotations are taken from the cell after the backslash, not from the backslash
            // cell, and they go onto the single new cell that replaces both.
            IStrategoList annos = term.getAnnotations();
            term = head;
            if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)term).intValue())
            {
              IStrategoTerm replacement = editor_2.const279;
              // The recursion consumes both the backslash and the escape letter; each nested
              // invoke handles one pair or one element, so Java stack depth grows with the length
              // of the list.
              term = invoke(context, tail);
              if (term != null)
              {
                // Only a list result is spliced in; if this check yields null, control falls
                // through to the next alternative.
                IStrategoList rest = Term.checkListTail(term);
                if (rest != null)
                {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, rest), Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
          // afterBackslash must be restored before each test, because a failed test leaves term
          // pointing at the element or recursive result it examined.
          term = afterBackslash;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt)term).intValue())
            {
              IStrategoTerm replacement = editor_2.const280;
              term = invoke(context, tail);
              if (term != null)
              {
                IStrategoList rest = Term.checkListTail(term);
                if (rest != null)
                {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, rest), Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
          term = afterBackslash;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue())
            {
              IStrategoTerm replacement = editor_2.const281;
              term = invoke(context, tail);
              if (term != null)
              {
                IStrategoList rest = Term.checkListTail(term);
                if (rest != null)
                {
                  // For [92, 110, 65], the 92 and 114 tests fail, this test matches, the recursion
                  // turns [65] into [65], and the result is [const281, 65].
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, rest), Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
          term = afterBackslash;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            IStrategoTerm tail = ((IStrategoList)term).tail();
            IStrategoList annos = term.getAnnotations();
            term = head;
            if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)term).intValue())
            {
              IStrategoTerm replacement = editor_2.const282;
              term = invoke(context, tail);
              if (term != null)
              {
                IStrategoList rest = Term.checkListTail(term);
                if (rest != null)
                {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement, rest), Term.checkListAnnos(termFactory, annos));
                  break success;
                }
              }
            }
          }
        }
      }
      // Any other element is kept and the rest of the list is processed
      term = input;
      // Reached when the head is not 92, when 92 is the last element, or when the code after it is
      // none of the four; for [92, 65] the 92 is copied here and [65] is processed, giving [92,
      // 65].
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        // The original cell's annotations are carried over to the rebuilt cell.
        IStrategoList annos = term.getAnnotations();
        term = invoke(context, tail);
        if (term != null)
        {
          IStrategoList rest = Term.checkListTail(term);
          if (rest != null)
          {
            term = termFactory.annotateTerm(termFactory.makeListCons(head, rest), Term.checkListAnnos(termFactory, annos));
            break success;
          }
        }
      }
      // Reaching here means every alternative above failed to produce a list result.
      term = input;
      // The empty list succeeds unchanged; anything else goes through all alternatives once more
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        // For an input that is not a list, every test below fails at its first type check, so
        // control reaches the final failure.
        term = input;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList)term).head();
          if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)first).intValue())
          {
            IStrategoTerm afterBackslash = ((IStrategoList)term).tail();
            term = afterBackslash;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)term).intValue())
              {
                IStrategoTerm replacement = editor_2.const279;
                term = invoke(context, tail);
                if (term != null)
                {
                  IStrategoList rest = Term.checkListTail(term);
                  if (rest != null)
                  {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, rest), Term.checkListAnnos(termFactory, annos));
                    break success;
                  }
                }
              }
            }
            term = afterBackslash;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt)term).intValue())
              {
                IStrategoTerm replacement = editor_2.const280;
                term = invoke(context, tail);
                if (term != null)
                {
                  IStrategoList rest = Term.checkListTail(term);
                  if (rest != null)
                  {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, rest), Term.checkListAnnos(termFactory, annos));
                    break success;
                  }
                }
              }
            }
            term = afterBackslash;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt)term).intValue())
              {
                IStrategoTerm replacement = editor_2.const281;
                term = invoke(context, tail);
                if (term != null)
                {
                  IStrategoList rest = Term.checkListTail(term);
                  if (rest != null)
                  {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, rest), Term.checkListAnnos(termFactory, annos));
                    break success;
                  }
                }
              }
            }
            term = afterBackslash;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm head = ((IStrategoList)term).head();
              IStrategoTerm tail = ((IStrategoList)term).tail();
              IStrategoList annos = term.getAnnotations();
              term = head;
              if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt)term).intValue())
              {
                IStrategoTerm replacement = editor_2.const282;
                term = invoke(context, tail);
                if (term != null)
                {
                  IStrategoList rest = Term.checkListTail(term);
                  if (rest != null)
                  {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement, rest), Term.checkListAnnos(termFactory, annos));
                    break success;
                  }
                }
              }
            }
          }
        }
        // Same copy alternative as above, applied to the unchanged input.
        term = input;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          IStrategoList annos = term.getAnnotations();
          term = invoke(context, tail);
          if (term != null)
          {
            IStrategoList rest = Term.checkListTail(term);
            if (rest != null)
            {
              term = termFactory.annotateTerm(termFactory.makeListCons(head, rest), Term.checkListAnnos(termFactory, annos));
              break success;
            }
          }
        }
        term = input;
        // Same test as the enclosing block on the same input, so whenever control gets here it
        // holds and the strategy fails with null.
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // term holds either a rebuilt list or, for the empty list, the input itself.
    context.popOnSuccess();
    return term;
  }
}
