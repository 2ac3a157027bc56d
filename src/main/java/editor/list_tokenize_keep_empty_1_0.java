/*
 * Splits a list into chunks, using the strategy s to pick out separator elements, and works by
 * recursion on the tail. An empty list returns editor_2.constCons26. For a non-empty list the rest
 * is tokenized first. A separator head then puts a new empty chunk in front of that result, and
 * any other head is prepended to the result's first chunk. Every return path balances the push at
 * the start with popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/*
 * Splits the list into chunks at every element on which s succeeds,
 * dropping those elements. Chunks between adjacent matching elements
 * are kept as empty lists.
 */
public class list_tokenize_keep_empty_1_0 extends Strategy 
{ 
  /**
   * Used for the recursive calls, so each element adds one level of Java recursion, and depth
   * grows with list length.
   */
  public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();


  /**
   * s serves only as a test: its result is ignored and elements are kept unchanged. For an element
   * that is not a separator, s is called once in each attempt that tests the head, so any side
   * effects of s can repeat.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, final Strategy s)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    context.push("list_tokenize_keep_empty_1_0");
    term = originalTerm;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // Base case. The non-separator rule below succeeds only if this value, reached at the end of
      // the recursion, is a non-empty list whose head is a list.
      term = editor_2.constCons26;
    } else { 
      term = originalTerm;
      // matching element: start a new empty chunk before the tokenized rest
      if(term.getTermType() == IStrategoTerm.LIST)
      {
        IStrategoList list = (IStrategoList)term;
        if(list.isEmpty() == false)
        {
          IStrategoTerm curTerm = list.head();
          IStrategoTerm rest = list.tail();
          term = s.invoke(context, curTerm);
          if(term != null)
          { 
            term = list_tokenize_keep_empty_1_0.instance.invoke(context, rest, s);
            if(term != null)
            { 
              // checkListTail fails when the recursive result is not a list, so the empty chunk is
              // consed only onto a proper list of chunks. Example with s matching m: for [x, m,
              // y], the call on [m, y] yields [[] | chunks of [y]].
              IStrategoList tempList = Term.checkListTail(term);
              if(tempList != null)
              { 
                term = factory.makeListCons(editor_2.constNil0, tempList);
                context.popOnSuccess();
                return term;
              } 
            } 
          } 
        } 
      } 
      term = originalTerm;
      // other element: prepend it to the first chunk of the tokenized rest
      if(term.getTermType() == IStrategoTerm.LIST)
      {
        IStrategoList list = (IStrategoList)term;
        if(list.isEmpty() == false)
        {
          IStrategoTerm curTerm = list.head();
          IStrategoTerm rest = list.tail();
          term = s.invoke(context, curTerm);
          if(term == null)
          { 
            term = list_tokenize_keep_empty_1_0.instance.invoke(context, rest, s);
            if(term != null && term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
            {
              IStrategoTerm firstChunk = ((IStrategoList)term).head();
              IStrategoTerm otherChunks = ((IStrategoList)term).tail();
              // Annotations of the recursive result are copied onto the rebuilt outer list, so
              // they carry over to the new result.
              IStrategoList annos = term.getAnnotations();
              IStrategoList list39 = Term.checkListTail(firstChunk);
              if(list39 != null)
              { 
                // Continuing the example, x is prepended to the empty chunk produced for m, giving
                // [[x] | chunks of [y]].
                IStrategoTerm newChunk = factory.makeListCons(curTerm, list39);
                IStrategoList list40 = Term.checkListTail(otherChunks);
                if(list40 != null)
                { 
                  term = factory.makeListCons(newChunk, list40);
                  term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
                  context.popOnSuccess();
                  return term;
                } 
              } 
            } 
          } 
        } 
      } 
      // When both rules have failed, they are tried once more, this time failing the strategy at
      // the first check that does not hold.
      term = originalTerm;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() == false)
      {
        term = originalTerm;
        if(term.getTermType() == IStrategoTerm.LIST)
        {
          IStrategoList list = (IStrategoList)term;
          if(list.isEmpty() == false)
          {
            IStrategoTerm curTerm = list.head();
            IStrategoTerm rest = list.tail();
            term = s.invoke(context, curTerm);
            if(term != null)
            { 
              term = list_tokenize_keep_empty_1_0.instance.invoke(context, rest, s);
              if(term != null)
              { 
                IStrategoList tempList = Term.checkListTail(term);
                if(tempList != null)
                { 
                  term = factory.makeListCons(editor_2.constNil0, tempList);
                  context.popOnSuccess();
                  return term;
                } 
              } 
            } 
          } 
        } 
        term = originalTerm;
        // Non-list input fails here.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoList list = (IStrategoList)term;
        IStrategoTerm curTerm = list.head();
        IStrategoTerm rest = list.tail();
        term = s.invoke(context, curTerm);
        // A separator that did not succeed through the rule above fails the strategy here instead
        // of being treated as an ordinary element.
        if(term != null)
        { 
          context.popOnFailure();
          return null;
        } 
        term = list_tokenize_keep_empty_1_0.instance.invoke(context, rest, s);
        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm firstChunk = ((IStrategoList)term).head();
        IStrategoTerm otherChunks = ((IStrategoList)term).tail();
        IStrategoList annos = term.getAnnotations();
        IStrategoList list43 = Term.checkListTail(firstChunk);
        if(list43 == null)
        { 
          context.popOnFailure();
          return null;
        } 
        IStrategoTerm newChunk = factory.makeListCons(curTerm, list43);
        IStrategoList list44 = Term.checkListTail(otherChunks);
        if(list44 == null)
        { 
          context.popOnFailure();
          return null;
        } 
        term = factory.makeListCons(newChunk, list44);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
      } else { 
        term = editor_2.constCons26;
      } 
    } 
    // Success exit for the base case and for the last rule.
    context.popOnSuccess();
    return term;
  } 
}
