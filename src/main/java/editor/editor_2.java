package editor;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The constructors and constant terms of package editor. init sets them all; it runs before the first strategy.
 */
public class editor_2 
{ 
  public static IStrategoConstructor _consAPath_1;
  public static IStrategoConstructor _consAbbrAnnotationTest_0;
  public static IStrategoConstructor _consAbbrConsumeStep_0;
  public static IStrategoConstructor _consAbbrContextStep_0;
  public static IStrategoConstructor _consAbbrFwdStep_1;
  public static IStrategoConstructor _consAbbrIndexStep_1;
  public static IStrategoConstructor _consAbbrListTest_0;
  public static IStrategoConstructor _consAbbrParentStep_0;
  public static IStrategoConstructor _consAbbrPath_1;
  public static IStrategoConstructor _consAbbrStep_2;
  public static IStrategoConstructor _consAbbrTupleTest_0;
  public static IStrategoConstructor _consAbsPath_1;
  public static IStrategoConstructor _consAbstractSubType_3;
  public static IStrategoConstructor _consAbstractType_2;
  public static IStrategoConstructor _consAbstractType_3;
  public static IStrategoConstructor _consAddition_1;
  public static IStrategoConstructor _consAnd_2;
  public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
  public static IStrategoConstructor _consAnnotationTest_0;
  public static IStrategoConstructor _consAtt_3;
  public static IStrategoConstructor _consAxisAnnotation_0;
  public static IStrategoConstructor _consAxisChildIndexed_1;
  public static IStrategoConstructor _consAxisChild_0;
  public static IStrategoConstructor _consAxisDescendantOrSelf_0;
  public static IStrategoConstructor _consAxisDescendant_0;
  public static IStrategoConstructor _consAxisSelf_0;
  public static IStrategoConstructor _consCall_2;
  public static IStrategoConstructor _consClientDatabase_5;
  public static IStrategoConstructor _consConcatenation_2;
  public static IStrategoConstructor _consConsTest_0;
  public static IStrategoConstructor _consDQuoted_1;
  public static IStrategoConstructor _consDeclType_1;
  public static IStrategoConstructor _consDelete_1;
  public static IStrategoConstructor _consDiv_2;
  public static IStrategoConstructor _consEntityNoSuper_2;
  public static IStrategoConstructor _consEntityNoSuper_3;
  public static IStrategoConstructor _consEntity_3;
  public static IStrategoConstructor _consEntity_4;
  public static IStrategoConstructor _consEq_2;
  public static IStrategoConstructor _consFwdStep_2;
  public static IStrategoConstructor _consGeq_2;
  public static IStrategoConstructor _consGlobalizableTransformation_2;
  public static IStrategoConstructor _consGlobalization_2;
  public static IStrategoConstructor _consGt_2;
  public static IStrategoConstructor _consIdentity_0;
  public static IStrategoConstructor _consInsert_1;
  public static IStrategoConstructor _consIntTest_0;
  public static IStrategoConstructor _consInverse_2;
  public static IStrategoConstructor _consJDBCDatabase_5;
  public static IStrategoConstructor _consLeq_2;
  public static IStrategoConstructor _consListTest_0;
  public static IStrategoConstructor _consLiteral_1;
  public static IStrategoConstructor _consLt_2;
  public static IStrategoConstructor _consMM_1;
  public static IStrategoConstructor _consMaxCard_1;
  public static IStrategoConstructor _consMinus_2;
  public static IStrategoConstructor _consMod_2;
  public static IStrategoConstructor _consModelDatabase_3;
  public static IStrategoConstructor _consModel_1;
  public static IStrategoConstructor _consMove_1;
  public static IStrategoConstructor _consMul_2;
  public static IStrategoConstructor _consNameTest_1;
  public static IStrategoConstructor _consName_1;
  public static IStrategoConstructor _consNeq_2;
  public static IStrategoConstructor _consNumeric_1;
  public static IStrategoConstructor _consOr_2;
  public static IStrategoConstructor _consPlus_2;
  public static IStrategoConstructor _consPredicate_2;
  public static IStrategoConstructor _consPrimType_1;
  public static IStrategoConstructor _consRemoval_0;
  public static IStrategoConstructor _consRemoval_1;
  public static IStrategoConstructor _consRootPath_0;
  public static IStrategoConstructor _consSQuoted_1;
  public static IStrategoConstructor _consSessionEntity_3;
  public static IStrategoConstructor _consStep_2;
  public static IStrategoConstructor _consStringTest_0;
  public static IStrategoConstructor _consSubType_3;
  public static IStrategoConstructor _consSubstitution_1;
  public static IStrategoConstructor _consTransformationList_1;
  public static IStrategoConstructor _consTransformation_3;
  public static IStrategoConstructor _consTupleTest_0;
  public static IStrategoConstructor _consTypeBundle_2;
  public static IStrategoConstructor _consType_2;
  public static IStrategoConstructor _consType_3;
  public static IStrategoConstructor _consUMinus_1;
  public static IStrategoConstructor _consUnion_2;
  public static IStrategoConstructor _consWeight_1;
  public static IStrategoConstructor _consWildcard_0;

