/*
 * The test checks that a derived transformation survives a round trip. derive$Transformation
 * compares OLD with NEW, the Weight annotations are removed, and the list is wrapped in
 * TransformationList and sugared against the old model. The written form is then desugared back.
 * Applying the read result to OLD with transform must give NEW exactly, compared as text.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.junit.Test;

/** The transformation J2 derives from two models, written as J2 writes it and read back and applied as J1 does. */
public class DerivationTest {
  private static final String OLD = "MM([Type(Name(\"Person\"),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)]),"
      + "Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(1)])]),"
      + "Type(Name(\"Company\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])])])";
  /**
   * Against OLD, Person's name becomes fullname, age is gone, Company is unchanged and Pet is new,
   * with a reference to Person.
   */
  private static final String NEW = "MM([Type(Name(\"Person\"),[Att(Name(\"fullname\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])]),"
      + "Type(Name(\"Company\"),[Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])]),"
      + "Type(Name(\"Pet\"),[Att(Name(\"owner\"),DeclType(Name(\"Person\")),[MinCard(0),MaxCard(1)])])])";

  @Test
  public void theDerivedTransformationTurnsTheOldModelIntoTheNewOne() {
    Context context = Jobs.context();
    IStrategoTerm oldModel = Jobs.term(context, OLD), newModel = Jobs.term(context, NEW);
    IStrategoTerm derived = derive$Transformation_0_0.instance.invoke(context, context.getFactory().makeTuple(oldModel, newModel));
    assertNotNull(derived);
    IStrategoTerm list = context.getFactory().makeAppl(editor_2._consTransformationList_1,
        remove$Weight$Annos_0_0.instance.invoke(context, derived));
    IStrategoTerm written = sugar_mmt_0_0.instance.invoke(context, sugar_mmt_m3_0_1.instance.invoke(context, list, oldModel));
    // The desugaring needs the old model too, just as the sugaring at 398 did.
    IStrategoTerm read = desugar_mmt_m3_0_1.instance.invoke(context, desugar$Mmt_0_0.instance.invoke(context, written), oldModel);
    assertEquals(newModel.toString(), transform_0_0.instance.invoke(context, context.getFactory().makeTuple(read, oldModel)).toString());
  }
}
