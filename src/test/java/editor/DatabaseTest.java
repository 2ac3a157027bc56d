/*
 * Each test runs the database strategies against a local server, on a database that is dropped and
 * created again first. The test builds a ModelDatabase term, queues SQL strings or Insert/Delete
 * terms on it, and then checks the tables through plain JDBC queries in Jobs. Queued work waits in
 * subterm 1 of the ModelDatabase until flush$Update$Cache or a flushed query runs it, so table
 * contents are checked only after such a step. The store test reads the ORM tables into the _gterm
 * store and writes them back, comparing the rows from before and after.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.TermReference;

/** The database layer on the local MariaDB: schema, update queue, generic store, client runs, SQL strings. */
public class DatabaseTest {
  /** A model with what the example lacks: sub types (one without attributes), an ordered list, a reference, a unique attribute, more types. */
  private static final String MODEL = """
      MM([Type(Name("Person"), [Att(Name("name"), PrimType(Name("String")), [Length(40), MaxCard(1)]),
        Att(Name("bio"), PrimType(Name("Text")), [MaxCard(1)]), Att(Name("photo"), PrimType(Name("Image")), [MaxCard(1)]),
        Att(Name("active"), PrimType(Name("Bool")), [MaxCard(1)]), Att(Name("born"), PrimType(Name("DateTime")), [MaxCard(1)]),
        Att(Name("best"), DeclType(Name("Person")), [MaxCard(1)]), Att(Name("items"), DeclType(Name("Item")), [MaxCard(-1), Ordered()])]),
        SubType(Name("Student"), Name("Person"), [Att(Name("school"), PrimType(Name("String")), [MaxCard(1)])]),
        SubType(Name("Teacher"), Name("Person"), []), Type(Name("Item"), [Att(Name("label"), PrimType(Name("String")), [Unique(), MaxCard(1)])])])""";
  /**
   * The tables the MODEL schema yields, in the order the schema test expects SHOW TABLES to give
   * them; the store test also empties each of them before the write-back.
   */
  private static final String[] TABLES = { "_Item", "_Person", "_Person_items_Item" };
  /** A value with a tab, a newline, quotes, a backslash and non-ASCII text. */
  private static final String SPECIAL = "tab\there\nnext \"q\" back\\slash 's' \u00e9\u4e2d";

  /**
   * Drops and recreates db, so every test starts without tables, then returns a ModelDatabase with
   * an empty update queue and None() in its third place; db is spliced unquoted into the SQL and
   * into the term text, so it must be a plain identifier.
   */
  private static IStrategoTerm database(Context context, String db) throws Exception {
    // The empty database name makes Jobs connect to the server with no default schema, which DROP
    // and CREATE DATABASE need.
    Jobs.update("", "DROP DATABASE IF EXISTS " + db, "CREATE DATABASE " + db);
    return Jobs.term(context, "ModelDatabase(JDBCDatabase(\"jdbc:mysql://localhost/" + db + "\", \"" + db
        + "\", \"editor\", \"editor\", 1), [], None())");
  }

  private static IStrategoTerm string(Context context, String s) {
    return context.getFactory().makeString(s);
  }

  /**
   * Queues the statements that m32schema_string builds from MODEL and flushes them at once, so the
   * returned database already has the TABLES and an empty queue.
   */
  private static IStrategoTerm withSchema(Context context, String db) throws Exception {
    IStrategoTerm schema = m32schema_string_0_0.instance.invoke(context, Jobs.term(context, MODEL));
    return flush$Update$Cache_0_0.instance.invoke(context, execute$Updates_0_1.instance.invoke(context, database(context, db), schema));
  }

  /**
   * The assertions at 344 and 345 show the two forms: plain text becomes a quoted literal and
   * non-ASCII text a CHAR(...) expression; both can be pasted into SQL as they are.
   */
  private static String sqlString(Context context, String s) {
    return ((IStrategoString) string$To$S$Q$L$String_0_0.instance.invoke(context, string(context, s))).stringValue();
  }

  /**
   * With no arguments this gives the empty list, which the client test expects as the result of
   * statements that return no rows.
   */
  private static IStrategoTerm list(Context context, String... strings) {
    IStrategoTerm[] terms = new IStrategoTerm[strings.length];
    for (int i = 0; i < strings.length; i++)
      terms[i] = string(context, strings[i]);
    return context.getFactory().makeList(terms);
  }

  /**
   * Each column of the table in db_schema, as name|type|key in declaration order; a column without
   * a key ends in an empty cell, as in "DISCRIMINATOR|varchar(255)|".
   */
  private static List<String> columns(String table) throws Exception {
    return Jobs.query("db_schema", "SELECT COLUMN_NAME, COLUMN_TYPE, COLUMN_KEY FROM information_schema.COLUMNS"
        + " WHERE TABLE_SCHEMA = 'db_schema' AND TABLE_NAME = '" + table + "' ORDER BY ORDINAL_POSITION");
  }

