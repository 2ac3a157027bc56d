/*
 * Adds one annotation to a term through the term factory and keeps the term otherwise as it was;
 * no path through it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Returns the term with anno put in front of its annotations.
 */
public class add_anno_0_1 extends Strategy 
{ 
  public static add_anno_0_1 instance = new add_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anno)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_anno_0_1");
    // makeListCons puts anno at the head, so a term annotated [a, b] comes back with [anno, a, b];
    // an annotation already present is added a second time.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, termFactory.makeListCons(anno, term.getAnnotations())));
    context.popOnSuccess();
    return term;
  }
}
