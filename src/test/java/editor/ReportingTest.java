/*
 * Tests application-root lookup from properties, the reading of properties files, how failed
 * database steps report and exit, and the conveyor strategy. Some tests run Main in a child
 * process and inspect its exit code, output and database; others call strategies directly in one
 * Context. Steps that must end the run go through exit, which captures standard error while they
 * run.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/** Properties, failure reports and exits, the update cache before queries, and the rule-scoped conveyor. */
public class ReportingTest {
  private final Context context = Jobs.context();
  private final ITermFactory factory = context.getFactory();

  /**
   * Builds a ModelDatabase term for the named database, with an empty list of queued updates and
   * None().
   */
  private static String database(String db) {
    return "ModelDatabase(JDBCDatabase(\"jdbc:mysql://localhost/" + db + "\",\"" + db + "\",\"editor\",\"editor\",1),[],None())";
  }

  /** Runs step, which must end the process with exit code 1; returns what it printed on standard error. */
  private static String exit(Runnable step) {
    // The original stream is kept so that finally can put it back, including when fail throws an
    // AssertionError, which this catch does not handle.
    PrintStream err = System.err;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Autoflush is on, so each message reaches the buffer before it is read.
    System.setErr(new PrintStream(buffer, true, StandardCharsets.UTF_8));
    try {
      step.run();
      fail("no exit");
    } catch (StrategoExit exit) {
      assertEquals(1, exit.getValue());
    } finally {
      System.setErr(err);
    }
    return buffer.toString(StandardCharsets.UTF_8);
  }

  @Test
  public void propertiesInTheParentDirectoryMakeItTheApplicationRoot() throws Exception {
    Path dir = Jobs.app("report_parent");
    // Moving the .app file into a subdirectory leaves the run directory with the application file
    // but without application.ini.
    Path run = Files.createDirectory(dir.resolve("run"));
    Files.move(dir.resolve("shop.app"), run.resolve("shop.app"));
    Jobs.Run result = Jobs.run(run, "editor.Main", "createdatabase");
    assertEquals(result.output, 0, result.exit);
    // Creating the database makes tables for both entities and one for the Customer–Order orders
    // relation.
    assertEquals(List.of("_Customer", "_Customer_orders_Order", "_Order"), Jobs.query("report_parent", "SHOW TABLES"));
    // The model is stored under the parent directory, which holds the properties, and not under
    // the run directory.
    assertTrue(Files.exists(dir.resolve(".datamodel/old-datamodel.aterm")));
    assertFalse(Files.exists(run.resolve(".datamodel")));
  }

  @Test
  public void aPropertiesFileWithoutTheDatabaseNameEndsTheRunWithItsMessage() throws Exception {
    Path dir = Jobs.app("report_noname");
    Path ini = dir.resolve("application.ini");
    // Removes the dbname line, so the properties lack the database name.
    Files.writeString(ini, Files.readString(ini).replace("dbname=report_noname\n", ""));
    Jobs.Run result = Jobs.run(dir, "editor.Main", "createdatabase");
    assertEquals(result.output, 1, result.exit);
    assertTrue(result.output, result.output.contains("The properties file sets no database name (dbname)"));
    assertTrue(result.output, result.output.contains("Creating the database of the application failed"));
    // The run stops before the model is stored.
    assertFalse(Files.exists(dir.resolve(".datamodel")));
  }

  @Test
  public void aPropertiesFileGivesTrimmedValuesOfItsKeyLinesOnly() throws Exception {
    Path ini = Files.createTempDirectory("report").resolve("application.ini");
    // Covers a comment, a blank line, padded key and value, a value that contains '=', a
    // commented-out key, and a line without '='.
    Files.writeString(ini, "# settings\n\n  dbname = report_props \ndbpassword=a=b\n#dbuser=ghost\nno separator\n");
    // Only the two key lines count; values are trimmed and split at the first '=', so dbpassword
    // keeps "a=b".
    assertEquals(Jobs.term(context, "[(\"dbname\",\"report_props\"),(\"dbpassword\",\"a=b\")]"),
        read_properties_file_0_0.instance.invoke(context, factory.makeString(ini.toString())));
    // This lookup and the ones that follow take their values from the properties read just before
    // in this context.
    assertEquals(factory.makeString("jdbc:mysql://localhost/report_props"),
        webdsl_database_url_0_0.instance.invoke(context, factory.makeString("")));
    assertEquals(factory.makeString("a=b"), webdsl_dbpass_0_0.instance.invoke(context, factory.makeString("")));
    // dbuser is only in a comment line, so the lookup fails.
    assertNull(webdsl_dbuser_0_0.instance.invoke(context, factory.makeString("")));
  }

  @Test
  public void aFailingDatabaseStepLogsItsMessageAndExits() throws Exception {
    Jobs.update("", "DROP DATABASE IF EXISTS report_fail", "CREATE DATABASE report_fail");
    // The queued update inserts into a table that does not exist, so running it fails.
    IStrategoTerm queued = Jobs.term(context, database("report_fail").replace("[]", "[\"INSERT INTO nowhere VALUES (1)\"]"));
    // Flushing runs the queued updates; the failure logs a critical message and exits with 1.
    assertTrue(exit(() -> flush$Update$Cache_0_0.instance.invoke(context, queued))
        .contains("critical: Running database updates failed"));
    IStrategoTerm query = factory.makeString("SELECT * FROM nowhere");
    assertTrue(exit(() -> execute$Query$Flushed_0_1.instance.invoke(context, Jobs.term(context, database("report_fail")), query))
        .contains("critical: Running a database query failed"));
  }

  @Test
  public void theConveyorThreadsItsValueLeftToRightAlsoWhenNested() {
    // The strategy gets a pair (element, value so far). A string element is appended to the value,
    // and a nested list is folded through the conveyor again.
    Strategy append = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm pair) {
        IStrategoTerm x = pair.getSubterm(0);
        IStrategoTerm value = pair.getSubterm(1);
        // Recursing with the current value threads it through the nested elements in order.
        if (x.getTermType() == IStrategoTerm.LIST)
          return non$R$Conveyor_1_1.instance.invoke(context, x, this, value);
        // Any element that is neither a list nor a string makes the step fail.
        if (x.getTermType() != IStrategoTerm.STRING)
          return null;
        return factory.makeString(((IStrategoString) value).stringValue() + ((IStrategoString) x).stringValue());
      }
    };
    IStrategoTerm start = factory.makeString(">");
    // Trace: ">" + "a" = ">a", the nested list gives ">abc", and "d" gives ">abcd".
    assertEquals(factory.makeString(">abcd"),
        non$R$Conveyor_1_1.instance.invoke(context, Jobs.term(context, "[\"a\",[\"b\",\"c\"],\"d\"]"), append, start));
    // An empty list returns the start value unchanged.
    assertEquals(start, non$R$Conveyor_1_1.instance.invoke(context, Jobs.term(context, "[]"), append, start));
    // The integer 1 makes the step fail, so the whole conveyor fails.
    assertNull(non$R$Conveyor_1_1.instance.invoke(context, Jobs.term(context, "[\"a\",1]"), append, start));
  }
}