  /**
   * A snapshot of all three ORM tables; the two entity tables are ordered by id so that the
   * snapshots before and after the round trip compare row by row.
   */
  private static List<List<String>> rows(String db) throws Exception {
    return List.of(Jobs.query(db, "SELECT * FROM _Item ORDER BY id"), Jobs.query(db, "SELECT * FROM _Person ORDER BY id"),
        Jobs.query(db, "SELECT * FROM _Person_items_Item"));
  }

  @Test
  public void theSchemaOfSubTypesListsAndMoreTypesIsAcceptedInTheOrmLayout() throws Exception {
    Context context = Jobs.context();
    IStrategoTerm schema = m32schema_string_0_0.instance.invoke(context, Jobs.term(context, MODEL));
    IStrategoTerm queued = execute$Updates_0_1.instance.invoke(context, database(context, "db_schema"), schema);
    // Subterm 1 holds the queue: it has exactly as many entries as the schema has statements, and
    // SHOW TABLES at 285 is still empty, so execute$Updates only queued them.
    assertEquals(schema.getSubtermCount(), queued.getSubterm(1).getSubtermCount());
    assertEquals(List.of(), Jobs.query("db_schema", "SHOW TABLES"));
    IStrategoTerm flushed = flush$Update$Cache_0_0.instance.invoke(context, queued);
    // After the flush the queue is empty and the tables exist.
    assertEquals(0, flushed.getSubterm(1).getSubtermCount());
    assertEquals(List.of(TABLES), Jobs.query("db_schema", "SHOW TABLES"));
    // one table for the root type and its sub types, `_` columns, the reference named after its declaring type
    assertEquals(List.of("id|varchar(255)|PRI", "DISCRIMINATOR|varchar(255)|", "_name|varchar(40)|", "_bio|longtext|",
        "_photo|varchar(255)|", "_active|tinyint(1)|", "_born|datetime|", "Person_best|varchar(255)|", "_school|varchar(255)|"),
        columns("_Person"));
    // Unique() on label becomes a UNI key, and a String without Length gets varchar(255).
    assertEquals(List.of("id|varchar(255)|PRI", "DISCRIMINATOR|varchar(255)|", "_label|varchar(255)|UNI"), columns("_Item"));
    // the ordered list: owner, target and the index column, unique per owner
    assertEquals(List.of("_Person|varchar(255)|PRI", "_items|varchar(255)|", "Personitems_index|int(11)|PRI"),
        columns("_Person_items_Item"));
  }

  @Test
  public void queuedUpdatesRunBeforeAQueryInTheirOrder() throws Exception {
    Context context = Jobs.context();
    IStrategoTerm db = withSchema(context, "db_queue");
    db = execute$Update_0_1.instance.invoke(context, db, string(context, "INSERT INTO _Item VALUES ('i1', 'Item', 'a')"));
    db = execute$Update_0_1.instance.invoke(context, db, string(context, "UPDATE _Item SET _label = 'b'"));
    // Both plain SQL strings stay in the queue as separate entries, and the SELECT at 306 sees no
    // row, so nothing has run yet.
    assertEquals(2, db.getSubterm(1).getSubtermCount());
    assertEquals(List.of(), Jobs.query("db_queue", "SELECT * FROM _Item"));
    // a query runs the queued updates first and gives its rows with the emptied queue
    IStrategoTerm result = execute$Query$Flushed_0_1.instance.invoke(context, db, string(context, "SELECT _label FROM _Item"));
    // Subterm 0 of the result is the row list; its first row is ["b"], so the INSERT ran before
    // the UPDATE.
    assertEquals(list(context, "b"), result.getSubterm(0).getSubterm(0));
    // Subterm 1 of the result is the database again, and its queue is now empty.
    assertEquals(0, result.getSubterm(1).getSubterm(1).getSubtermCount());
  }

