/*
 * Pads an object's attribute list up to a minimum cardinality by generic term handling. The object
 * is split into constructor and arguments, and its name(_) entries are counted. The missing number
 * of name(const3) entries is appended before SSL_mkterm rebuilds the term. The typeTerm and
 * attType arguments are not read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Takes an object T(id, [a1(v1), ...]) and the minimum cardinality of attribute name (of type
 * attType in type typeTerm): when the object holds fewer name(_) entries than that minimum, adds
 * name(const3) entries at the end until it has as many. An object that has enough, or a minimum
 * of 0, is returned unchanged.
 */
public class add$Default$Attributes_0_4 extends Strategy 
{ 
  public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeTerm, IStrategoTerm minCard, IStrategoTerm name, IStrategoTerm attType)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("addDefaultAttributes_0_4");
    // make_int_0_0 turns minCard into an int. If that fails, or name is not a string, the strategy
    // fails before anything is built.
    IStrategoTerm min = make_int_0_0.instance.invoke(context, minCard);
    if(min == null || name.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    // missing starts at the minimum and drops by one for each matching attribute. For example, a
    // minimum of 3 with one name(_) present leaves 2 entries to add.
    int missing = ((IStrategoInt)min).intValue();
    if(missing <= 0)
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Only objects with exactly two arguments, the second of them a list, as in T(id, attributes),
    // are accepted; anything else fails.
    if(cons == null || args == null || args.getSubtermCount() != 2 || args.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoList attributes = (IStrategoList)args.getSubterm(1);
    String attName = ((IStrategoString)name).stringValue();
    for(IStrategoList rest = attributes; !rest.isEmpty(); rest = rest.tail())
    {
      // Entries match by constructor name alone, whatever their arity or arguments; entries that
      // are not applications are skipped.
      if(rest.head().getTermType() == IStrategoTerm.APPL && attName.equals(((IStrategoAppl)rest.head()).getConstructor().getName()))
        missing--;
    }
    if(missing <= 0)
    {
      context.popOnSuccess();
      return term;
    }
    // The default entry name(const3) is built once, and every added copy is that same term.
    IStrategoTerm value = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{name, termFactory.makeListCons(editor_2.const3, (IStrategoList)editor_2.constNil0)});
    IStrategoList added = (IStrategoList)editor_2.constNil0;
    for(int i = 0; i < missing; i++)
    {
      added = termFactory.makeListCons(value, added);
    }
    // conc_0_0 puts the added entries after the existing ones, and the object is rebuilt with its
    // original constructor and first argument.
    IStrategoTerm all = conc_0_0.instance.invoke(context, termFactory.makeTuple(attributes, added));
    if(all == null || (term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{cons, termFactory.makeListCons(args.getSubterm(0), termFactory.makeListCons(all, (IStrategoList)editor_2.constNil0))})) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
