/*
 * Tests the transformation language in the order the jobs use it. sugar converts a core
 * transformation list into surface form and print renders it as concrete syntax; desugar turns a
 * surface file back into a core list checked against OLD. The tests cover round trips, printed
 * text, nested blocks and type references that do not resolve. Each helper passes on null when a
 * strategy fails.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;

/** The transformation language as the jobs chain it: J2 sugars and prints a derived list, J1 desugars the file. */
public class TransformationLanguageTest {
  /**
   * OLD declares Customer (name, newsletterEmailAddress, orders) and Order (number, note).
   */
  private static final String OLD = "MM([Type(Name(\"Customer\"),["
      + "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)]),"
      + "Att(Name(\"newsletterEmailAddress\"),PrimType(Name(\"Email\")),[MinCard(0),MaxCard(1)]),"
      + "Att(Name(\"orders\"),DeclType(Name(\"Order\")),[MinCard(0),MaxCard(-1)])]),"
      + "Type(Name(\"Order\"),[Att(Name(\"number\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(1)]),"
      + "Att(Name(\"note\"),PrimType(Name(\"Text\")),[MinCard(0),MaxCard(1)])])])";
  /**
   * The prefix leaves two parentheses open; each user adds its own tail and closes them.
   */
  private static final String CUSTOMER = "Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),";

  private final Context context = Jobs.context();

  private IStrategoTerm term(String aterm) {
    return Jobs.term(context, aterm);
  }

  /** A derived list (weights removed) whose removal is the given operation. */
  private IStrategoTerm derived(String removal) {
    // Four transformations: one at Customer's second attribute, the addition of Pet at top-level
    // index 3, a substitution inside Order's note, and a move of Customer's name into Order's
    // attribute list.
    return term("TransformationList(["
        + "Transformation(APath(" + CUSTOMER + "Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2))))),"
        + removal + ",[]),"
        + "Transformation(APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(3))),Addition(Type(Name(\"Pet\"),["
        + "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),"
        + "Att(Name(\"owner\"),DeclType(Name(\"Customer\")),[MinCard(0),MaxCard(1)]),"
        + "Att(Name(\"friends\"),DeclType(Name(\"Pet\")),[MinCard(0),MaxCard(-1)])])),[]),"
        + "Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(2),Step(AbbrFwdStep(ListTest()),"
        + "Step(AbbrIndexStep(2),Step(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(Wildcard()))))))),Substitution(\"remark\"),[]),"
        + "Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(2),Step(AbbrFwdStep(ListTest()),AbbrIndexStep(1))))),"
        + "Move(APath(" + CUSTOMER + "Step(AbbrFwdStep(ListTest()),AbbrIndexStep(1)))))),[])])");
  }

  private static final String REMOVAL =
      "Removal(Att(Name(\"newsletterEmailAddress\"),PrimType(Name(\"Email\")),[MinCard(0),MaxCard(1)]))";

  /** J2: sugar_mmt_m3 against the old model, then sugar_mmt. */
  private IStrategoTerm sugar(IStrategoTerm list) {
    // A failed first stage returns null without running the second.
    IStrategoTerm t = sugar_mmt_m3_0_1.instance.invoke(context, list, term(OLD));
    return t == null ? null : sugar_mmt_0_0.instance.invoke(context, t);
  }

  /** J1: desugar$Mmt, then desugar_mmt_m3 against the old model. */
  private IStrategoTerm desugar(IStrategoTerm mmt) {
    IStrategoTerm t = desugar$Mmt_0_0.instance.invoke(context, mmt);
    return t == null ? null : desugar_mmt_m3_0_1.instance.invoke(context, t, term(OLD));
  }

  /** J2's printing: the four pp tables, width const338, then lifted1388 bottom-up. */
  private String print(IStrategoTerm sugared) {
    ITermFactory f = context.getFactory();
    // The four pp tables form a Stratego list that ends in constNil0.
    IStrategoTerm tables = f.makeListCons(editor_2.constM3PpAterm, f.makeListCons(editor_2.constMmtPpAterm,
        f.makeListCons(editor_2.constM3CustomPpAterm, f.makeListCons(editor_2.constMmtCustomPpAterm, (IStrategoList) editor_2.constNil0))));
    IStrategoTerm text = abox2text_0_1.instance.invoke(context, ast2abox_0_1.instance.invoke(context, sugared, tables), editor_2.const338);
    // The bottom-up pass must yield a string, or the cast throws.
    return ((IStrategoString) bottomup_1_0.instance.invoke(context, text, lifted1388.instance)).stringValue();
  }