  @Test
  public void ormTablesAreReadIntoTheStoreAndCopiedBack() throws Exception {
    Context context = Jobs.context();
    IStrategoTerm db = withSchema(context, "db_store");
    // Backslashes are doubled before quotes are escaped; in the other order the backslashes added
    // for the quotes would be doubled too, and the stored text would differ from SPECIAL.
    Jobs.update("db_store", "INSERT INTO _Person (id, DISCRIMINATOR, _name, _bio, _active, _born, Person_best) VALUES ('p1', 'Student', 'Ann', '"
        + SPECIAL.replace("\\", "\\\\").replace("'", "\\'") + "', 1, '2020-01-02 03:04:05', 't1')",
        "INSERT INTO _Person (id, DISCRIMINATOR, _name, _school) VALUES ('t1', 'Teacher', 'Tom', NULL), ('s2', 'Student', 'Sue', 'MIT')",
        "INSERT INTO _Item VALUES ('i1', 'Item', 'first'), ('i2', 'Item', 'second')",
        "INSERT INTO _Person_items_Item VALUES ('p1', 'i2', 0), ('p1', 'i1', 1)");
    List<List<String>> before = rows("db_store");
    // init$Gterm$Database sets up the store and flatten_hibernate_database fills it from the ORM
    // tables; the flush runs those queued updates so the _gterm query below sees them.
    db = flush$Update$Cache_0_0.instance.invoke(context,
        flatten_hibernate_database_0_0.instance.invoke(context, init$Gterm$Database_0_0.instance.invoke(context, db)));
    // Each object gets a marker row with an empty name and value, then one row per non-NULL
    // column. The type is the DISCRIMINATOR, the name has no leading underscore, and Person_best
    // becomes best; t1's NULL school gives no row.
    assertEquals(List.of("i1|Item||", "i1|Item|label|first", "i2|Item||", "i2|Item|label|second", "p1|Student||",
        "p1|Student|active|1", "p1|Student|best|t1", "p1|Student|bio|" + SPECIAL, "p1|Student|born|2020-01-02 03:04:05",
        "p1|Student|name|Ann", "s2|Student||", "s2|Student|name|Sue", "s2|Student|school|MIT", "t1|Teacher||", "t1|Teacher|name|Tom"),
        Jobs.query("db_store", "SELECT _object, _type, _name, _value FROM _gterm WHERE _name <> 'items' ORDER BY _object, _name"));
    // list entries in index order, typed as their owner
    assertEquals(List.of("p1|Student|i2", "p1|Student|i1"),
        Jobs.query("db_store", "SELECT _object, _type, _value FROM _gterm WHERE _name = 'items' ORDER BY _nr"));

    // The ORM tables are emptied so that any row that comes back at 338 can only have been written
    // from the store.
    for (String table : TABLES)
      Jobs.update("db_store", "DELETE FROM `" + table + "`");
    lifted1400 sqlGenerator = new lifted1400();
    sqlGenerator.e_497 = new TermReference(db);
    assertNotNull(gterm2sql_1_1.instance.invoke(context, db, sqlGenerator, Jobs.term(context, MODEL)));
    // The write-back restores every table exactly, including the list index order and the special
    // text.
    assertEquals(before, rows("db_store"));
  }

  @Test
  public void stringsAreEncodedForSqlAndInsertAndDeleteTermsRunOnTheStore() throws Exception {
    Context context = Jobs.context();
    assertEquals("'Ann_1'", sqlString(context, "Ann_1"));
    assertEquals("CHAR(97,32,195,169)", sqlString(context, "a \u00e9"));
    // Insert and Delete terms through the queue (adjacent ones merged) on the store; the value comes back as it was
    IStrategoTerm db = flush$Update$Cache_0_0.instance.invoke(context, init$Gterm$Database_0_0.instance.invoke(context, database(context, "db_strings")));
    // The Insert row's value is SQL text from sqlString, not the raw string, as in the rows
    // update$Object builds.
    db = execute$Update_0_1.instance.invoke(context, db, Jobs.term(context, "Insert([" + list(context, "o1", "T", "n", sqlString(context, SPECIAL)) + "])"));
    db = execute$Update_0_1.instance.invoke(context, db, Jobs.term(context, "Insert([[\"o 2\",\"T\",\"n\",\"'w'\"],[\"o3\",\"T\",\"n\",\"1\"]])"));
    // Both objects inserted at 349 are deleted, one row keyed by object and type and one by object
    // only, so o1 is the only row left.
    db = execute$Update_0_1.instance.invoke(context, db, Jobs.term(context, "Delete([[\"o 2\",\"T\"],[\"o3\"]])"));
    // The returned database is not kept, because only the table contents are checked afterwards.
    flush$Update$Cache_0_0.instance.invoke(context, db);
    assertEquals(List.of("o1|T|n|" + SPECIAL), Jobs.query("db_strings", "SELECT _object, _type, _name, _value FROM _gterm"));
  }

  @Test
  public void theClientRunsScriptsAndItsOutputIsParsedIntoRows() throws Exception {
    Context context = Jobs.context();
    database(context, "db_client");
    // A ClientDatabase names the host and database instead of a JDBC URL, and it runs on the
    // database that 358 created empty.
    IStrategoTerm db = Jobs.term(context, "ModelDatabase(ClientDatabase(\"localhost\", \"db_client\", \"editor\", \"editor\", 1), [], None())");
    IStrategoTerm sqls = list(context, "CREATE TABLE t (a longtext, b int)",
        "INSERT INTO t VALUES (" + sqlString(context, SPECIAL) + ", 1), ('', 2)", "SELECT a, b FROM t ORDER BY b");
    // The result pairs the results with the database, and 363 shows the database comes back
    // unchanged.
    IStrategoTerm result = execute$Sqls_0_1.instance.invoke(context, db, sqls);
    assertEquals(db, result.getSubterm(1));
    // one result per statement; tab, newline and backslash in a value come back as they were
    assertEquals(context.getFactory().makeList(list(context), list(context),
        context.getFactory().makeList(list(context, SPECIAL, "1"), list(context, "", "2"))), result.getSubterm(0));
    // execute$Queries gives only the result list, one entry per query, with each cell as a string.
    assertEquals(Jobs.term(context, "[[[\"2\"]], [[\"2\"], [\"1\"]]]"),
        execute$Queries_0_1.instance.invoke(context, db, Jobs.term(context, "[\"SELECT COUNT(*) FROM t\", \"SELECT b FROM t ORDER BY b DESC\"]")));
  }
}
