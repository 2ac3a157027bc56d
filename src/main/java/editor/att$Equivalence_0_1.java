package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * On a pair of objects T(id, entries): succeeds, with the pair, when both hold the same entries
 * for the attribute Att(Name(n), _, _) given as argument (or both hold none).
 */
public class att$Equivalence_0_1 extends Strategy 
{ 
  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute)
  {
    context.push("attEquivalence_0_1");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
       || attribute.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)attribute).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameTerm = attribute.getSubterm(0);
    IStrategoTerm name = nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor() ? nameTerm.getSubterm(0) : nameTerm;
    IStrategoTerm first = entries(context, term.getSubterm(0), name);
    IStrategoTerm second = entries(context, term.getSubterm(1), name);
    if(first == null || second == null || !first.match(second))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  // The entries of attribute name in the entry list of object, in order; null when object has no
  // entry list.
  private static IStrategoTerm entries(Context context, IStrategoTerm object, IStrategoTerm name)
  {
    if(object.getSubtermCount() != 2 || object.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    java.util.List<IStrategoTerm> found = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoList list = (IStrategoList)object.getSubterm(1); !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm entry = list.head();
      IStrategoTerm entryName = context.invokePrimitive("SSL_get_constructor", entry, Term.NO_STRATEGIES, new IStrategoTerm[]{entry});
      if(name == entryName || name.match(entryName))
        found.add(entry);
    }
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }
}