  @Test
  public void aDerivedListSugaredAndDesugaredIsTheCoreListAgain() {
    // The round trip drops the Removal payload: the removal that carries its attribute comes back
    // as plain Removal().
    assertEquals(derived("Removal()"), desugar(sugar(derived(REMOVAL))));
    // types that do not resolve back to the same TypeRef stay as they are: a primitive name that a type
    // declares, a non-primitive PrimType, an undeclared DeclType
    IStrategoTerm kept = term("TransformationList([Transformation(APath(AbbrIndexStep(3)),Addition(Type(Name(\"Image\"),["
        + "Att(Name(\"data\"),PrimType(Name(\"Image\")),[]),Att(Name(\"self\"),DeclType(Name(\"Image\")),[]),"
        + "Att(Name(\"kind\"),PrimType(Name(\"Kind\")),[]),Att(Name(\"of\"),DeclType(Name(\"Ghost\")),[])])),[])])");
    assertEquals(kept, desugar(sugar(kept)));
  }

  @Test
  public void theSugaredListPrintsAsConcreteSyntax() {
    String text = print(sugar(derived(REMOVAL)));
    // Paths print with "/", "#n" for an index and "list()" for ListTest. A removal prints its
    // attribute as "name : Type [annotations]", and the cardinalities print as written.
    assertEquals("at list()/#1/list()/#2\n"
        + "  remove newsletterEmailAddress : Email [MinCard(0), MaxCard(1)];\n"
        + "at list()/#3\n"
        + "  add type Pet {\n"
        + "    name : String [MinCard(1), MaxCard(1)]\n"
        + "    owner : Customer [MinCard(0), MaxCard(1)]\n"
        + "    friends : Pet [MinCard(0), MaxCard(-1)]\n"
        + "  };\n"
        + "at list()/#2/list()/#2/Name/* replace by \"remark\";\n"
        + "at list()/#2/list()/#1 move from list()/#1/list()/#1;\n", text);
    // A payload-less removal prints on one line, with "remove;" after the path.
    assertEquals("at list()/#1/list()/#2 remove;\n", print(sugar(term("TransformationList([Transformation(APath("
        + CUSTOMER + "Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2))))),Removal(),[])])"))));
  }

  @Test
  public void blockItemsDesugarWithTheBlockPathPrefixed() {
    IStrategoTerm file = term("Mmt([AtBlock(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(1)),["
        + "Here(Removal()),"
        + "At(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2)),Substitution(\"x\")),"
        + "AtBlock(AbbrFwdStep(ListTest()),[Here(Identity())])]),"
        + "At(AbbrIndexStep(4),Identity())])");
    // Here takes the block's own path; a nested At or AtBlock gets the block path prefixed in a
    // Step. The top-level At keeps its path, and the order of items is kept.
    assertEquals(term("TransformationList(["
        + "Transformation(APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(1))),Removal(),[]),"
        + "Transformation(APath(" + CUSTOMER + "Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2))))),Substitution(\"x\"),[]),"
        + "Transformation(APath(" + CUSTOMER + "AbbrFwdStep(ListTest())))),Identity(),[]),"
        + "Transformation(APath(AbbrIndexStep(4)),Identity(),[])])"), desugar(file));
  }

  @Test
  public void aTypeRefToNoTypeMakesDesugaringFail() {
    // %s is the type the owner attribute refers to.
    String pet = "Mmt([At(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(3)),Addition(Type(Name(\"Pet\"),"
        + "[Att(Name(\"owner\"),TypeRef(Name(\"%s\")),[])])))])";
    // Pet resolves because the transformation itself adds it.
    assertNotNull(desugar(term(String.format(pet, "Pet"))));
    // Order resolves through the old model.
    assertNotNull(desugar(term(String.format(pet, "Order"))));
    assertNull(desugar(term(String.format(pet, "Nobody"))));
    // an attribute's name is no type
    assertNull(desugar(term(String.format(pet, "orders"))));
  }
}
