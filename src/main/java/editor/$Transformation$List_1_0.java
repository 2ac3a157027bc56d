/*
 * Only the child of a TransformationList is rewritten through the given strategy. The context
 * stack entry pushed on entry is popped on both exits: popOnSuccess after the rebuild,
 * popOnFailure otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence TransformationList(s): applies s to the list inside a TransformationList and rebuilds
 * it. Any other term, or a failure of s, fails.
 */
public class $Transformation$List_1_0 extends Strategy 
{ 
  public static $Transformation$List_1_0 instance = new $Transformation$List_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("TransformationList_1_0");
    // A term that is not an application fails here, before the cast, so lists, strings and ints
    // never reach the subterm access.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm transformations = s.invoke(context, term.getSubterm(0));
      if(transformations != null)
      {
        // Annotations are checked to form a list and copied to the rebuilt term, so the replaced
        // TransformationList keeps them while its child changes.
        term = context.getFactory().annotateTerm(context.getFactory().makeAppl(editor_2._consTransformationList_1, transformations), Term.checkListAnnos(context.getFactory(), term.getAnnotations()));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
