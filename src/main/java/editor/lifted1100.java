package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Renders one part of Insert(parts) as a row of values for the store: a part is
 * [object, type, name, value] with the value already SQL text (as string$To$S$Q$L$String_0_0
 * gives it); the first three become SQL strings. [o, t, n, v] gives ('o','t','n',v).
 */
final class lifted1100 extends Strategy 
{ 
  public static final lifted1100 instance = new lifted1100();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList part = (IStrategoList)term;
    IStrategoTerm[] values = new IStrategoTerm[4];
    for (int i = 0; i < 4; i++)
    {
      if (part.isEmpty())
        return null;
      values[i] = i < 3 ? string$To$S$Q$L$String_0_0.instance.invoke(context, part.head()) : part.head();
      if (values[i] == null)
        return null;
      part = part.tail();
    }
    if (!part.isEmpty())
      return null;
    return make$Comma$Separated$Tuple_0_0.instance.invoke(context, termFactory.makeList(values));
  }
}
