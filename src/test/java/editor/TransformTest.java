/*
 * Tests transform_0_0 applying each operation at a locator path in a two-type model, and
 * migrate_internal_0_2 rewriting stored rows when a type is renamed. transform builds a
 * (transformation, model) pair and returns the result as text. The path shorthand I(n) is expanded
 * before parsing. The migration test fills real tables, loads them into the _gterm form, applies
 * the rename and flushes the updates.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** The transformation operations (transform_0_0) on a small model, and the migration of stored rows for a type rename. */
public class TransformTest {
  private static final String NAME = "Att(Name(\"name\"),PrimType(Name(\"String\")),[])";
  private static final String AGE = "Att(Name(\"age\"),PrimType(Name(\"Int\")),[])";
  private static final String TITLE = "Att(Name(\"title\"),PrimType(Name(\"String\")),[])";
  private static final String EMAIL = "Att(Name(\"email\"),PrimType(Name(\"Email\")),[])";
  // Person's attribute list, Person's age (I(1) = AbbrIndexStep(1)) and Company's attribute list
  private static final String PERSON_ATTS = "Step(I(1),Step(I(1),I(2)))";
  /**
   * List, Person, attribute list, then its second element, age.
   */
  private static final String AGE_AT = "Step(I(1),Step(I(1),Step(I(2),I(2))))";
  private static final String COMPANY_ATTS = "Step(I(1),Step(I(2),I(2)))";

  private final Context context = Jobs.context();

  private static String model(String personAtts, String companyAtts) {
    return "MM([Type(Name(\"Person\"),[" + personAtts + "]),Type(Name(\"Company\"),[" + companyAtts + "])])";
  }

  private static final String MODEL = model(NAME + "," + AGE, TITLE);

  private String transform(String path, String operation) {
    // Every "I(" substring is rewritten, so operation text must not contain it; no operation used
    // here does.
    String transformation = ("Transformation(APath(" + path + ")," + operation + ",[])").replace("I(", "AbbrIndexStep(");
    // transform_0_0 takes one argument, a tuple of the transformation and the model.
    IStrategoTerm pair = context.getFactory().makeTuple(Jobs.term(context, transformation), Jobs.term(context, MODEL));
    return String.valueOf(transform_0_0.instance.invoke(context, pair));
  }

  @Test
  public void additionsInsertAtTheLocatorAndAMoveTakesTheSubtreeAlong() {
    // Adding at a list path appends the new attribute after the list's last element.
    assertEquals(model(NAME + "," + AGE, TITLE + "," + EMAIL), transform(COMPANY_ATTS, "Addition(" + EMAIL + ")"));
    // Adding at an element path inserts before that element, so email lands between name and age.
    assertEquals(model(NAME + "," + EMAIL + "," + AGE, TITLE), transform(AGE_AT, "Addition(" + EMAIL + ")"));
    // Move removes age from Person and appends it to Company's attribute list, the target of the
    // locator.
    assertEquals(model(NAME, TITLE + "," + AGE), transform(COMPANY_ATTS, "Move(APath(" + AGE_AT + "))"));
  }

  @Test
  public void removalSubstitutionRenameAndIdentity() {
    assertEquals(model(NAME, TITLE), transform(AGE_AT, "Removal()"));
    // The path ends at the Name term of the name attribute, so the whole Name is replaced.
    assertEquals(model(NAME.replace("\"name\"", "\"fullname\"") + "," + AGE, TITLE),
        transform("Step(I(1),Step(I(1),Step(I(2),Step(I(1),I(1)))))", "Substitution(Name(\"fullname\"))"));
    assertEquals(MODEL, transform(PERSON_ATTS, "Identity()"));
  }

  @Test
  public void aLocatorThatLeadsNowhereIsReportedAndTheTransformationFails() {
    // No child named Nobody exists, so this locator selects nothing.
    String nowhere = "Step(I(1),NameTest(\"Nobody\"))";
    ByteArrayOutputStream errors = new ByteArrayOutputStream();
    PrintStream err = System.err;
    System.setErr(new PrintStream(errors, true));
    try {
      assertEquals("null", transform(nowhere, "Addition(" + EMAIL + ")"));
      assertEquals("null", transform(nowhere, "Removal()"));
      assertEquals("null", transform(nowhere, "Substitution(Name(\"x\"))"));
      // A Move fails as well when its source path, rather than its target, leads nowhere.
      assertEquals("null", transform(COMPANY_ATTS, "Move(APath(" + nowhere + "))"));
    } finally {
      System.setErr(err);
    }
    String text = errors.toString();
    // Each failure message is followed by the operation term, whose text starts with the
    // constructor name.
    for (String operation : List.of("Addition(", "Removal()", "Substitution(", "Move("))
      assertTrue(text, text.contains("Applying the transformation failed " + operation));
    // The path is reported with the shorthand already expanded.
    assertTrue(text, text.contains("The locator path leads to nothing APath(Step(AbbrIndexStep(1),NameTest(\"Nobody\")))"));
  }

  @Test
  public void migratingATypeRenameMovesItsStoredObjectsToTheNewName() throws Exception {
    String db = "trans_rename";
    Jobs.app(db);
    // Rows use an id, a DISCRIMINATOR holding the type name, and one column per attribute with a
    // leading underscore.
    Jobs.update(db, "CREATE TABLE _Company (id varchar(255) NOT NULL PRIMARY KEY, DISCRIMINATOR varchar(255), _title varchar(255))",
        "CREATE TABLE _Person (id varchar(255) NOT NULL PRIMARY KEY, DISCRIMINATOR varchar(255), _name varchar(255))",
        "INSERT INTO _Company VALUES ('c1', 'Company', 'Acme')", "INSERT INTO _Person VALUES ('p1', 'Person', 'Ann')");
    IStrategoTerm database = Jobs.term(context,
        "ModelDatabase(JDBCDatabase(\"" + Jobs.URL + db + "\",\"" + db + "\",\"editor\",\"editor\",1),[],None())");
    database = init$Gterm$Database_0_0.instance.invoke(context, database);
    // The row data is flattened into the database term and flushed before migrating, so the _gterm
    // rows exist first.
    database = flush$Update$Cache_0_0.instance.invoke(context, flatten_hibernate_database_0_0.instance.invoke(context, database));
    // The path reaches Company's Name (list, Company, Name), which the Substitution turns into
    // Firm.
    IStrategoTerm rename = Jobs.term(context,
        "Transformation(APath(Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),AbbrIndexStep(1)))),Substitution(Name(\"Firm\")),[])");
    IStrategoTerm model = Jobs.term(context, "MM([Type(Name(\"Company\"),[" + TITLE + "]),Type(Name(\"Person\"),[" + NAME + "])])");
    database = migrate_internal_0_2.instance.invoke(context, database, rename, model);
    flush$Update$Cache_0_0.instance.invoke(context, database);
    // Each object has one row with an empty name, which gives its type, and one row per attribute
    // value. Only c1's rows change to Firm.
    assertEquals(List.of("c1|Firm||", "c1|Firm|title|Acme", "p1|Person||", "p1|Person|name|Ann"),
        Jobs.query(db, "SELECT _object, _type, _name, _value FROM _gterm ORDER BY _object, _name"));
  }
}