  public static IStrategoTerm constAPath0;
  public static IStrategoTerm constAbbrConsumeStep0;
  public static IStrategoTerm constAbbrContextStep0;
  public static IStrategoTerm constAbbrFwdStep0;
  public static IStrategoTerm constAbbrFwdStep1;
  public static IStrategoTerm constAbbrIndexStep0;
  public static IStrategoTerm constAnnotationTest0;
  public static IStrategoTerm constAxisAnnotation0;
  public static IStrategoTerm constAxisChild0;
  public static IStrategoTerm constCritical0;
  public static IStrategoTerm constFwdStep0;
  public static IStrategoTerm constFwdStep1;
  public static IStrategoTerm constListTest0;
  public static IStrategoTerm constM3CustomPpAterm;
  public static IStrategoTerm constM3PpAterm;
  public static IStrategoTerm constMinCard0;
  public static IStrategoTerm constMmtCustomPpAterm;
  public static IStrategoTerm constMmtPpAterm;
  public static IStrategoTerm constNil0;
  public static IStrategoTerm constNone0;
  public static IStrategoTerm constPrimType2;
  public static IStrategoTerm constPrimType3;
  public static IStrategoTerm constRemoval0;
  public static IStrategoTerm constTupleTest0;
  public static IStrategoTerm constWildcard0;
  public static IStrategoTerm const1;
  public static IStrategoTerm const3;
  public static IStrategoTerm const23;
  public static IStrategoTerm const25;
  public static IStrategoTerm const26;
  public static IStrategoTerm const27;
  public static IStrategoTerm const28;
  public static IStrategoTerm const29;
  public static IStrategoTerm const31;
  public static IStrategoTerm const32;
  public static IStrategoTerm const34;
  public static IStrategoTerm const36;
  public static IStrategoTerm const38;
  public static IStrategoTerm const39;
  public static IStrategoTerm const40;
  public static IStrategoTerm const41;
  public static IStrategoTerm const42;
  public static IStrategoTerm const44;
  public static IStrategoTerm const45;
  public static IStrategoTerm const47;
  public static IStrategoTerm const50;
  public static IStrategoTerm const51;
  public static IStrategoTerm const52;
  public static IStrategoTerm const53;
  public static IStrategoTerm const54;
  public static IStrategoTerm const55;
  public static IStrategoTerm const56;
  public static IStrategoTerm const58;
  public static IStrategoTerm const59;
  public static IStrategoTerm const61;
  public static IStrategoTerm const62;
  public static IStrategoTerm const63;
  public static IStrategoTerm const64;
  public static IStrategoTerm const66;
  public static IStrategoTerm const67;
  public static IStrategoTerm const68;
  public static IStrategoTerm const73;
  public static IStrategoTerm const74;
  public static IStrategoTerm const75;
  public static IStrategoTerm const76;
  public static IStrategoTerm const77;
  public static IStrategoTerm const78;
  public static IStrategoTerm const79;
  public static IStrategoTerm const80;
  public static IStrategoTerm const81;
  public static IStrategoTerm const82;
  public static IStrategoTerm const83;
  public static IStrategoTerm const84;
  public static IStrategoTerm const85;
  public static IStrategoTerm const86;
  public static IStrategoTerm const87;
  public static IStrategoTerm const89;
  public static IStrategoTerm const98;
  public static IStrategoTerm const107;
  public static IStrategoTerm const108;
  public static IStrategoTerm const110;
  public static IStrategoTerm const118;
  public static IStrategoTerm const119;
  public static IStrategoTerm const121;
  public static IStrategoTerm const133;
  public static IStrategoTerm const152;
  public static IStrategoTerm const154;
  public static IStrategoTerm const155;
  public static IStrategoTerm const162;
  public static IStrategoTerm const163;
  public static IStrategoTerm const164;
  public static IStrategoTerm const165;
  public static IStrategoTerm const173;
  public static IStrategoTerm const175;
  public static IStrategoTerm const176;
  public static IStrategoTerm const179;
  public static IStrategoTerm const185;
  public static IStrategoTerm const186;
  public static IStrategoTerm const187;
  public static IStrategoTerm const188;
  public static IStrategoTerm const189;
  public static IStrategoTerm const190;
  public static IStrategoTerm const193;
  public static IStrategoTerm const194;
  public static IStrategoTerm const195;
  public static IStrategoTerm const196;
  public static IStrategoTerm const210;
  public static IStrategoTerm const212;
  public static IStrategoTerm const213;
  public static IStrategoTerm const215;
  public static IStrategoTerm const217;
  public static IStrategoTerm const221;
  public static IStrategoTerm const224;
  public static IStrategoTerm const225;
  public static IStrategoTerm const230;
  public static IStrategoTerm const232;
  public static IStrategoTerm const233;
  public static IStrategoTerm const234;
  public static IStrategoTerm const235;
  public static IStrategoTerm const236;
  public static IStrategoTerm const237;
  public static IStrategoTerm const238;
  public static IStrategoTerm const239;
  public static IStrategoTerm const240;
  public static IStrategoTerm const241;
  public static IStrategoTerm const242;
  public static IStrategoTerm const243;
  public static IStrategoTerm const244;
  public static IStrategoTerm const247;
  public static IStrategoTerm const248;
  public static IStrategoTerm const249;
  public static IStrategoTerm const250;
  public static IStrategoTerm const252;
  public static IStrategoTerm const253;
  public static IStrategoTerm const254;
  public static IStrategoTerm const255;
  public static IStrategoTerm const256;
  public static IStrategoTerm const257;
  public static IStrategoTerm const258;
  public static IStrategoTerm const259;
  public static IStrategoTerm const260;
  public static IStrategoTerm const264;
  public static IStrategoTerm const268;
  public static IStrategoTerm const269;
  public static IStrategoTerm const270;
  public static IStrategoTerm const271;
  public static IStrategoTerm const272;
  public static IStrategoTerm const273;
  public static IStrategoTerm const278;
  public static IStrategoTerm const279;
  public static IStrategoTerm const280;
  public static IStrategoTerm const281;
  public static IStrategoTerm const282;
  public static IStrategoTerm const287;
  public static IStrategoTerm const289;
  public static IStrategoTerm const290;
  public static IStrategoTerm const294;
  public static IStrategoTerm const295;
  public static IStrategoTerm const301;
  public static IStrategoTerm const308;
  public static IStrategoTerm const309;
  public static IStrategoTerm const310;
  public static IStrategoTerm const311;
  public static IStrategoTerm const314;
  public static IStrategoTerm const315;
  public static IStrategoTerm const316;
  public static IStrategoTerm const317;
  public static IStrategoTerm const321;
  public static IStrategoTerm const322;
  public static IStrategoTerm const323;
  public static IStrategoTerm const324;
  public static IStrategoTerm const325;
  public static IStrategoTerm const326;
  public static IStrategoTerm const329;
  public static IStrategoTerm const330;
  public static IStrategoTerm const331;
  public static IStrategoTerm const332;
  public static IStrategoTerm const338;
  public static IStrategoTerm const340;
  public static IStrategoTerm const341;
  public static IStrategoTerm const342;
  public static IStrategoTerm const361;
  public static IStrategoTerm const364;
  public static IStrategoTerm const366;
  public static IStrategoTerm const367;
  public static IStrategoTerm const368;
  public static IStrategoTerm const369;
  public static IStrategoTerm const370;
  public static IStrategoTerm const371;
  public static IStrategoTerm const372;
  public static IStrategoTerm const373;
  public static IStrategoTerm const374;
  public static IStrategoTerm const375;
  public static IStrategoTerm const376;
  public static IStrategoTerm const377;
  public static IStrategoTerm const378;
  public static IStrategoTerm const379;
  public static IStrategoTerm const380;
  public static IStrategoTerm const381;
  public static IStrategoTerm const382;
  public static IStrategoTerm const383;
  public static IStrategoTerm const389;
  public static IStrategoTerm const392;
  public static IStrategoTerm const394;
  public static IStrategoTerm const396;
  public static IStrategoTerm const397;
  public static IStrategoTerm const398;
  public static IStrategoTerm const399;
  public static IStrategoTerm const402;
  public static IStrategoTerm const403;
  public static IStrategoTerm constCons7;
  public static IStrategoTerm constCons9;
  public static IStrategoTerm constCons10;
  public static IStrategoTerm constCons11;
  public static IStrategoTerm constCons12;
  public static IStrategoTerm constCons13;
  public static IStrategoTerm constCons15;
  public static IStrategoTerm constCons17;
  public static IStrategoTerm constCons24;
  public static IStrategoTerm constCons25;
  public static IStrategoTerm constCons26;
  public static IStrategoTerm constCons38;
  public static IStrategoTerm constCons41;
  public static IStrategoTerm constCons44;
  public static IStrategoTerm constCons45;
  public static IStrategoTerm constCons46;
  public static IStrategoTerm constCons47;
  public static IStrategoTerm constCons48;
  public static IStrategoTerm constCons49;
  public static IStrategoTerm constCons50;
  public static IStrategoTerm constCons51;
  public static IStrategoTerm constCons52;
  public static IStrategoTerm constCons58;
  public static IStrategoTerm constCons63;
  public static IStrategoTerm constCons64;
  public static IStrategoTerm constCons65;

