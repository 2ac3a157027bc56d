/*
 * Applies $Att_3_0 to each element of a list, with both of its first two strategy arguments set to
 * identity and a lifted1046 closure that holds the type name. The head is processed first and the
 * tail by recursion, so the call depth grows with the list length. Each rebuilt cons cell keeps
 * that cell's annotations. Non-list input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 
   public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName) 
   {
      final ITermFactory termFactory = context.getFactory(); 		final TermReference typeNameRef = new TermReference(typeName);
      	
    context.push("annotateAttSource_0_1");
    IStrategoList
      tailList = null;
    IStrategoTerm
      headResult = null;
    IStrategoTerm
      tailResult = null;
    IStrategoTerm
      annos = null;
    IStrategoTerm
      tail = null;
    IStrategoTerm
      head = null;
    IStrategoTerm
      original = null;

    original = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      // Base case: an empty list becomes editor_2.constNil0, so annotations on the empty list
      // itself are not kept.
      term = editor.editor_2.constNil0;
    }
    else
    {
      term = original;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      annos = term.getAnnotations();
      term = head;
      {
      	lifted1046 lifted1046 = new lifted1046();
      	lifted1046.d_580 = typeNameRef;
      	term = $Att_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted1046);
      }
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      headResult = term;
      // The recursion passes typeNameRef.value, the same name given to the head. For [a, b], a is
      // processed, then [b], then [] reaches the base case, and the cells are rebuilt as the calls
      // return.
      term = this.invoke(context, tail, typeNameRef.value);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      tailResult = term;
      tailList = Term.checkListTail(tailResult);
      if(tailList == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.annotateTerm(termFactory.makeListCons(headResult, tailList), Term.checkListAnnos(termFactory, annos));
    }
    context.popOnSuccess();
    return term;
  }
}
