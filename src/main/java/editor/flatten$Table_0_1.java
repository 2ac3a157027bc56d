package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Queues the copy of one application table into the generic store of the database (term
 * argument) and returns the database. A type table (it has the columns const86 and const87) gives
 * one row with name const3 per object, and its attribute columns (lifted824) are copied by
 * flatten$Column_0_2; its discriminator values are recorded by fill$Type$Super$Map_0_1. A join
 * table `_S_att_T` (owner, target [, index]) gives one row per entry, named att, in index order;
 * its rows get their owner's type at the end of flatten_hibernate_database_0_0.
 */
public class flatten$Table_0_1 extends Strategy 
{ 
  public static flatten$Table_0_1 instance = new flatten$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm database)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenTable_0_1");
    IStrategoTerm table = term;
    IStrategoTerm rows = execute$Query_0_1.instance.invoke(context, database, termFactory.makeList(editor_2.const1202, table, editor_2.const215));
    IStrategoTerm columns = rows == null ? null : map_1_0.instance.invoke(context, rows, fst_0_0.instance);
    if (columns != null)
    {
      if (contains(columns, editor_2.const86) && contains(columns, editor_2.const87))
      {
        term = fill$Type$Super$Map_0_1.instance.invoke(context, database, table);
        if (term != null)
        {
          database = term;
          term = concat_strings_0_0.instance.invoke(context, termFactory.makeList(editor_2.const1207, editor_2.const86, editor_2.const1216, editor_2.const87, editor_2.const1225, table, editor_2.const215));
          if (term != null)
            term = execute$Update_0_1.instance.invoke(context, database, term);
          IStrategoTerm attributeColumns = term == null ? null : filter_1_0.instance.invoke(context, rows, lifted824.instance);
          if (attributeColumns != null)
          {
            lifted826 copyColumn = new lifted826();
            copyColumn.x_249 = new TermReference(table);
            term = conveyor_1_1.instance.invoke(context, attributeColumns, copyColumn, term);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
        context.popOnFailure();
        return null;
      }
      // a join table: its name is _S_att_T, its columns owner, target and the optional index
      IStrategoTerm name = remove$Underscore_0_0.instance.invoke(context, table);
      String plain = name == null ? "" : ((IStrategoString)name).stringValue();
      IStrategoList names = (IStrategoList)columns;
      if (plain.indexOf('_') < 0 || plain.indexOf('_') == plain.lastIndexOf('_') || names.isEmpty() || names.tail().isEmpty())
      {
        // not a table this layout makes
        context.popOnSuccess();
        return database;
      }
      IStrategoTerm attribute = string$To$S$Q$L$String_0_0.instance.invoke(context, termFactory.makeString(plain.substring(plain.indexOf('_') + 1, plain.lastIndexOf('_'))));
      if (attribute != null)
      {
        // INSERT INTO _gterm (...) SELECT `owner`, '', 'att', `target` FROM `table` ORDER BY `owner`[, `index`]
        List<IStrategoTerm> parts = new ArrayList<IStrategoTerm>();
        parts.add(editor_2.const1207);
        parts.add(names.head());
        parts.add(editor_2.const1231);
        parts.add(attribute);
        parts.add(editor_2.const1227);
        parts.add(names.tail().head());
        parts.add(editor_2.const1228);
        parts.add(table);
        parts.add(editor_2.const1232);
        parts.add(names.head());
        if (!names.tail().tail().isEmpty())
        {
          parts.add(editor_2.const1216);
          parts.add(names.tail().tail().head());
        }
        parts.add(editor_2.const215);
        IStrategoTerm statement = concat_strings_0_0.instance.invoke(context, termFactory.makeList(parts.toArray(new IStrategoTerm[0])));
        if (statement != null)
        {
          term = execute$Update_0_1.instance.invoke(context, database, statement);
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

  /** Whether the list of strings holds the given one. */
  private static boolean contains(IStrategoTerm list, IStrategoTerm element)
  {
    for (IStrategoList rest = (IStrategoList)list; !rest.isEmpty(); rest = rest.tail())
      if (rest.head().match(element))
        return true;
    return false;
  }
}