  // new constants of area properties (declarations)
  // new constants of area desugar (declarations)
  // new constants of area database (declarations)
  // new constants of area path (declarations)
  // new constants of area migration (declarations)
  // new constants of area derivation (declarations)
  // new constants of area reporting (declarations)
  // new constants of area start (declarations)

  public static void init(Context context)
  {
    ITermFactory termFactory = context.getFactory();
    initConstructors(termFactory);
    initConstants(termFactory);
  }

  static void initConstructors(ITermFactory termFactory)
  {
    _consAPath_1 = termFactory.makeConstructor("APath", 1);
    _consAbbrAnnotationTest_0 = termFactory.makeConstructor("AbbrAnnotationTest", 0);
    _consAbbrConsumeStep_0 = termFactory.makeConstructor("AbbrConsumeStep", 0);
    _consAbbrContextStep_0 = termFactory.makeConstructor("AbbrContextStep", 0);
    _consAbbrFwdStep_1 = termFactory.makeConstructor("AbbrFwdStep", 1);
    _consAbbrIndexStep_1 = termFactory.makeConstructor("AbbrIndexStep", 1);
    _consAbbrListTest_0 = termFactory.makeConstructor("AbbrListTest", 0);
    _consAbbrParentStep_0 = termFactory.makeConstructor("AbbrParentStep", 0);
    _consAbbrPath_1 = termFactory.makeConstructor("AbbrPath", 1);
    _consAbbrStep_2 = termFactory.makeConstructor("AbbrStep", 2);
    _consAbbrTupleTest_0 = termFactory.makeConstructor("AbbrTupleTest", 0);
    _consAbsPath_1 = termFactory.makeConstructor("AbsPath", 1);
    _consAbstractSubType_3 = termFactory.makeConstructor("AbstractSubType", 3);
    _consAbstractType_2 = termFactory.makeConstructor("AbstractType", 2);
    _consAbstractType_3 = termFactory.makeConstructor("AbstractType", 3);
    _consAddition_1 = termFactory.makeConstructor("Addition", 1);
    _consAnd_2 = termFactory.makeConstructor("And", 2);
    _consAnnoAbbrFwdStep_1 = termFactory.makeConstructor("AnnoAbbrFwdStep", 1);
    _consAnnotationTest_0 = termFactory.makeConstructor("AnnotationTest", 0);
    _consAtt_3 = termFactory.makeConstructor("Att", 3);
    _consAxisAnnotation_0 = termFactory.makeConstructor("AxisAnnotation", 0);
    _consAxisChildIndexed_1 = termFactory.makeConstructor("AxisChildIndexed", 1);
    _consAxisChild_0 = termFactory.makeConstructor("AxisChild", 0);
    _consAxisDescendantOrSelf_0 = termFactory.makeConstructor("AxisDescendantOrSelf", 0);
    _consAxisDescendant_0 = termFactory.makeConstructor("AxisDescendant", 0);
    _consAxisSelf_0 = termFactory.makeConstructor("AxisSelf", 0);
    _consCall_2 = termFactory.makeConstructor("Call", 2);
    _consClientDatabase_5 = termFactory.makeConstructor("ClientDatabase", 5);
    _consConcatenation_2 = termFactory.makeConstructor("Concatenation", 2);
    _consConsTest_0 = termFactory.makeConstructor("ConsTest", 0);
    _consDQuoted_1 = termFactory.makeConstructor("DQuoted", 1);
    _consDeclType_1 = termFactory.makeConstructor("DeclType", 1);
    _consDelete_1 = termFactory.makeConstructor("Delete", 1);
    _consDiv_2 = termFactory.makeConstructor("Div", 2);
    _consEntityNoSuper_2 = termFactory.makeConstructor("EntityNoSuper", 2);
    _consEntityNoSuper_3 = termFactory.makeConstructor("EntityNoSuper", 3);
    _consEntity_3 = termFactory.makeConstructor("Entity", 3);
    _consEntity_4 = termFactory.makeConstructor("Entity", 4);
    _consEq_2 = termFactory.makeConstructor("Eq", 2);
    _consFwdStep_2 = termFactory.makeConstructor("FwdStep", 2);
    _consGeq_2 = termFactory.makeConstructor("Geq", 2);
    _consGlobalizableTransformation_2 = termFactory.makeConstructor("GlobalizableTransformation", 2);
    _consGlobalization_2 = termFactory.makeConstructor("Globalization", 2);
    _consGt_2 = termFactory.makeConstructor("Gt", 2);
    _consIdentity_0 = termFactory.makeConstructor("Identity", 0);
    _consInsert_1 = termFactory.makeConstructor("Insert", 1);
    _consIntTest_0 = termFactory.makeConstructor("IntTest", 0);
    _consInverse_2 = termFactory.makeConstructor("Inverse", 2);
    _consJDBCDatabase_5 = termFactory.makeConstructor("JDBCDatabase", 5);
    _consLeq_2 = termFactory.makeConstructor("Leq", 2);
    _consListTest_0 = termFactory.makeConstructor("ListTest", 0);
    _consLiteral_1 = termFactory.makeConstructor("Literal", 1);
    _consLt_2 = termFactory.makeConstructor("Lt", 2);
    _consMM_1 = termFactory.makeConstructor("MM", 1);
    _consMaxCard_1 = termFactory.makeConstructor("MaxCard", 1);
    _consMinus_2 = termFactory.makeConstructor("Minus", 2);
    _consMod_2 = termFactory.makeConstructor("Mod", 2);
    _consModelDatabase_3 = termFactory.makeConstructor("ModelDatabase", 3);
    _consModel_1 = termFactory.makeConstructor("Model", 1);
    _consMove_1 = termFactory.makeConstructor("Move", 1);
    _consMul_2 = termFactory.makeConstructor("Mul", 2);
    _consNameTest_1 = termFactory.makeConstructor("NameTest", 1);
    _consName_1 = termFactory.makeConstructor("Name", 1);
    _consNeq_2 = termFactory.makeConstructor("Neq", 2);
    _consNumeric_1 = termFactory.makeConstructor("Numeric", 1);
    _consOr_2 = termFactory.makeConstructor("Or", 2);
    _consPlus_2 = termFactory.makeConstructor("Plus", 2);
    _consPredicate_2 = termFactory.makeConstructor("Predicate", 2);
    _consPrimType_1 = termFactory.makeConstructor("PrimType", 1);
    _consRemoval_0 = termFactory.makeConstructor("Removal", 0);
    _consRemoval_1 = termFactory.makeConstructor("Removal", 1);
    _consRootPath_0 = termFactory.makeConstructor("RootPath", 0);
    _consSQuoted_1 = termFactory.makeConstructor("SQuoted", 1);
    _consSessionEntity_3 = termFactory.makeConstructor("SessionEntity", 3);
    _consStep_2 = termFactory.makeConstructor("Step", 2);
    _consStringTest_0 = termFactory.makeConstructor("StringTest", 0);
    _consSubType_3 = termFactory.makeConstructor("SubType", 3);
    _consSubstitution_1 = termFactory.makeConstructor("Substitution", 1);
    _consTransformationList_1 = termFactory.makeConstructor("TransformationList", 1);
    _consTransformation_3 = termFactory.makeConstructor("Transformation", 3);
    _consTupleTest_0 = termFactory.makeConstructor("TupleTest", 0);
    _consTypeBundle_2 = termFactory.makeConstructor("TypeBundle", 2);
    _consType_2 = termFactory.makeConstructor("Type", 2);
    _consType_3 = termFactory.makeConstructor("Type", 3);
    _consUMinus_1 = termFactory.makeConstructor("UMinus", 1);
    _consUnion_2 = termFactory.makeConstructor("Union", 2);
    _consWeight_1 = termFactory.makeConstructor("Weight", 1);
    _consWildcard_0 = termFactory.makeConstructor("Wildcard", 0);
  }

