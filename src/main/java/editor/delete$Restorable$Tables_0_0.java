/*
 * Reads the database's table list with a flushed query, keeps the names lifted821 accepts, and
 * queues one statement dropping all of them through execute$Update_0_1. The query yields a pair
 * whose second element is the database to carry on with and whose first is the list of table
 * names. A failure at any step, the query, the filter, the string concatenation or the update,
 * fails the whole strategy.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Drops the tables whose content the generic store now holds, that is every underscored table
 * but the store (lifted821): the old application tables and the fixed-id table. Returns the
 * database with the drop queued, ready for the new schema.
 */
public class delete$Restorable$Tables_0_0 extends Strategy 
{ 
  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("deleteRestorableTables_0_0");
    term = execute$Query$Flushed_0_1.instance.invoke(context, term, editor_2.const1201);
    if (term != null)
    {
      IStrategoTerm database = snd_0_0.instance.invoke(context, term);
      IStrategoTerm tables = fst_0_0.instance.invoke(context, term);
      if (database != null && tables != null)
      {
        tables = filter_1_0.instance.invoke(context, tables, lifted821.instance);
        if (tables != null)
        {
          // When no table is left, no statement is built, and the database from the query comes
          // back with no update queued.
          if (((IStrategoList)tables).isEmpty())
          {
            context.popOnSuccess();
            return database;
          }
          // DROP TABLE `a`, `b`, ...
          List<IStrategoTerm> statement = new ArrayList<IStrategoTerm>();
          for (IStrategoList rest = (IStrategoList)tables; !rest.isEmpty(); rest = rest.tail())
          {
            // The first name is preceded by const1209 and each later one by const1216, so for
            // tables a and b the parts are const1209, a, const1216, b.
            statement.add(statement.isEmpty() ? editor_2.const1209 : editor_2.const1216);
            statement.add(rest.head());
          }
          // const215 is appended once, after the last name, before the parts are concatenated into
          // a single string.
          statement.add(editor_2.const215);
          term = concat_strings_0_0.instance.invoke(context, termFactory.makeList(statement.toArray(new IStrategoTerm[0])));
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
    }
    context.popOnFailure();
    return null;
  } 
}
