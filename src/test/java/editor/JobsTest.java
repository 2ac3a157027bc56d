/*
 * Each test runs a job in a separate JVM through Jobs.run, in a temporary copy of the example
 * application with its own empty database. A job starts either through editor.Main with a command
 * word or through host.EditorHost with a builder strategy name and a file. The test then checks
 * the exit code, with the run's output as the failure message, the tables through JDBC, and the
 * stored model file. Jobs that compare against or migrate a stored model need a createdatabase run
 * first, because that run writes the model.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Test;

/** The jobs through the program's own starts: the command line (Main) and the editor host's builder calls. */
public class JobsTest {
  private static final String HOST = "host.EditorHost";

  /**
   * The model that createdatabase stores and a migration replaces, read as plain text.
   */
  private static String storedModel(Path dir) throws Exception {
    return Files.readString(dir.resolve(".datamodel/old-datamodel.aterm"));
  }

  /**
   * Replaces the application file with the second version, so that detect has a change to find
   * against the stored model.
   */
  private static void useVersion2(Path dir) throws Exception {
    Files.copy(Path.of("example/shop-v2.app"), dir.resolve("shop.app"), StandardCopyOption.REPLACE_EXISTING);
  }

  @Test
  public void createDatabaseMakesTheTablesAndStoresTheModel() throws Exception {
    Path dir = Jobs.app("jobs_create");
    Jobs.Run run = Jobs.run(dir, HOST, "editor_createdatabase_0_0", "shop.app");
    assertEquals(run.output, 0, run.exit);
    // One table per entity, plus a link table for the Customer orders list.
    assertEquals(List.of("_Customer", "_Customer_orders_Order", "_Order"), Jobs.query("jobs_create", "SHOW TABLES"));
    assertTrue(storedModel(dir).startsWith("MM([Type(Name(\"Customer\")"));
  }

  @Test
  public void commandLineCreatesTheDatabaseAndWritesTheDetectedTransformation() throws Exception {
    Path dir = Jobs.app("jobs_cli");
    // createdatabase must run before detect, since 599 shows that detect without a stored model
    // ends with a non-zero exit.
    assertEquals(0, Jobs.run(dir, "editor.Main", "createdatabase").exit);
    useVersion2(dir);
    Jobs.Run run = Jobs.run(dir, "editor.Main", "detect");
    assertEquals(run.output, 0, run.exit);
    assertTrue(Files.readString(dir.resolve("shop.mmt")).contains("remove email"));
    // An unknown command word ends with a non-zero exit.
    assertNotEquals(0, Jobs.run(dir, "editor.Main", "unknown").exit);
  }

  @Test
  public void detectWritesEachChangeOnce() throws Exception {
    Path dir = Jobs.app("jobs_detect");
    assertEquals(0, Jobs.run(dir, HOST, "editor_createdatabase_0_0", "shop.app").exit);
    useVersion2(dir);
    Jobs.Run run = Jobs.run(dir, HOST, "editor_detect_transformation_0_0", "shop.app");
    assertEquals(run.output, 0, run.exit);
    String text = Files.readString(dir.resolve("shop.mmt"));
    // split drops trailing empty strings, so a final newline does not count; two lines means each
    // of the two changes is written once.
    assertEquals(text, 2, text.split("\n").length);
    assertTrue(text, text.contains("remove email : Email"));
    assertTrue(text, text.contains("replace by \"remark\""));
  }

  @Test
  public void migrateKeepsRenamedValuesDropsRemovedOnesAndStoresTheNewModel() throws Exception {
    Path dir = Jobs.app("jobs_migrate");
    assertEquals(0, Jobs.run(dir, HOST, "editor_createdatabase_0_0", "shop.app").exit);
    // The fourth Customer value belongs to the attribute the migration removes; 558 shows it is
    // gone while the renamed value stays.
    Jobs.update("jobs_migrate", "INSERT INTO _Customer VALUES ('c1', 'Customer', 'Ann', 'ann@example.org')",
        "INSERT INTO _Order VALUES ('o1', 'Order', 1, 'first')", "INSERT INTO _Customer_orders_Order VALUES ('c1', 'o1')");
    Files.copy(Path.of("example/migration.aterm"), dir.resolve("migration.aterm"));
    Jobs.Run run = Jobs.run(dir, HOST, "editor_migrate_0_0", "migration.aterm");
    assertEquals(run.output, 0, run.exit);
    assertEquals(List.of("c1|Customer|Ann"), Jobs.query("jobs_migrate", "SELECT * FROM _Customer"));
    assertEquals(List.of("o1|Order|1|first"), Jobs.query("jobs_migrate", "SELECT * FROM _Order"));
    assertEquals(List.of("c1|o1"), Jobs.query("jobs_migrate", "SELECT * FROM _Customer_orders_Order"));
    assertTrue(storedModel(dir).contains("Att(Name(\"remark\")"));
    assertFalse(storedModel(dir).contains("email"));
  }