  static void initConstants(ITermFactory termFactory)
  {
    constNil0 = termFactory.makeList();
    constNone0 = termFactory.makeAppl(termFactory.makeConstructor("None", 0));
    constCritical0 = termFactory.makeAppl(termFactory.makeConstructor("Critical", 0));
    constAxisChild0 = termFactory.makeAppl(_consAxisChild_0);
    constAxisAnnotation0 = termFactory.makeAppl(_consAxisAnnotation_0);
    constWildcard0 = termFactory.makeAppl(_consWildcard_0);
    constListTest0 = termFactory.makeAppl(_consListTest_0);
    constTupleTest0 = termFactory.makeAppl(_consTupleTest_0);
    constAnnotationTest0 = termFactory.makeAppl(_consAnnotationTest_0);
    constAbbrContextStep0 = termFactory.makeAppl(_consAbbrContextStep_0);
    constAbbrConsumeStep0 = termFactory.makeAppl(_consAbbrConsumeStep_0);
    constRemoval0 = termFactory.makeAppl(_consRemoval_0);
    constFwdStep0 = termFactory.makeAppl(_consFwdStep_2, termFactory.makeAppl(_consAxisDescendantOrSelf_0), termFactory.makeAppl(_consWildcard_0));
    constFwdStep1 = termFactory.makeAppl(_consFwdStep_2, termFactory.makeAppl(_consAxisSelf_0), termFactory.makeAppl(_consWildcard_0));
    constAbbrIndexStep0 = termFactory.makeAppl(_consAbbrIndexStep_1, termFactory.makeInt(1));
    constAbbrFwdStep0 = termFactory.makeAppl(_consAbbrFwdStep_1, termFactory.makeAppl(_consListTest_0));
    constAbbrFwdStep1 = termFactory.makeAppl(_consAbbrFwdStep_1, termFactory.makeAppl(_consWildcard_0));
    constAPath0 = termFactory.makeAppl(_consAPath_1, termFactory.makeAppl(_consRootPath_0));
    constMinCard0 = termFactory.makeAppl(termFactory.makeConstructor("MinCard", 1), termFactory.makeInt(0));
    constPrimType2 = termFactory.makeAppl(_consPrimType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("String")));
    constPrimType3 = termFactory.makeAppl(_consPrimType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("Text")));
    const1 = termFactory.makeInt(1);
    const3 = termFactory.makeString("");
    const23 = termFactory.makeString(",");
    const26 = termFactory.makeString("'");
    const47 = termFactory.makeString("(");
    const73 = termFactory.makeInt(97);
    const74 = termFactory.makeInt(122);
    const75 = termFactory.makeInt(65);
    const76 = termFactory.makeInt(90);
    const79 = termFactory.makeInt(48);
    const80 = termFactory.makeInt(57);
    const81 = termFactory.makeInt(256);
    const82 = termFactory.makeString("CHAR(");
    const89 = termFactory.makeString("_");
    const163 = termFactory.makeInt(0);
    const164 = termFactory.makeString("TopIndex");
    const165 = termFactory.makeString("4cc254bb632e4a0946a9f0b1ad12c88b");
    const179 = termFactory.makeString("TempFileCache");
    const185 = termFactory.makeString("Property");
    const188 = termFactory.makeString("\n");
    const189 = termFactory.makeString("\n");
    const190 = termFactory.makeString("/");
    const193 = termFactory.makeInt(-1);
    const279 = termFactory.makeInt(92);
    const280 = termFactory.makeInt(13);
    const281 = termFactory.makeInt(10);
    const282 = termFactory.makeInt(9);
    const289 = termFactory.makeInt(16);
    const290 = termFactory.makeInt(26);
    const294 = termFactory.makeString("QueryCache");
    const295 = termFactory.makeString("1cbae8d83f5235864b33788b83f00f2b");
    const301 = termFactory.makeReal(1.0);
    const314 = termFactory.makeInt(117);
    const315 = termFactory.makeInt(75);
    const322 = termFactory.makeString("NRCr");
    const323 = termFactory.makeString("effdb7e2515c58b61983d1c48c269514");
    const324 = termFactory.makeString("CfwProcesses");
    const325 = termFactory.makeString("f8a093c402c6ea6200a9e7567e511acd");
    const329 = termFactory.makeString("NrNodes");
    const330 = termFactory.makeString("b7e3e80161c51d9e8a0a220e683c5311");
    const338 = termFactory.makeInt(80);
    const341 = termFactory.makeString("\n");
    const342 = termFactory.makeString("\n");
    const379 = termFactory.makeString("b31aee926a311719ec4478ab32ce8949");
    const381 = termFactory.makeString("a673fe0b13a9a28ffe3621169ecddf09");
    const383 = termFactory.makeString("278a277fda235205d012190cb1fa5b64");
    constCons24 = termFactory.makeList(termFactory.makeAppl(termFactory.makeConstructor("DR_DUMMY", 0)));
    constCons26 = termFactory.makeList(termFactory.makeList());
    // constants of area properties
    const121 = null; // TODO(properties)
    const269 = null; // TODO(properties)
    const270 = null; // TODO(properties)
    const271 = null; // TODO(properties)
    const366 = null; // TODO(properties)
    const367 = null; // TODO(properties)
    const368 = null; // TODO(properties)
    const369 = null; // TODO(properties)
    const370 = null; // TODO(properties)
    const371 = null; // TODO(properties)
    const372 = null; // TODO(properties)
    const373 = null; // TODO(properties)
    const374 = null; // TODO(properties)
    const375 = null; // TODO(properties)
    const376 = null; // TODO(properties)
    const377 = null; // TODO(properties)
    const378 = null; // TODO(properties)
    const380 = null; // TODO(properties)
    const382 = null; // TODO(properties)
    const397 = null; // TODO(properties)
    const402 = null; // TODO(properties)
    const403 = null; // TODO(properties)
    constCons58 = null; // TODO(properties)
    constCons63 = null; // TODO(properties)
    constCons64 = null; // TODO(properties)
    constCons65 = null; // TODO(properties)
    // new constants of area properties
    // constants of area desugar
    const77 = null; // TODO(desugar)
    const78 = null; // TODO(desugar)
    const98 = null; // TODO(desugar)
    const108 = null; // TODO(desugar)
    const118 = null; // TODO(desugar)
    const119 = null; // TODO(desugar)
    const162 = null; // TODO(desugar)
    const173 = null; // TODO(desugar)
    const175 = null; // TODO(desugar)
    const176 = null; // TODO(desugar)
    const194 = null; // TODO(desugar)
    const221 = null; // TODO(desugar)
    const225 = null; // TODO(desugar)
    const243 = null; // TODO(desugar)
    const244 = null; // TODO(desugar)
    const257 = null; // TODO(desugar)
    const308 = null; // TODO(desugar)
    constCons44 = null; // TODO(desugar)
    constCons46 = null; // TODO(desugar)
    constCons47 = null; // TODO(desugar)
    // new constants of area desugar
    // constants of area database
    const31 = null; // TODO(database)
    const32 = null; // TODO(database)
    const34 = null; // TODO(database)
    const36 = null; // TODO(database)
    const38 = null; // TODO(database)
    const39 = null; // TODO(database)
    const40 = null; // TODO(database)
    const41 = null; // TODO(database)
    const42 = null; // TODO(database)
    const44 = null; // TODO(database)
    const45 = null; // TODO(database)
    const50 = null; // TODO(database)
    const51 = null; // TODO(database)
    const52 = null; // TODO(database)
    const53 = null; // TODO(database)
    const54 = null; // TODO(database)
    const55 = null; // TODO(database)
    const56 = null; // TODO(database)
    const58 = null; // TODO(database)
    const61 = null; // TODO(database)
    const62 = null; // TODO(database)
    const64 = null; // TODO(database)
    const66 = null; // TODO(database)
    const67 = null; // TODO(database)
    const68 = null; // TODO(database)
    const84 = null; // TODO(database)
    const86 = null; // TODO(database)
    const87 = null; // TODO(database)
    const107 = null; // TODO(database)
    const210 = null; // TODO(database)
    const212 = null; // TODO(database)
    const213 = null; // TODO(database)
    const215 = null; // TODO(database)
    const217 = null; // TODO(database)
    const224 = null; // TODO(database)
    const230 = null; // TODO(database)
    const232 = null; // TODO(database)
    const233 = null; // TODO(database)
    const234 = null; // TODO(database)
    const235 = null; // TODO(database)
    const236 = null; // TODO(database)
    const237 = null; // TODO(database)
    const238 = null; // TODO(database)
    const239 = null; // TODO(database)
    const240 = null; // TODO(database)
    const241 = null; // TODO(database)
    const242 = null; // TODO(database)
    const247 = null; // TODO(database)
    const248 = null; // TODO(database)
    const249 = null; // TODO(database)
    const250 = null; // TODO(database)
    const252 = null; // TODO(database)
    const253 = null; // TODO(database)
    const254 = null; // TODO(database)
    const255 = null; // TODO(database)
    const256 = null; // TODO(database)
    const258 = null; // TODO(database)
    const259 = null; // TODO(database)
    const260 = null; // TODO(database)
    const264 = null; // TODO(database)
    const268 = null; // TODO(database)
    const273 = null; // TODO(database)
    const278 = null; // TODO(database)
    const361 = null; // TODO(database)
    constCons7 = null; // TODO(database)
    constCons9 = null; // TODO(database)
    constCons10 = null; // TODO(database)
    constCons11 = null; // TODO(database)
    constCons12 = null; // TODO(database)
    constCons13 = null; // TODO(database)
    constCons15 = null; // TODO(database)
    constCons17 = null; // TODO(database)
    constCons25 = null; // TODO(database)
    constCons38 = null; // TODO(database)
    constCons41 = null; // TODO(database)
    constCons45 = null; // TODO(database)
    constCons48 = null; // TODO(database)
    constCons49 = null; // TODO(database)
    constCons50 = null; // TODO(database)
    constCons51 = null; // TODO(database)
    constCons52 = null; // TODO(database)
    // new constants of area database
    // constants of area derivation
    constM3CustomPpAterm = null; // TODO(derivation)
    constM3PpAterm = null; // TODO(derivation)
    constMmtCustomPpAterm = null; // TODO(derivation)
    constMmtPpAterm = null; // TODO(derivation)
    const332 = null; // TODO(derivation)
    // new constants of area derivation
    // constants of area reporting
    const25 = null; // TODO(reporting)
    const27 = null; // TODO(reporting)
    const28 = null; // TODO(reporting)
    const29 = null; // TODO(reporting)
    const59 = null; // TODO(reporting)
    const63 = null; // TODO(reporting)
    const85 = null; // TODO(reporting)
    const110 = null; // TODO(reporting)
    const133 = null; // TODO(reporting)
    const152 = null; // TODO(reporting)
    const154 = null; // TODO(reporting)
    const155 = null; // TODO(reporting)
    const186 = null; // TODO(reporting)
    const187 = null; // TODO(reporting)
    const195 = null; // TODO(reporting)
    const196 = null; // TODO(reporting)
    const272 = null; // TODO(reporting)
    const287 = null; // TODO(reporting)
    const309 = null; // TODO(reporting)
    const310 = null; // TODO(reporting)
    const311 = null; // TODO(reporting)
    const316 = null; // TODO(reporting)
    const317 = null; // TODO(reporting)
    const321 = null; // TODO(reporting)
    const326 = null; // TODO(reporting)
    const331 = null; // TODO(reporting)
    const340 = null; // TODO(reporting)
    const364 = null; // TODO(reporting)
    const389 = null; // TODO(reporting)
    const392 = null; // TODO(reporting)
    const394 = null; // TODO(reporting)
    const396 = null; // TODO(reporting)
    const398 = null; // TODO(reporting)
    const399 = null; // TODO(reporting)
    // new constants of area reporting
    // new constants of area path
    // new constants of area migration
    // constants of area start
    const83 = null; // TODO(start)
    // new constants of area start
  }
}
