/*
 * Tests apath_eval, which evaluates a path term against a model, and get$Location, which picks one
 * location out of the model. The constants compose a model of two types, Person with name and
 * group attributes and Group with a title. The results are compared as toString text, so a failing
 * strategy shows up as "null".
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

/** Path evaluation (apath_eval) over a small data model, and get$Location on paths with and without APath. */
public class PathTest {
  private static final String NAME = "Att(Name(\"name\"),PrimType(Name(\"String\")),[])";
  private static final String GROUP_ATT = "Att(Name(\"group\"),DeclType(Name(\"Group\")),[])";
  private static final String TITLE = "Att(Name(\"title\"),PrimType(Name(\"String\")),[])";
  private static final String PERSON = "Type(Name(\"Person\"),[" + NAME + "," + GROUP_ATT + "])";
  private static final String GROUP = "Type(Name(\"Group\"),[" + TITLE + "])";
  private static final String MODEL = "MM([" + PERSON + "," + GROUP + "])";

  private final Context context = Jobs.context();

  /**
   * String.valueOf turns a failed evaluation (null) into "null" rather than throwing.
   */
  private String eval(String model, String path) {
    return String.valueOf(apath_eval_0_1.instance.invoke(context, Jobs.term(context, model), Jobs.term(context, path)));
  }

  private String location(String path) {
    // The location is always looked up in MODEL, whatever path is passed in.
    return String.valueOf(get$Location_0_1.instance.invoke(context, Jobs.term(context, MODEL), Jobs.term(context, path)));
  }

  @Test
  public void stepsSelectTheirPartOfTheModel() {
    // Index steps count from 1: the first selects MM's list, and the second then selects Group,
    // the list's second element.
    assertEquals("[" + GROUP + "]", eval(MODEL, "APath(Step(AbbrIndexStep(1),AbbrIndexStep(2)))"));
    // An index past the end of the list yields an empty result, not a failure.
    assertEquals("[]", eval(MODEL, "APath(Step(AbbrIndexStep(1),AbbrIndexStep(3)))"));
    // Person, then its attribute list (child 2), then Wildcard, which selects each child of that
    // list.
    assertEquals("[" + NAME + "," + GROUP_ATT + "]",
        eval(MODEL, "APath(Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),Step(AbbrIndexStep(2),AbbrFwdStep(Wildcard())))))"));
    // NameTest matches terms by constructor name, here both Type terms.
    assertEquals("[" + PERSON + "," + GROUP + "]", eval(MODEL, "APath(Step(AbbrIndexStep(1),AbbrFwdStep(NameTest(\"Type\"))))"));
    // Keeps only the Type whose first child's first child, the name string, equals "Group".
    assertEquals("[" + GROUP + "]", eval(MODEL, "APath(Step(AbbrIndexStep(1),Predicate(AbbrFwdStep(NameTest(\"Type\")),"
        + "Eq(Step(AbbrIndexStep(1),AbbrIndexStep(1)),Literal([\"Group\"])))))"));
    // The second operand of And is a bare step that selects each Type's Name; the result is still
    // only Group.
    assertEquals("[" + GROUP + "]", eval(MODEL, "APath(Step(AbbrIndexStep(1),Predicate(AbbrFwdStep(NameTest(\"Type\")),"
        + "And(Eq(Step(AbbrIndexStep(1),AbbrIndexStep(1)),Literal([\"Group\"])),AbbrFwdStep(NameTest(\"Name\"))))))"));
    String atts = "[" + NAME + "," + GROUP_ATT + "," + TITLE + "]";
    // AbbrPath finds Att terms at any depth, listed in document order: Person's two, then Group's
    // one.
    assertEquals(atts, eval(MODEL, "APath(AbbrPath(AbbrFwdStep(NameTest(\"Att\"))))"));
    assertEquals(atts, eval(MODEL, "APath(Step(AbbrIndexStep(1),FwdStep(AxisDescendant(),NameTest(\"Att\"))))"));
    // Starting the descendant search at Person limits it to Person's attributes.
    assertEquals("[" + NAME + "," + GROUP_ATT + "]",
        eval(MODEL, "APath(Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),FwdStep(AxisDescendant(),NameTest(\"Att\")))))"));
  }

  @Test
  public void annotationStepsAndExpressions() {
    // Only the name attribute carries annotations, Key("k") and Doc("d").
    String annotated = "MM([Type(Name(\"Person\"),[" + NAME + "{Key(\"k\"),Doc(\"d\")}," + GROUP_ATT + "])])";
    // The %d picks the attribute; AnnoAbbrFwdStep then selects that attribute's annotations that
    // match Doc.
    String annotations = "APath(Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),Step(AbbrIndexStep(2),Step(AbbrIndexStep(%d),"
        + "AnnoAbbrFwdStep(AbbrFwdStep(NameTest(\"Doc\"))))))))";
    // The result is a list that holds the matching annotation list.
    assertEquals("[[Doc(\"d\")]]", eval(annotated, String.format(annotations, 1)));
    assertEquals("[]", eval(annotated, String.format(annotations, 2)));
    // Arithmetic on Numeric strings: 2 + (-5) = -3, returned as a plain integer rather than a
    // list.
    assertEquals("-3", eval(MODEL, "APath(Plus(Numeric(\"2\"),UMinus(Numeric(\"5\"))))"));
  }

  @Test
  public void aLocationIsFoundInTheInputTermAndAnEmptyOneEndsTheRun() {
    // A path not wrapped in APath is wrapped and evaluated against the model, not against the path itself
    assertEquals(PERSON, location("Step(AbbrIndexStep(1),AbbrIndexStep(1))"));
    assertEquals(GROUP, location("APath(Step(AbbrIndexStep(1),AbbrIndexStep(2)))"));
    try {
      // Index 7 selects nothing, so get$Location ends the run with a StrategoExit of value 1
      // instead of failing.
      location("Step(AbbrIndexStep(1),AbbrIndexStep(7))");
      fail("a path that selects nothing has no location");
    } catch (StrategoExit exit) {
      assertEquals(1, exit.getValue());
    }
  }
}
