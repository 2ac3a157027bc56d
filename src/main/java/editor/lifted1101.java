package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Renders one part of Delete(parts) as a condition on the store rows: a part lists the leading
 * columns to match, [object], [object, type], [object, type, name] or [object, type, name, value]
 * (the value already SQL text, as in lifted1100). [o, t] gives (_object = 'o' AND _type = 't').
 */
final class lifted1101 extends Strategy 
{ 
  public static final lifted1101 instance = new lifted1101();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    IStrategoTerm[] columns = { editor_2.const1233, editor_2.const1224, editor_2.const1234, editor_2.const1235 };
    // built back to front, then closed with the opening parenthesis
    IStrategoList condition = (IStrategoList)editor_2.constCons17;
    IStrategoList part = (IStrategoList)term;
    IStrategoTerm[] values = new IStrategoTerm[4];
    int count = 0;
    for (; !part.isEmpty(); part = part.tail())
    {
      if (count == 4)
        return null;
      values[count] = count < 3 ? string$To$S$Q$L$String_0_0.instance.invoke(context, part.head()) : part.head();
      if (values[count] == null)
        return null;
      count++;
    }
    for (int i = count - 1; i >= 0; i--)
    {
      condition = termFactory.makeListCons(columns[i], termFactory.makeListCons(values[i], condition));
      if (i > 0)
        condition = termFactory.makeListCons(editor_2.const50, condition);
    }
    return concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(editor_2.const47, condition));
  }
}