  @Test
  public void referencesFollowTheRenameOfTheirTypeAndOtherRetargetsDropTheirValues() throws Exception {
    Path dir = Jobs.app("jobs_retarget");
    // In this model Book refers to Author through a list and a single reference, and to itself
    // through sequel.
    Files.writeString(dir.resolve("shop.app"), "Application(\"shop\", [EntityNoSuper(\"Author\", [Property(\"name\", Sort(\"String\"), [])]),"
        + " EntityNoSuper(\"Book\", [Property(\"authors\", ListOf(\"Author\"), []), Property(\"editor\", Sort(\"Author\"), []),"
        + " Property(\"sequel\", Sort(\"Book\"), [])])])");
    assertEquals(0, Jobs.run(dir, HOST, "editor_createdatabase_0_0", "shop.app").exit);
    Jobs.update("jobs_retarget", "INSERT INTO _Author VALUES ('a1', 'Author', 'Ada'), ('a2', 'Author', 'Bob')",
        "INSERT INTO _Book VALUES ('b1', 'Book', 'a1', 'b1')", "INSERT INTO _Book_authors_Author VALUES ('b1', 'a2', 0), ('b1', 'a1', 1)");
    // the type Author renamed to Writer, then the type of Book's attributes 1 to 3 set to Writer (sequel was a Book)
    String list = "Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(%d),%s))";
    String name = "Step(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(Wildcard()))";
    String writer = ",Substitution(\"Writer\"))";
    StringBuilder steps = new StringBuilder("Mmt([At(" + String.format(list, 1, name) + writer);
    // AbbrIndexStep(2) selects Book, the second type, and i runs over its three attributes,
    // setting the DeclType name of each one to Writer.
    for (int i = 1; i <= 3; i++)
      steps.append(",At(").append(String.format(list, 2, String.format(list, i, "Step(AbbrFwdStep(NameTest(\"DeclType\"))," + name + ")")))
          .append(writer);
    Files.writeString(dir.resolve("retarget.aterm"), steps.append("])").toString());
    Jobs.Run run = Jobs.run(dir, HOST, "editor_migrate_0_0", "retarget.aterm");
    assertEquals(run.output, 0, run.exit);
    // editor still refers to a1 because its type only followed the rename, while sequel changed
    // from Book to Writer and lost its value.
    assertEquals(List.of("b1|Book|a1|null"), Jobs.query("jobs_retarget", "SELECT * FROM _Book"));
    // The link table is renamed along with the type and keeps its rows in index order.
    assertEquals(List.of("b1|a2|0", "b1|a1|1"), Jobs.query("jobs_retarget", "SELECT * FROM _Book_authors_Writer ORDER BY 3"));
    // Two parts after the split means the message appears once, for sequel alone.
    assertEquals(run.output, 2, run.output.split("cannot take its new type").length);
  }

  @Test
  public void aMissingPropertiesFileEndsTheRun() throws Exception {
    Path dir = Jobs.app("jobs_noproperties");
    // Without application.ini, the createdatabase run must end with a non-zero exit and a message.
    Files.delete(dir.resolve("application.ini"));
    Jobs.Run run = Jobs.run(dir, "editor.Main", "createdatabase");
    assertNotEquals(0, run.exit);
    assertTrue(run.output, run.output.contains("Creating the database of the application failed"));
  }

  @Test
  public void detectWithoutAStoredModelEndsTheRun() throws Exception {
    Path dir = Jobs.app("jobs_nomodel");
    Jobs.Run run = Jobs.run(dir, HOST, "editor_detect_transformation_0_0", "shop.app");
    assertNotEquals(0, run.exit);
    // The failed detect writes no transformation file.
    assertFalse(Files.exists(dir.resolve("shop.mmt")));
  }

  @Test
  public void aTransformationThatDoesNotFitTheModelIsReported() throws Exception {
    Path dir = Jobs.app("jobs_misfit");
    assertEquals(0, Jobs.run(dir, HOST, "editor_createdatabase_0_0", "shop.app").exit);
    // A type Pet is added at index 3 with a reference to an undeclared type, Nobody, so it cannot
    // fit the old model.
    Files.writeString(dir.resolve("bad.aterm"),
        "Mmt([At(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(3)),Addition(Type(Name(\"Pet\"),[Att(Name(\"owner\"),TypeRef(Name(\"Nobody\")),[])])))])");
    Jobs.Run run = Jobs.run(dir, HOST, "editor_migrate_0_0", "bad.aterm");
    assertNotEquals(run.output, 0, run.exit);
    assertTrue(run.output, run.output.contains("The transformation does not fit the old data model"));
    // The stored model is unchanged after the rejected migration.
    assertFalse(storedModel(dir).contains("Pet"));
  }
}
