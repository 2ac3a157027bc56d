/*
 * Tests the data-model strategies that store, read back, desugar and build the model, and that
 * check transformations against it. The first test launches this class's main in a child process,
 * which stores a model in the application directory, and then compares the files written and the
 * model printed back. The other tests call the strategies directly on terms built with the term
 * helper, so each test's strategy calls share one Context.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The data model: stored and read back, desugared, converted from the application, and transformations against it. */
public class ModelTest {
  /**
   * JUnit creates a new instance for each test method, so each test gets its own Context from
   * Jobs.context().
   */
  private final Context context = Jobs.context();

  /** A term from ATerm text written with ' for " (the models are full of strings). */
  private IStrategoTerm term(String aterm) {
    // Every single quote becomes a double quote, so a term written this way cannot hold a literal
    // apostrophe; for example Name('A') becomes Name("A").
    return Jobs.term(context, aterm.replace('\'', '"'));
  }

  /** Child JVM, run in an application directory: stores model args[0] with text args[1], prints the model read back. */
  public static void main(String[] args) {
    // args[0] already uses double quotes, because the calling test converts it before it starts
    // this process.
    Context context = Jobs.context();
    ITermFactory factory = context.getFactory();
    webdsl_store_datamodel_version_0_0.instance.invoke(context,
        factory.makeTuple(Jobs.term(context, args[0]), factory.makeString(args[1])));
    // The read-back runs in a fresh Context, not the one used to store. The "read: " prefix is the
    // marker the test searches for in the output.
    System.out.println("read: " + webdsl_old_dm_0_0.instance.invoke(Jobs.context(), factory.makeString("")));
  }

  @Test
  public void aStoredModelReadsBackDesugaredWithoutItsAnnotations() throws Exception {
    // The temporary directory is the child's working directory; application.ini gives it the
    // application name.
    Path dir = Files.createTempDirectory("model");
    Files.writeString(dir.resolve("application.ini"), "appname=zoo\n");
    // Address annotations sit on Name('A') and on B's attribute, so the test can show that
    // annotations are not stored.
    String model = "MM([Type(Name('A'){Address(1)},[Att(Name('bs'),DeclType(Name('B')),[Many()])]),"
        + "SubType(Name('B'),Name('A'),[Att(Name('a'),DeclType(Name('A')),[Inverse(Name('A'),Name('bs'))]{Address(2)})])])";
    // Runs this class's main in a child process; the captured output doubles as the assertion
    // message.
    Jobs.Run run = Jobs.run(dir, "editor.ModelTest", model.replace('\'', '"'), "model text");
    assertEquals(run.output, 0, run.exit);
    // The stored text is the input with every {Address(n)} removed. The pattern takes one digit
    // only, which covers Address(1) and Address(2) here.
    assertEquals(model.replace('\'', '"').replaceAll("\\{Address\\(\\d\\)\\}", ""),
        Files.readString(dir.resolve(".datamodel/old-datamodel.aterm")));
    assertEquals("model text", Files.readString(dir.resolve(".datamodel/old-datamodel.txt")));
    // The read-back model is desugared: A loses bs, the collection that B.a names as its inverse,
    // and a gains MinCard(0) before its Inverse and MaxCard(1) after it.
    assertTrue(run.output, run.output.contains("read: " + term("MM([Type(Name('A'),[]),SubType(Name('B'),Name('A'),"
        + "[Att(Name('a'),DeclType(Name('A')),[MinCard(0),Inverse(Name('A'),Name('bs')),MaxCard(1)])])])")));
  }

  @Test
  public void desugaringFillsTheDefaultAnnotationsOnceAndDropsStoredInverses() {
    // Covers each annotation case: Many and Required, cardinalities given as strings, no
    // annotations, and two pairs of attributes linked by Inverse.
    IStrategoTerm model = term("MM([Type(Name('A'),[Att(Name('x'),PrimType(Name('String')),[Many(),Required()]),"
        + "Att(Name('y'),PrimType(Name('Int')),[MaxCard('0'),MinCard('1')]),Att(Name('z'),PrimType(Name('Bool')),[]),"
        + "Att(Name('bs'),DeclType(Name('B')),[MaxCard(-1),Inverse(Name('B'),Name('a'))])]),"
        + "SubType(Name('B'),Name('A'),[Att(Name('a'),DeclType(Name('A')),[])]),"
        + "Type(Name('C'),[Att(Name('ds'),DeclType(Name('D')),[MaxCard(-1)])]),"
        + "Type(Name('D'),[Att(Name('cs'),DeclType(Name('C')),[MaxCard(-1),Inverse(Name('C'),Name('ds'))])])])");
    IStrategoTerm desugared = desugar$M3_0_0.instance.invoke(context, model);
    // In the expected model, [Many(),Required()] becomes [MinCard(1),MaxCard(-1)], the string
    // MaxCard('0') becomes MaxCard(-1), an empty list gets [MinCard(0),MaxCard(1)], A.bs and C.ds
    // are gone, and D.cs keeps its Inverse.
    assertEquals(term("MM([Type(Name('A'),[Att(Name('x'),PrimType(Name('String')),[MinCard(1),MaxCard(-1)]),"
        + "Att(Name('y'),PrimType(Name('Int')),[MaxCard(-1),MinCard(1)]),Att(Name('z'),PrimType(Name('Bool')),[MinCard(0),MaxCard(1)])]),"
        + "SubType(Name('B'),Name('A'),[Att(Name('a'),DeclType(Name('A')),[MinCard(0),MaxCard(1)])]),Type(Name('C'),[]),"
        + "Type(Name('D'),[Att(Name('cs'),DeclType(Name('C')),[MinCard(0),MaxCard(-1),Inverse(Name('C'),Name('ds'))])])])"),
        desugared);
    // Desugaring is idempotent: applying it again to the result leaves it unchanged.
    assertEquals(desugared, desugar$M3_0_0.instance.invoke(context, desugared));
  }

