/*
 * Scans the third subterm of an Att for an Inverse annotation whose two Name parts match the names
 * held in f_355 and g_355, which must be bound before this runs. The first match returns the whole
 * Att.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * collect_all predicate of is$Removable$Inverse$Prop_0_2: accepts an Att whose annotations hold
 * Inverse(Name(f_355), Name(g_355)), i.e. an attribute that names attribute g_355 of type f_355 as
 * its inverse, and returns it. Fails on every other term.
 */
final class lifted1023 extends Strategy 
{ 
  /**
   * If f_355 is still unbound, no annotation can pass the check below, so the term is rejected.
   */
  TermReference f_355;
  TermReference g_355;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Subterm 2 is read only after this Att check, which guarantees that the term has three
    // subterms.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm annotations = term.getSubterm(2);
    if(annotations.getTermType() != IStrategoTerm.LIST)
      return null;
    // Annotations that are not Inverse, or whose parts are not Name, are skipped, and the scan
    // goes on past them.
    for(IStrategoList rest = (IStrategoList)annotations; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm inverse = rest.head();
      if(inverse.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)inverse).getConstructor())
      {
        IStrategoTerm entity = inverse.getSubterm(0);
        IStrategoTerm attribute = inverse.getSubterm(1);
        // The names are compared structurally with match: Inverse(Name("Person"), Name("pets"))
        // passes only when f_355 holds "Person" and g_355 holds "pets".
        if(entity.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)entity).getConstructor()
           && attribute.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attribute).getConstructor()
           && f_355.value != null && g_355.value != null
           && f_355.value.match(entity.getSubterm(0)) && g_355.value.match(attribute.getSubterm(0)))
          return term;
      }
    }
    // An empty annotation list, or one with no matching Inverse, ends here with failure.
    return null;
  }
}
