/*
 * Builds the new annotation const225(d_580) with the SSL_mkterm primitive. It drops every
 * application whose constructor name equals the string of const225, then rebuilds the list with
 * the new annotation last. The input list's own annotations are kept.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Third strategy of Att(_, _, s) in annotate$Att$Source_0_1: on the annotation list, replaces any
 * const225 annotation by const225(d_580), the name of the type that declares the attribute, put at
 * the end (e.g. [MinCard(0), MaxCard(1)] -> [MinCard(0), MaxCard(1), Source("Person")]).
 */
final class lifted1046 extends Strategy 
{ 
  TermReference d_580;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Fails unless the input is a list and d_580 has been bound by the caller.
    if(term.getTermType() != IStrategoTerm.LIST || d_580.value == null)
      return null;
    // SSL_mkterm takes const225 as the constructor name and the one-element list as its arguments.
    IStrategoTerm source = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{editor_2.const225, termFactory.makeListCons(d_580.value, (IStrategoList)editor_2.constNil0)});
    if(source == null)
      return null;
    // Entries are removed by comparing constructor names as strings, so an old annotation with
    // that name is dropped whatever its arity.
    String sourceName = ((IStrategoString)editor_2.const225).stringValue();
    // The array has room for every old entry plus the new one, since a list's subterm count is its
    // length.
    IStrategoTerm[] annotations = new IStrategoTerm[term.getSubtermCount() + 1];
    int count = 0;
    for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm annotation = rest.head();
      if(annotation.getTermType() != IStrategoTerm.APPL || !sourceName.equals(((IStrategoAppl)annotation).getConstructor().getName()))
        annotations[count++] = annotation;
    }
    // The new annotation is always appended after the kept entries, even when there was no old
    // one: [] becomes [const225(d_580)].
    annotations[count++] = source;
    IStrategoList result = (IStrategoList)editor_2.constNil0;
    // Consing from the back of the array rebuilds the kept entries in their original order.
    for(int i = count - 1; i >= 0; i--)
      result = termFactory.makeListCons(annotations[i], result);
    return termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, term.getAnnotations()));
  }
}
