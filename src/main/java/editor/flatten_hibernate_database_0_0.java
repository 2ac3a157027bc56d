package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Reads the application's tables (the underscored tables other than the store, lifted821) into
 * the generic store on a ModelDatabase: flatten$Table_0_1 queues the copy of each table, and a
 * last update (const1208) gives the values read from join tables the type of their owner.
 * Returns the database with these updates queued.
 */
public class flatten_hibernate_database_0_0 extends Strategy 
{ 
  public static flatten_hibernate_database_0_0 instance = new flatten_hibernate_database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("flatten_hibernate_database_0_0");
    // flushed first, so the store created by init$Gterm$Database exists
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
          term = conveyor_1_1.instance.invoke(context, tables, lifted823.instance, database);
          if (term != null)
          {
            term = execute$Update_0_1.instance.invoke(context, term, editor_2.const1208);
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