  @Test
  public void theApplicationsEntitiesBecomeTheDataModel() throws Exception {
    Path dir = Files.createTempDirectory("model");
    Files.writeString(dir.resolve("application.ini"), "appname=zoo\n");
    // The application file is written as ATerm text of its parsed form, not as source syntax.
    Files.writeString(dir.resolve("zoo.app"), ("Application('zoo', [Section('animals', ["
        + "EntityNoSuper('Animal', [Property('name', Sort('String'), []), Property('keeper', Sort('Keeper'), [InverseOf('Keeper', 'animals')]),"
        + " Property('tags', SetOf('String'), []), Property('meals', ListOf('Food'), []), Property('visits', SetOf('Visit'), []),"
        + " DerivedProperty('age', Sort('Int'), [], Age())]),"
        + "Entity('Lion', 'Animal', [Property('mane', Sort('Bool'), [])], Extra()),"
        + "SessionEntity('visitor', [Property('seen', Sort('Int'), [])], []),"
        + "EntityNoSuper('Keeper', [Property('animals', SetOf('Animal'), [])]), EntityNoSuper('Food', []), EntityNoSuper('Visit', [])])])")
        .replace('\'', '"'));
    ITermFactory factory = context.getFactory();
    // get_app_0_1 takes the properties read from application.ini as its second argument.
    IStrategoTerm properties = read_properties_file_0_0.instance.invoke(context,
        factory.makeString(dir.resolve("application.ini").toString()));
    // In the expected model, the set of strings tags, the derived age and Keeper's inverse-side
    // animals are gone. ListOf gives MaxCard(-1) plus Ordered() and SetOf gives MaxCard(-1) alone.
    // The session entity 'visitor' becomes Type Visitor, and Lion becomes a SubType of Animal.
    assertEquals(term("MM([Type(Name('Animal'),[Att(Name('name'),PrimType(Name('String')),[MinCard(0),MaxCard(1)]),"
        + "Att(Name('keeper'),DeclType(Name('Keeper')),[MinCard(0),Inverse(Name('Keeper'),Name('animals')),MaxCard(1)]),"
        + "Att(Name('meals'),DeclType(Name('Food')),[MinCard(0),MaxCard(-1),Ordered()]),"
        + "Att(Name('visits'),DeclType(Name('Visit')),[MinCard(0),MaxCard(-1)])]),"
        + "SubType(Name('Lion'),Name('Animal'),[Att(Name('mane'),PrimType(Name('Bool')),[MinCard(0),MaxCard(1)])]),"
        + "Type(Name('Visitor'),[Att(Name('seen'),PrimType(Name('Int')),[MinCard(0),MaxCard(1)])]),"
        + "Type(Name('Keeper'),[]),Type(Name('Food'),[]),Type(Name('Visit'),[])])"),
        get_app_0_1.instance.invoke(context, factory.makeString(dir.toString()), properties));
  }

  @Test
  public void aTransformationIsDesugaredAgainstTheModel() {
    IStrategoTerm old = term("MM([Type(Name('Customer'),[Att(Name('name'),PrimType(Name('String')),[MinCard(0),MaxCard(1)])])])");
    // The surface form holds an AtBlock whose items are Here and At, TypeRef types, and a Removal
    // carrying its attribute.
    IStrategoTerm surface = term("Mmt([At(Step(AbbrFwdStep(NameTest('MM')),Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2))),"
        + "Addition(Type(Name('Pet'),[Att(Name('owner'),TypeRef(Name('Customer')),[]),Att(Name('name'),TypeRef(Name('String')),[]),"
        + "Att(Name('friend'),TypeRef(Name('Pet')),[])]))),"
        + "AtBlock(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(1)),[Here(Removal(Att(Name('name'),TypeRef(Name('String')),[]))),"
        + "At(AbbrIndexStep(4),Identity())]),At(AbbrIndexStep(3),Move(AbbrIndexStep(1)))])");
    // Expected: TypeRef Customer becomes DeclType because the old model declares it, String
    // becomes PrimType, and Pet becomes DeclType because the transformation adds it. The Removal
    // loses its payload, and the block's At gets the block path prefixed.
    assertEquals(term("TransformationList([Transformation(APath(Step(AbbrFwdStep(NameTest('MM')),Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2)))),"
        + "Addition(Type(Name('Pet'),[Att(Name('owner'),DeclType(Name('Customer')),[]),Att(Name('name'),PrimType(Name('String')),[]),"
        + "Att(Name('friend'),DeclType(Name('Pet')),[])])),[]),"
        + "Transformation(APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(1))),Removal(),[]),"
        + "Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),AbbrIndexStep(4)))),Identity(),[]),"
        + "Transformation(APath(AbbrIndexStep(3)),Move(APath(AbbrIndexStep(1))),[])])"),
        desugar_mmt_m3_0_1.instance.invoke(context, desugar$Mmt_0_0.instance.invoke(context, surface), old));
  }
}
