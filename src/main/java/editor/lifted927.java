package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Conveyor step of gterm2sql_1_1 on (type, database), with the flattened model in l_307: builds
 * the statements that copy the objects of one root type from the generic store into its tables
 * and hands each to o_307, which runs it. The type table `_T` gets one row per object of T, of a
 * sub type the model still declares (get$Sub$Types_0_1) or of a type that declares one of its
 * attributes (const225 source annotations): id, discriminator and one column per single
 * attribute; each collection attribute gets its rows in its join table, with the position when
 * the table has an index column. Returns the database o_307 gives back last. A declaration that
 * is not a Type(Name(T), atts) passes unchanged.
 */
final class lifted927 extends Strategy 
{ 
  Strategy o_307;
  TermReference l_307;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || l_307.value == null)
      return null;
    IStrategoTerm type = term.getSubterm(0);
    IStrategoTerm database = term.getSubterm(1);
    if (type.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl)type).getConstructor())
      return database;
    IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, type);
    if (typeName == null)
      return null;
    List<IStrategoTerm> typeNames = new ArrayList<IStrategoTerm>();
    typeNames.add(typeName);
    // the sub types the flattened model still declares, and below the declaring types of the atts
    IStrategoTerm subTypes = get$Sub$Types_0_1.instance.invoke(context, type, l_307.value);
    for (IStrategoList rest = subTypes == null ? (IStrategoList)editor_2.constNil0 : (IStrategoList)subTypes; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm name = type$Name_0_0.instance.invoke(context, rest.head());
      if (name != null && !contains(typeNames, name))
        typeNames.add(name);
    }
    List<IStrategoTerm> columns = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> singles = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> collections = new ArrayList<IStrategoTerm>();
    for (IStrategoList atts = (IStrategoList)type.getSubterm(1); !atts.isEmpty(); atts = atts.tail())
    {
      IStrategoTerm att = atts.head();
      if (att.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)att).getConstructor() || att.getSubterm(0).getSubtermCount() != 1)
        return null;
      IStrategoTerm name = att.getSubterm(0).getSubterm(0);
      if (name.match(editor_2.const86) || name.match(editor_2.const87))
        continue;
      IStrategoTerm source = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const225);
      if (source != null && !contains(typeNames, source))
        typeNames.add(source);
      IStrategoTerm bound = get$Att$Ann$Value_0_1.instance.invoke(context, att.getSubterm(2), editor_2.const119);
      bound = bound == null ? null : make_int_0_0.instance.invoke(context, bound);
      if (bound == null)
        return null;
      if (((IStrategoInt)bound).intValue() == 1)
      {
        IStrategoTerm column = col$Name_0_1.instance.invoke(context, att, l_307.value);
        if (column == null)
          return null;
        columns.add(column);
        singles.add(name);
      }
      else
      {
        collections.add(att);
      }
    }
    // (_type = 'T' OR _type = 'S' ...)
    List<IStrategoTerm> condition = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm name : typeNames)
    {
      IStrategoTerm literal = string$To$S$Q$L$String_0_0.instance.invoke(context, name);
      if (literal == null)
        return null;
      condition.add(condition.isEmpty() ? editor_2.const47 : editor_2.const58);
      condition.add(editor_2.const1224);
      condition.add(literal);
    }
    condition.add(((IStrategoList)editor_2.constCons17).head());
    // INSERT INTO `_T` (`id`, `DISCRIMINATOR`, `c`...) SELECT o._object, o._type, (SELECT ...)... FROM _gterm o WHERE o._name = '' AND (...)
    List<IStrategoTerm> statement = new ArrayList<IStrategoTerm>();
    statement.add(editor_2.const1214);
    statement.add(typeName);
    statement.add(editor_2.const1215);
    statement.add(editor_2.const86);
    statement.add(editor_2.const1216);
    statement.add(editor_2.const87);
    for (IStrategoTerm column : columns)
    {
      statement.add(editor_2.const1216);
      statement.add(column);
    }
    statement.add(editor_2.const1217);
    for (IStrategoTerm name : singles)
    {
      IStrategoTerm literal = string$To$S$Q$L$String_0_0.instance.invoke(context, name);
      if (literal == null)
        return null;
      statement.add(editor_2.const1218);
      statement.add(literal);
      statement.add(editor_2.const1219);
    }
    statement.add(editor_2.const1220);
    statement.addAll(condition);
    database = run(context, statement, database);
    for (IStrategoTerm att : collections)
    {
      if (database == null)
        return null;
      // INSERT INTO `_S_att_T` (`owner`, `target`[, `index`]) SELECT v._object, v._value[, position] FROM _gterm v WHERE v._name = 'att' AND (...)
      IStrategoTerm table = table$Name_0_2.instance.invoke(context, att, l_307.value, type);
      IStrategoTerm literal = string$To$S$Q$L$String_0_0.instance.invoke(context, att.getSubterm(0).getSubterm(0));
      IStrategoTerm tableColumns = table == null ? null : execute$Query_0_1.instance.invoke(context, database, termFactory.makeList(editor_2.const1202, editor_2.const89, table, editor_2.const215));
      tableColumns = tableColumns == null ? null : map_1_0.instance.invoke(context, tableColumns, fst_0_0.instance);
      if (literal == null || tableColumns == null || ((IStrategoList)tableColumns).isEmpty() || ((IStrategoList)tableColumns).tail().isEmpty())
        return null;
      IStrategoList names = (IStrategoList)tableColumns;
      statement.clear();
      statement.add(editor_2.const1214);
      statement.add(table);
      statement.add(editor_2.const1215);
      statement.add(names.head());
      statement.add(editor_2.const1216);
      statement.add(names.tail().head());
      boolean indexed = !names.tail().tail().isEmpty();
      if (indexed)
      {
        statement.add(editor_2.const1216);
        statement.add(names.tail().tail().head());
      }
      statement.add(editor_2.const1221);
      if (indexed)
        statement.add(editor_2.const1222);
      statement.add(editor_2.const1223);
      statement.add(literal);
      statement.add(editor_2.const50);
      statement.addAll(condition);
      database = run(context, statement, database);
    }
    return database;
  }

  /** Concatenates the statement and hands it to o_307. */
  private IStrategoTerm run(Context context, List<IStrategoTerm> statement, IStrategoTerm database)
  {
    IStrategoTerm sql = concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(statement.toArray(new IStrategoTerm[0])));
    if (sql == null)
      return null;
    return o_307.invoke(context, sql);
  }

  private static boolean contains(List<IStrategoTerm> names, IStrategoTerm name)
  {
    for (IStrategoTerm other : names)
      if (other.match(name))
        return true;
    return false;
  }
}
