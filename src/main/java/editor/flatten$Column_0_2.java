package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Queues the copy of one attribute column of a type table into the generic store of the database
 * and returns the database: one row (id, discriminator, attribute name, value) per object with a
 * value. The attribute name is the column name without its prefix: `_att` for primitive
 * attributes (remove$Underscore_0_0), `S_att` for references (col$Name_0_1).
 */
public class flatten$Column_0_2 extends Strategy 
{ 
  public static flatten$Column_0_2 instance = new flatten$Column_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm database, IStrategoTerm table)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenColumn_0_2");
    IStrategoTerm column = term;
    if (underscored_0_0.instance.invoke(context, column) != null)
    {
      term = remove$Underscore_0_0.instance.invoke(context, column);
    }
    else if (column.getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString)column).stringValue();
      term = termFactory.makeString(name.substring(name.indexOf('_') + 1));
    }
    if (term != null)
    {
      term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, termFactory.makeList(editor_2.const1207, editor_2.const86, editor_2.const1216, editor_2.const87,
            editor_2.const1226, term, editor_2.const1227, column, editor_2.const1228, table, editor_2.const1229, column, editor_2.const1230));
        if (term != null)
        {
          term = execute$Update_0_1.instance.invoke(context, database, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
