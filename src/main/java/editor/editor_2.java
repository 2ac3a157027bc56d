/*
 * Keeps in static fields the term constructors and constant terms that the package's strategies
 * refer to: constructors of the data-model, transformation and path syntax, SQL text for a
 * one-table attribute store and for one table per type, keys and file names of the application
 * properties, four pretty-print tables, and report and progress texts. init takes the term factory
 * from the Stratego Context and fills the fields in two passes, initConstructors first and
 * initConstants second, because constant terms are built from the constructor fields. Until init
 * runs, the fields hold null. They are public, static and not final, so every user of the class
 * shares one set, and a later init replaces each assigned field with a new term from the new
 * factory.
 */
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
  /**
   * Each constructor field is named _cons plus the constructor name and its arity, as the
   * makeConstructor calls in initConstructors show. Two fields can share a name with different
   * arities: _consType_2 and _consType_3 both name "Type", but a Type term with two subterms is
   * built from, and matches, only the first. AbstractType, EntityNoSuper, Entity and Removal are
   * likewise declared with two arities each.
   */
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

  /**
   * The field names of the constants do not tell their content. Some carry a constructor name and
   * a counter (constFwdStep0 and constFwdStep1 hold different FwdStep terms), others only a
   * number, and the numbers have gaps and follow no order of content: const1 is the integer 1
   * while const3 is a string. Read the assignment in initConstants before using one.
   */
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
  /**
   * The empty list; const83 reads it. constCons26 is a different value: a one-element list whose
   * element is an empty list.
   */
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
  /**
   * The constCons fields hold list terms made with makeList, so a reader gets a list, not the
   * element itself. Most hold a single string; constCons7 holds seven strings and constCons38
   * holds two Att terms.
   */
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
  public static IStrategoTerm const1000;
  public static IStrategoTerm const1001;
  public static IStrategoTerm const1002;
  public static IStrategoTerm const1003;
  public static IStrategoTerm const1004;
  public static IStrategoTerm const1005;
  // new constants of area desugar (declarations)
  public static IStrategoTerm const1006;
  public static IStrategoTerm const1007;
  public static IStrategoTerm const1008;
  public static IStrategoTerm const1009;
  public static IStrategoTerm const1010;
  public static IStrategoTerm const1011;
  public static IStrategoTerm const1012;
  // new constants of area mmt (declarations)
  public static IStrategoConstructor _consMmt_1;
  public static IStrategoConstructor _consAt_2;
  public static IStrategoConstructor _consAtBlock_2;
  public static IStrategoConstructor _consHere_1;
  public static IStrategoConstructor _consTypeRef_1;
  public static IStrategoTerm const1100;
  public static IStrategoTerm const1101;
  public static IStrategoTerm const1102;
  public static IStrategoTerm const1103;
  public static IStrategoTerm const1104;
  public static IStrategoTerm const1105;
  public static IStrategoTerm const1106;
  // new constants of area database (declarations)
  public static IStrategoTerm const1200;
  public static IStrategoTerm const1201;
  public static IStrategoTerm const1202;
  public static IStrategoTerm const1203;
  public static IStrategoTerm const1204;
  public static IStrategoTerm const1205;
  public static IStrategoTerm const1206;
  public static IStrategoTerm const1207;
  public static IStrategoTerm const1208;
  public static IStrategoTerm const1209;
  public static IStrategoTerm const1210;
  public static IStrategoTerm const1211;
  public static IStrategoTerm const1212;
  public static IStrategoTerm const1213;
  public static IStrategoTerm const1214;
  public static IStrategoTerm const1215;
  public static IStrategoTerm const1216;
  public static IStrategoTerm const1217;
  public static IStrategoTerm const1218;
  public static IStrategoTerm const1219;
  public static IStrategoTerm const1220;
  public static IStrategoTerm const1221;
  public static IStrategoTerm const1222;
  public static IStrategoTerm const1223;
  public static IStrategoTerm const1224;
  public static IStrategoTerm const1225;
  public static IStrategoTerm const1226;
  public static IStrategoTerm const1227;
  public static IStrategoTerm const1228;
  public static IStrategoTerm const1229;
  public static IStrategoTerm const1230;
  public static IStrategoTerm const1231;
  public static IStrategoTerm const1232;
  public static IStrategoTerm const1233;
  public static IStrategoTerm const1234;
  public static IStrategoTerm const1235;
  public static IStrategoTerm const1236;
  // new constants of area path (declarations)
  // new constants of area migration (declarations)
  public static IStrategoTerm const1400;
  public static IStrategoTerm const1401;
  // new constants of area derivation (declarations)
  public static IStrategoTerm const1500;
  public static IStrategoTerm const1501;
  public static IStrategoTerm const1502;
  public static IStrategoTerm const1503;
  // new constants of area reporting (declarations)
  public static IStrategoTerm const1600;
  public static IStrategoTerm const1601;
  public static IStrategoTerm const1602;
  public static IStrategoTerm const1603;
  public static IStrategoTerm const1604;
  public static IStrategoTerm const1605;
  public static IStrategoTerm const1606;
  public static IStrategoTerm const1607;
  public static IStrategoTerm const1608;
  public static IStrategoTerm const1609;
  public static IStrategoTerm const1610;
  public static IStrategoTerm const1611;
  public static IStrategoTerm const1612;
  public static IStrategoTerm const1613;
  public static IStrategoTerm const1614;
  public static IStrategoTerm const1615;
  public static IStrategoTerm const1616;
  public static IStrategoTerm const1617;
  public static IStrategoTerm const1618;
  public static IStrategoTerm const1619;
  public static IStrategoTerm const1620;
  public static IStrategoTerm const1621;
  public static IStrategoTerm const1622;
  public static IStrategoTerm const1623;
  public static IStrategoTerm const1624;
  public static IStrategoTerm const1625;
  public static IStrategoTerm const1626;
  public static IStrategoTerm const1640;
  public static IStrategoTerm const1641;
  public static IStrategoTerm const1650;
  public static IStrategoTerm const1651;
  public static IStrategoTerm const1652;
  public static IStrategoTerm const1653;
  public static IStrategoTerm const1654;
  public static IStrategoTerm const1655;
  public static IStrategoTerm const1656;
  public static IStrategoTerm const1657;
  public static IStrategoTerm const1658;
  public static IStrategoTerm const1659;
  public static IStrategoTerm const1661;
  public static IStrategoTerm const1670;
  public static IStrategoTerm const1671;
  public static IStrategoTerm const1672;
  public static IStrategoTerm const1673;
  public static IStrategoTerm const1674;
  public static IStrategoTerm const1675;
  // new constants of area start (declarations)
  public static IStrategoTerm const1800;
  public static IStrategoTerm const1801;
  public static IStrategoTerm const1802;

  /**
   * Fills the fields from the context's term factory, constructors first and constants second. It
   * returns nothing and has no guard, so a second call builds new terms and overwrites the fields.
   * A reader running at the same time as init can see some fields already replaced and others
   * still null or still holding terms from the earlier call.
   */
  public static void init(Context context)
  {
    // The factory is read once and passed to both passes, so each constant is built by the same
    // factory that made the constructors it contains.
    ITermFactory termFactory = context.getFactory();
    // initConstructors must run first. initConstants builds terms such as constAxisChild0 with
    // makeAppl(_consAxisChild_0), and with the two calls swapped those constructor fields would
    // still be null when read.
    initConstructors(termFactory);
    initConstants(termFactory);
  }

  /**
   * Creates one constructor for each _cons field of the first block, by name and arity. The arity
   * given here is the number of subterms that a makeAppl with this constructor must receive:
   * constFwdStep0, for example, passes two subterms to FwdStep, which is made with arity 2. The
   * method is package-private, so init is the public way to run it.
   */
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
    // AbstractType with three subterms is a separate constructor from the arity-2 one above.
    // constM3PpAterm has an entry for each arity: the arity-3 form prints its second subterm after
    // a colon, e.g. "abstract type", A, ":", B, "{".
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
    // Removal is made with arity 0 and with arity 1. constMmtPpAterm prints the arity-0 term as
    // "remove" and the arity-1 term as "remove" followed by its subterm. constRemoval0 holds the
    // arity-0 term.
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

  /**
   * Builds the constant terms. The order of the assignments matters wherever a constant is built
   * from another field. The constructor fields must already be set by initConstructors.
   * constCons38 reads const86, const87, const1 and constPrimType2, and const83 reads constNone0
   * and constNil0. Each of these reads comes after the assignment it needs, and moving an
   * assignment below its reader would build a term from null.
   */
  static void initConstants(ITermFactory termFactory)
  {
    constNil0 = termFactory.makeList();
    // None, Critical, MinCard, Ordered and DR_DUMMY have no constructor field. Their constructors
    // are made inline where the term is built, so no _cons field exists to match these terms by.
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
    // constFwdStep0 is FwdStep(AxisDescendantOrSelf(), Wildcard()) and constFwdStep1 is
    // FwdStep(AxisSelf(), Wildcard()). The FwdStep template of constMmtCustomPpAterm puts the
    // axis, "::" and the test together with spacing 0, so the two terms print as
    // "descendant-or-self::*" and "self::*".
    constFwdStep0 = termFactory.makeAppl(_consFwdStep_2, termFactory.makeAppl(_consAxisDescendantOrSelf_0), termFactory.makeAppl(_consWildcard_0));
    constFwdStep1 = termFactory.makeAppl(_consFwdStep_2, termFactory.makeAppl(_consAxisSelf_0), termFactory.makeAppl(_consWildcard_0));
    // AbbrIndexStep(1), which prints as "#1" by its entry in constMmtCustomPpAterm.
    // constAbbrFwdStep0 and constAbbrFwdStep1 below print as "list()" and "*", because the
    // AbbrFwdStep template is just its subterm.
    constAbbrIndexStep0 = termFactory.makeAppl(_consAbbrIndexStep_1, termFactory.makeInt(1));
    constAbbrFwdStep0 = termFactory.makeAppl(_consAbbrFwdStep_1, termFactory.makeAppl(_consListTest_0));
    constAbbrFwdStep1 = termFactory.makeAppl(_consAbbrFwdStep_1, termFactory.makeAppl(_consWildcard_0));
    // APath(RootPath()). In constMmtCustomPpAterm, RootPath alone prints as "root()", and that
    // table has no APath entry.
    constAPath0 = termFactory.makeAppl(_consAPath_1, termFactory.makeAppl(_consRootPath_0));
    // MinCard(0), built with an inline constructor of arity 1. const1008 builds MinCard(1) the
    // same way, with its own inline constructor.
    constMinCard0 = termFactory.makeAppl(termFactory.makeConstructor("MinCard", 1), termFactory.makeInt(0));
    // PrimType(Name("String")); constPrimType3 is PrimType(Name("Text")). constCons38 reuses
    // constPrimType2 as the type of both of its Att terms, so changing this term changes both.
    constPrimType2 = termFactory.makeAppl(_consPrimType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("String")));
    constPrimType3 = termFactory.makeAppl(_consPrimType_1, termFactory.makeAppl(_consName_1, termFactory.makeString("Text")));
    // The integer 1. constCons38 reads it again for MaxCard(1); const163 is 0 and const193 is -1.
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
    // A one-element list holding the term DR_DUMMY(), which has no subterms.
    constCons24 = termFactory.makeList(termFactory.makeAppl(termFactory.makeConstructor("DR_DUMMY", 0)));
    // A list of length 1 whose only element is the empty list. It is not equal to constNil0, which
    // has length 0.
    constCons26 = termFactory.makeList(termFactory.makeList());
    // constants of area properties
    // properties file: key=value lines found from the working directory (the application dir or
    // one or two levels below it); which file is found sets the application root
    const121 = termFactory.makeString("../..");
    const269 = termFactory.makeString("script");
    const270 = termFactory.makeString("output");
    // const271 "w" and const397 "r" are the usual letters for opening a file to write and to read;
    // const269 and const270 beside them are the plain words "script" and "output".
    const271 = termFactory.makeString("w");
    const366 = termFactory.makeString("jdbc:mysql://");
    // The keys dbuser, dbpassword and dbname are each followed by the message naming that key as
    // unset. For example, a file with no dbname line matches the text "The properties file sets no
    // database name (dbname)". dbserver, in const373, is followed instead by the value localhost.
    const367 = termFactory.makeString("dbuser");
    const368 = termFactory.makeString("The properties file sets no database user (dbuser)");
    const369 = termFactory.makeString("dbpassword");
    const370 = termFactory.makeString("The properties file sets no database password (dbpassword)");
    const371 = termFactory.makeString("dbname");
    const372 = termFactory.makeString("The properties file sets no database name (dbname)");
    const373 = termFactory.makeString("dbserver");
    const374 = termFactory.makeString("localhost");
    const375 = termFactory.makeString("appname");
    const376 = termFactory.makeString("approot");
    // The three candidate file names in const377, const380 and const382 each go up one more
    // directory: application.ini, ../application.ini, ../../application.ini. const121 holds
    // "../..", the last of these prefixes on its own. approot appears twice, as const376 and
    // const378, which are separate terms with equal text.
    const377 = termFactory.makeString("application.ini");
    const378 = termFactory.makeString("approot");
    const380 = termFactory.makeString("../application.ini");
    const382 = termFactory.makeString("../../application.ini");
    const397 = termFactory.makeString("r");
    // "." and ".." are the names of the current and the parent directory.
    const402 = termFactory.makeString(".");
    const403 = termFactory.makeString("..");
    // A file suffix and three paths, each as a one-element string list. The three /.datamodel
    // paths start with a slash and name the directory and two files inside it, old-datamodel.aterm
    // and old-datamodel.txt.
    constCons58 = termFactory.makeList(termFactory.makeString(".mmt"));
    constCons63 = termFactory.makeList(termFactory.makeString("/.datamodel"));
    constCons64 = termFactory.makeList(termFactory.makeString("/.datamodel/old-datamodel.aterm"));
    constCons65 = termFactory.makeList(termFactory.makeString("/.datamodel/old-datamodel.txt"));
    // new constants of area properties
    const1000 = termFactory.makeString("TempFilePool");
    const1001 = termFactory.makeString("c5bc7ef2be37dfceee17857b39f78b5b");
    const1002 = termFactory.makeString("6cb66865213c147f8c6a85a69a6166f7");
    const1003 = termFactory.makeString("8456d339c0622061ea47944e6e6a8601");
    // "/tmp/editor-" is an absolute path prefix and const1005 is a lone hyphen. A name that starts
    // with const1004 and adds no further slash lies directly in /tmp.
    const1004 = termFactory.makeString("/tmp/editor-");
    const1005 = termFactory.makeString("-");
    // constants of area desugar
    // 3rd character range of the plain SQL string check (lifted808-810): '_'
    const77 = termFactory.makeInt(95);
    // const77 and const78 are both 95, so the range they bound holds exactly one character code.
    const78 = termFactory.makeInt(95);
    // Att annotations are constructor applications in the Att's third subterm, found by
    // constructor name: MinCard(n), MaxCard(n) (-1 unbounded), Inverse(Name(type), Name(att)),
    // Ordered(), Source(type), Length(n), KeyLength("n"), Collation(c), PrimaryKey(), Unique();
    // Many() and Required() are sugar that desugar$M3_0_0 expands
    const98 = termFactory.makeString("PrimaryKey");
    const108 = termFactory.makeString("Unique");
    const118 = termFactory.makeString("MinCard");
    const119 = termFactory.makeString("MaxCard");
    const162 = termFactory.makeString("Ordered");
    const173 = termFactory.makeString("Many");
    const175 = termFactory.makeString("Required");
    // const176 repeats const118 ("MinCard"), and const1009 below repeats const119 ("MaxCard").
    // They are separate terms, so a renamed annotation has to be changed in each field that holds
    // it.
    const176 = termFactory.makeString("MinCard");
    const194 = termFactory.makeString("Inverse");
    const221 = termFactory.makeString("KeyLength");
    const225 = termFactory.makeString("Source");
    const243 = termFactory.makeString("Length");
    // The integer 255. const1205 holds the text "(255)", and the varchar(255) definitions in the
    // database area use the same width. They are separate terms: this one is an integer and those
    // are strings.
    const244 = termFactory.makeInt(255);
    const257 = termFactory.makeString("Collation");
    const308 = termFactory.makeString("TransformationSubject");
    // second extra schema statement of m3$Component2schema_0_1: none, like constCons41
    constCons44 = termFactory.makeList(termFactory.makeString(""));
    // [MaxCard(1)], a one-element annotation list. const1007 below gives [MaxCard(-1)], unbounded
    // by the rule in the comment above const98, and const1012 gives [MaxCard(-1), Ordered()].
    constCons46 = termFactory.makeList(termFactory.makeAppl(_consMaxCard_1, termFactory.makeInt(1)));
    // owner column of a join table with Inverse: source type + "_owner" (the target column is
    // target type + constCons48, so a relation of a type with itself gets two columns)
    constCons47 = termFactory.makeList(termFactory.makeString("_owner"));
    // new constants of area desugar
    const1006 = termFactory.makeInt(2);
    // [MaxCard(-1)] and, in const1008, [MinCard(1)]: one-element lists in the form that an Att's
    // annotation subterm takes. const1010 is -1 as a bare integer, equal to const193.
    const1007 = termFactory.makeList(termFactory.makeAppl(_consMaxCard_1, termFactory.makeInt(-1)));
    const1008 = termFactory.makeList(termFactory.makeAppl(termFactory.makeConstructor("MinCard", 1), termFactory.makeInt(1)));
    const1009 = termFactory.makeString("MaxCard");
    const1010 = termFactory.makeInt(-1);
    // Eleven primitive type names in a fixed order. const1100 holds the same eleven names in the
    // same order but is built with parseFromString instead of makeList. The two are separate
    // terms, so a name added to one is not in the other.
    const1011 = termFactory.makeList(termFactory.makeString("String"), termFactory.makeString("Email"), termFactory.makeString("Secret"), termFactory.makeString("URL"), termFactory.makeString("Bool"), termFactory.makeString("Text"), termFactory.makeString("WikiText"), termFactory.makeString("DateTime"), termFactory.makeString("Date"), termFactory.makeString("Int"), termFactory.makeString("Image"));
    // [MaxCard(-1), Ordered()], the annotation list of an unbounded and ordered attribute in the
    // form given by the comment above const98.
    const1012 = termFactory.makeList(termFactory.makeAppl(_consMaxCard_1, termFactory.makeInt(-1)), termFactory.makeAppl(termFactory.makeConstructor("Ordered", 0)));
    // constants of area database
    // The generic store: one row per attribute value (_object, _type, _name, _value) plus one row
    // with _name '' per object; _gterm_fixed holds the ids fixed for paging (fix$Ids).
    const31 = termFactory.makeString(" AND _type = '");
    // Reads the attribute rows of one object, with the object id appended after "_object = ".
    // constCons10 closes a quoted value with "'", drops the row with an empty _name (the
    // per-object row), and sorts by _nr. _nr is the auto-increment column of _gterm, so the values
    // come back in insertion order.
    const32 = termFactory.makeString("SELECT _name, _value FROM _gterm WHERE _object = ");
    const34 = termFactory.makeString(" WHERE _object = '");
    // Builds the fixed id set with CREATE TABLE ... SELECT. DISTINCT is needed because _gterm has
    // several rows per object, and the primary key on _object would reject a second copy. If
    // object o1 has three attributes, _gterm holds four rows for it (three values plus its row
    // with an empty _name), and _gterm_fixed gets one row.
    const36 = termFactory.makeString("CREATE TABLE _gterm_fixed (PRIMARY KEY (_object)) SELECT DISTINCT _object FROM _gterm");
    // const38 and const40 end a query in "ORDER BY _object LIMIT ", with the count appended after;
    // const40 first closes the quoted type that const41 opens. Sorting on _object, the primary key
    // of _gterm_fixed, gives the rows the same order on every run, which LIMIT paging relies on.
    const38 = termFactory.makeString(" ORDER BY _object LIMIT ");
    // const39 and const41 both select the per-object row (_name = '') of the fixed objects.
    // const39 ends in " AND " for a condition that follows, and const41 ends in "_type = '" for a
    // quoted type name. const42 and const44 are the COUNT(*) forms of the same two queries.
    const39 = termFactory.makeString("SELECT _object, _type FROM _gterm JOIN _gterm_fixed USING (_object) WHERE _name = '' AND ");
    const40 = termFactory.makeString("' ORDER BY _object LIMIT ");
    const41 = termFactory.makeString("SELECT _object, _type FROM _gterm JOIN _gterm_fixed USING (_object) WHERE _name = '' AND _type = '");
    const42 = termFactory.makeString("SELECT COUNT(*) FROM _gterm JOIN _gterm_fixed USING (_object) WHERE _name = '' AND ");
    const44 = termFactory.makeString("SELECT COUNT(*) FROM _gterm JOIN _gterm_fixed USING (_object) WHERE _name = '' AND _type = '");
    const45 = termFactory.makeString("id");
    const50 = termFactory.makeString(" AND ");
    const51 = termFactory.makeString("'");
    const52 = termFactory.makeString("_name = '");
    const53 = termFactory.makeString(" AND ");
    const54 = termFactory.makeString(" WHERE _value = ");
    const55 = termFactory.makeString(" FROM _gterm");
    const56 = termFactory.makeString("SELECT ");
    const58 = termFactory.makeString(" OR ");
    const61 = termFactory.makeString("' WHERE _type = '");
    // Rename and delete statements on the store. For types A and B, const62, B, const61, A and a
    // closing quote read UPDATE _gterm SET _type = 'B' WHERE _type = 'A'. const67 and const66 do
    // the same for attribute names, and const64 and const68 delete every row of one type or of one
    // attribute name. Each piece leaves a quote open, so the appended value needs a closing quote
    // after it, such as constCons9.
    const62 = termFactory.makeString("UPDATE _gterm SET _type = '");
    const64 = termFactory.makeString("DELETE FROM _gterm WHERE _type = '");
    const66 = termFactory.makeString("' WHERE _name = '");
    const67 = termFactory.makeString("UPDATE _gterm SET _name = '");
    const68 = termFactory.makeString("DELETE FROM _gterm WHERE _name = '");
    const84 = termFactory.makeString("_gterm");
    const86 = termFactory.makeString("id");
    const87 = termFactory.makeString("DISCRIMINATOR");
    // Followed by a table name, it lists the distinct values of the DISCRIMINATOR column, which
    // constCons38 declares as the second column of a type table.
    const107 = termFactory.makeString("SELECT DISTINCT DISCRIMINATOR FROM ");
    // The application's tables: `_T` per root type T (columns id, DISCRIMINATOR, `_att` for
    // primitive and `S_att` for reference attributes), `_S_att_T` per collection.
    const210 = termFactory.makeString(", ");
    const212 = termFactory.makeString("` (");
    // const213 and const242 are both "CREATE TABLE `_", so the table name that follows gets a
    // leading underscore: a type Book gives the table `_Book`.
    const213 = termFactory.makeString("CREATE TABLE `_");
    const215 = termFactory.makeString("`");
    const217 = termFactory.makeString("PRIMARY KEY (");
    const224 = termFactory.makeString("` ");
    const230 = termFactory.makeString(", `");
    const232 = termFactory.makeString("`, `");
    // const236 and const237 start named indexes whose names begin with u_ or k_. const233 starts
    // an unnamed unique key, and each of the three has a leading comma so it can follow an earlier
    // definition. const239, const1213 and const1236 are forms without that comma.
    const233 = termFactory.makeString(", UNIQUE KEY (`");
    const234 = termFactory.makeString(", `");
    const235 = termFactory.makeString("` (`");
    const236 = termFactory.makeString(", UNIQUE KEY `u_");
    const237 = termFactory.makeString(", KEY `k_");
    const238 = termFactory.makeString("`)");
    const239 = termFactory.makeString("KEY (`");
    // Closes a column name with its backtick and declares it a utf8mb4 varchar(255) with binary
    // collation and NOT NULL, followed by a comma for the next definition. A binary collation
    // compares bytes, so values that differ only in letter case stay distinct.
    const240 = termFactory.makeString("` varchar(255) CHARACTER SET utf8mb4 COLLATE utf8mb4_bin NOT NULL, ");
    const241 = termFactory.makeString("` (");
    const242 = termFactory.makeString("CREATE TABLE `_");
    const247 = termFactory.makeString(") ");
    // "varchar(" needs a length and ")" after it. const249 to const254 are other SQL column types:
    // tinyint(1), longtext followed by a space, datetime, date and int. const255 and const256 are
    // equal, complete varchar(255) definitions.
    const248 = termFactory.makeString("varchar(");
    const249 = termFactory.makeString("tinyint(1)");
    const250 = termFactory.makeString("longtext ");
    const252 = termFactory.makeString("datetime");
    const253 = termFactory.makeString("date");
    const254 = termFactory.makeString("int");
    const255 = termFactory.makeString("varchar(255) CHARACTER SET utf8mb4 COLLATE utf8mb4_bin");
    const256 = termFactory.makeString("varchar(255) CHARACTER SET utf8mb4 COLLATE utf8mb4_bin");
    // const258 to const260 are three character-set choices: binary, utf8mb4 with unicode_ci, and
    // utf8mb3 with general_ci. The default utf8mb4_bin is held in const1204.
    const258 = termFactory.makeString("CHARACTER SET binary");
    const259 = termFactory.makeString("CHARACTER SET utf8mb4 COLLATE utf8mb4_unicode_ci");
    const260 = termFactory.makeString("CHARACTER SET utf8mb3 COLLATE utf8mb3_general_ci");
    const264 = termFactory.makeString("Image");
    // Between the statements of a client script a SELECT of the separator character (const1206),
    // so that process$Query$Output can split the output per statement.
    const268 = termFactory.makeString(";\nSELECT CHAR(30);\n");
    // Starts a multi-row INSERT into the store. Each value tuple appended after it must follow the
    // column order _object, _type, _name, _value. const278 starts a DELETE whose condition follows
    // WHERE.
    const273 = termFactory.makeString("INSERT INTO _gterm (_object, _type, _name, _value) VALUES ");
    const278 = termFactory.makeString("DELETE FROM _gterm WHERE ");
    // Drops both store tables in one statement. IF EXISTS lets it succeed on a database where they
    // were never created. constCons7 begins with the same drop and then recreates _gterm, while
    // const1203 drops only _gterm_fixed.
    const361 = termFactory.makeString("DROP TABLE IF EXISTS _gterm, _gterm_fixed");
    // The seven strings form one script when joined without separators. Each of the first six ends
    // in a space, and the first ends the DROP with "; ". _nr AUTO_INCREMENT numbers the rows in
    // insertion order, the order that constCons10 and const1219 sort on. Every column is NOT NULL,
    // so a row without a name holds '' there, not NULL.
    constCons7 = termFactory.makeList(termFactory.makeString("DROP TABLE IF EXISTS _gterm, _gterm_fixed; "),
        termFactory.makeString("CREATE TABLE _gterm (_nr int NOT NULL AUTO_INCREMENT PRIMARY KEY, "),
        termFactory.makeString("_object varchar(255) CHARACTER SET utf8mb4 COLLATE utf8mb4_bin NOT NULL, "),
        termFactory.makeString("_type varchar(255) CHARACTER SET utf8mb4 COLLATE utf8mb4_bin NOT NULL, "),
        termFactory.makeString("_name varchar(255) CHARACTER SET utf8mb4 COLLATE utf8mb4_bin NOT NULL, "),
        termFactory.makeString("_value longtext CHARACTER SET utf8mb4 COLLATE utf8mb4_bin NOT NULL, "),
        termFactory.makeString("KEY (_object), KEY (_type), KEY (_name)) ENGINE=InnoDB"));
    constCons9 = termFactory.makeList(termFactory.makeString("'"));
    constCons10 = termFactory.makeList(termFactory.makeString("' AND _name <> '' ORDER BY _nr"));
    constCons11 = termFactory.makeList(termFactory.makeString(""));
    constCons12 = termFactory.makeList(termFactory.makeString("'"));
    constCons13 = termFactory.makeList(termFactory.makeString(""));
    constCons15 = termFactory.makeList(termFactory.makeString("'"));
    constCons17 = termFactory.makeList(termFactory.makeString(")"));
    constCons25 = termFactory.makeList(termFactory.makeString(""));
    // The columns every type table starts with (inline$Sub$Types_0_1): the key and the type.
    constCons38 = termFactory.makeList(
        termFactory.makeAppl(_consAtt_3, termFactory.makeAppl(_consName_1, const86), constPrimType2, termFactory.makeList(termFactory.makeAppl(_consMaxCard_1, const1))),
        termFactory.makeAppl(_consAtt_3, termFactory.makeAppl(_consName_1, const87), constPrimType2, termFactory.makeList(termFactory.makeAppl(_consMaxCard_1, const1))));
    constCons41 = termFactory.makeList(termFactory.makeString(""));
    // Ends a CREATE TABLE column list and selects InnoDB, as the last string of constCons7 does
    // for _gterm.
    constCons45 = termFactory.makeList(termFactory.makeString(") ENGINE=InnoDB"));
    constCons48 = termFactory.makeList(termFactory.makeString("_id"));
    constCons49 = termFactory.makeList(termFactory.makeString("_index"));
    // Closes a backticked column name and makes it a required integer column. constCons51 closes a
    // backticked name inside parentheses, as in a key definition.
    constCons50 = termFactory.makeList(termFactory.makeString("` int NOT NULL"));
    constCons51 = termFactory.makeList(termFactory.makeString("`)"));
    constCons52 = termFactory.makeList(termFactory.makeString(""));
    // new constants of area database
    const1200 = termFactory.makeInt(200);
    // const1201 lists the tables of the database, and const1202 lists the columns of one table
    // whose name follows and needs a closing backtick. const1209 drops a backticked table the same
    // way.
    const1201 = termFactory.makeString("SHOW TABLES");
    const1202 = termFactory.makeString("SHOW COLUMNS FROM `");
    const1203 = termFactory.makeString("DROP TABLE IF EXISTS _gterm_fixed");
    // utf8mb4 with binary collation, the same collation that const240 and const255 spell out in
    // full.
    const1204 = termFactory.makeString("CHARACTER SET utf8mb4 COLLATE utf8mb4_bin");
    const1205 = termFactory.makeString("(255)");
    // The integer 30, the same code as the CHAR(30) in the text of const268. If one changed
    // without the other, the character looked for in the client output would differ from the one
    // the script prints. For a script "A;\nSELECT CHAR(30);\nB", the output is A's rows, then a
    // line holding that one character, then B's rows.
    const1206 = termFactory.makeInt(30);
    // Copies an existing table into the store. The text of const1225 supplies '' for _name and
    // _value, which gives an object's row with an empty name. const1231 supplies '' for _type
    // only. const1208 then fills those empty types, and const1229 with const1230 restricts the
    // copy to rows whose column IS NOT NULL, so NULL columns add no rows.
    const1207 = termFactory.makeString("INSERT INTO _gterm (_object, _type, _name, _value) SELECT `");
    // Gives each row with an empty _type the _type of its object's row whose _name is ''. The
    // self-join pairs row a with row m of the same object. With rows (o1, 'Book', '', '') and (o1,
    // '', 'title', 'X'), the second becomes (o1, 'Book', 'title', 'X'). Rows of an object that has
    // no row with an empty name keep their empty type.
    const1208 = termFactory.makeString("UPDATE _gterm a JOIN _gterm m ON m._object = a._object AND m._name = '' SET a._type = m._type WHERE a._type = ''");
    const1209 = termFactory.makeString("DROP TABLE `");
    // the client run: sh -c const1210 sh server database user password script output
    const1210 = termFactory.makeString("MYSQL_PWD=\"$4\" exec mysql --batch --skip-column-names -h \"$1\" -u \"$3\" \"$2\" < \"$5\" > \"$6\"");
    // const1210 runs under sh -c. The argument after the script becomes $0 and the rest become $1
    // to $6. Given sh, server, database, user, password, script and output, it runs mysql -h
    // server -u user database with input from $5 and output to $6. The password reaches mysql
    // through the MYSQL_PWD environment variable, and exec replaces the shell with the client.
    // --batch and --skip-column-names print tab-separated rows without a header line.
    const1211 = termFactory.makeString("sh");
    const1212 = termFactory.makeString("-c");
    const1213 = termFactory.makeString("KEY (");
    const1214 = termFactory.makeString("INSERT INTO `_");
    const1215 = termFactory.makeString("` (`");
    const1216 = termFactory.makeString("`, `");
    // Builds a type table from the store: one row per store row with _name '', holding its _object
    // and _type. For each column, a correlated subquery takes the value with the lowest _nr, so
    // for an attribute stored twice the first stored value wins. An attribute with no row gives
    // NULL.
    const1217 = termFactory.makeString("`) SELECT o._object, o._type");
    const1218 = termFactory.makeString(", (SELECT v._value FROM _gterm v WHERE v._object = o._object AND v._name = ");
    const1219 = termFactory.makeString(" ORDER BY v._nr LIMIT 1)");
    const1220 = termFactory.makeString(" FROM _gterm o WHERE o._name = '' AND ");
    // Fills a collection table. Each value row gives owner, value, and ROW_NUMBER() - 1 as the
    // index, counted per object in _nr order. An object whose values have _nr 5, 9 and 12 gets
    // indexes 0, 1 and 2.
    const1221 = termFactory.makeString("`) SELECT v._object, v._value");
    const1222 = termFactory.makeString(", ROW_NUMBER() OVER (PARTITION BY v._object ORDER BY v._nr) - 1");
    const1223 = termFactory.makeString(" FROM _gterm v WHERE v._name = ");
    const1224 = termFactory.makeString("_type = ");
    const1225 = termFactory.makeString("`, '', '' FROM `");
    const1226 = termFactory.makeString("`, ");
    const1227 = termFactory.makeString(", `");
    const1228 = termFactory.makeString("` FROM `");
    const1229 = termFactory.makeString("` WHERE `");
    const1230 = termFactory.makeString("` IS NOT NULL");
    const1231 = termFactory.makeString("`, '', ");
    const1232 = termFactory.makeString("` ORDER BY `");
    // "_type = ", "_object = ", "_name = " and "_value = " open no quote, unlike const52 ("_name =
    // '"), so the value appended after them must bring its own quoting.
    const1233 = termFactory.makeString("_object = ");
    const1234 = termFactory.makeString("_name = ");
    const1235 = termFactory.makeString("_value = ");
    const1236 = termFactory.makeString("UNIQUE KEY (");
    // constants of area derivation
    const332 = termFactory.makeString("Deriving transformation");
    // new constants of area derivation
    const1500 = termFactory.makeString("TransformationDetectionWeightBound");
    const1501 = termFactory.makeReal(0.5);
    const1502 = termFactory.makeString("DeriveTransformationCons");
    const1503 = termFactory.makeString("DeriveTransformationList");
    // constants of area mmt
    // The four pp tables: PPTable([Entry(constructor, arity, box template)]); the box operators and
    // the template references Arg(n), Lex(n), Iter(n, separator) are those of ast2abox_0_1.
    constM3PpAterm = termFactory.parseFromString("PPTable(["
        + "Entry(\"MM\", 1, V(0, [S(\"model {\"), I(2, V(1, [Iter(1, \"\")])), S(\"}\")])),"
        + "Entry(\"Type\", 2, V(0, [H(1, [S(\"type\"), Arg(1), S(\"{\")]), I(2, V(0, [Iter(2, \"\")])), S(\"}\")])),"
        + "Entry(\"Type\", 3, V(0, [H(1, [S(\"type\"), Arg(1), S(\":\"), Arg(2), S(\"{\")]), I(2, V(0, [Iter(3, \"\")])), S(\"}\")])),"
        + "Entry(\"AbstractType\", 2, V(0, [H(1, [S(\"abstract type\"), Arg(1), S(\"{\")]), I(2, V(0, [Iter(2, \"\")])), S(\"}\")])),"
        + "Entry(\"AbstractType\", 3, V(0, [H(1, [S(\"abstract type\"), Arg(1), S(\":\"), Arg(2), S(\"{\")]), I(2, V(0, [Iter(3, \"\")])), S(\"}\")])),"
        + "Entry(\"SubType\", 3, V(0, [H(1, [S(\"subtype\"), Arg(1), S(\":\"), Arg(2), S(\"{\")]), I(2, V(0, [Iter(3, \"\")])), S(\"}\")])),"
        + "Entry(\"AbstractSubType\", 3, V(0, [H(1, [S(\"abstract subtype\"), Arg(1), S(\":\"), Arg(2), S(\"{\")]), I(2, V(0, [Iter(3, \"\")])), S(\"}\")])),"
        + "Entry(\"Att\", 3, H(1, [Arg(1), S(\":\"), Arg(2), Arg(3)])),"
        + "Entry(\"Name\", 1, Lex(1)),"
        + "Entry(\"TypeRef\", 1, Arg(1))])");
    // Like constM3PpAterm just above, this table maps each constructor and arity to a template.
    // At(P, Addition(X)) puts "at" and P first, then, indented by 2, "add X" followed by ";".
    // Identity() prints "keep". In constM3PpAterm, Type(Name("Book"), [atts]) puts "type Book {"
    // first, then the attributes indented by 2, then "}". Att(Name("title"), T, A) prints "title",
    // ":", T and A with spacing 1.
    constMmtPpAterm = termFactory.parseFromString("PPTable(["
        + "Entry(\"Mmt\", 1, V(0, [Iter(1, \"\")])),"
        + "Entry(\"At\", 2, HV(1, [H(1, [S(\"at\"), Arg(1)]), I(2, H(0, [Arg(2), S(\";\")]))])),"
        + "Entry(\"AtBlock\", 2, V(0, [H(1, [S(\"at\"), Arg(1), S(\"{\")]), I(2, V(0, [Iter(2, \"\")])), S(\"}\")])),"
        + "Entry(\"Here\", 1, H(0, [Arg(1), S(\";\")])),"
        + "Entry(\"Addition\", 1, H(1, [S(\"add\"), Arg(1)])),"
        + "Entry(\"Removal\", 1, H(1, [S(\"remove\"), Arg(1)])),"
        + "Entry(\"Removal\", 0, S(\"remove\")),"
        + "Entry(\"Substitution\", 1, H(1, [S(\"replace by\"), Arg(1)])),"
        + "Entry(\"Move\", 1, H(1, [S(\"move from\"), Arg(1)])),"
        + "Entry(\"Identity\", 0, S(\"keep\"))])");
    // Annotation and type terms in constructor-call form. MaxCard(x) prints "MaxCard(", x and ")"
    // with spacing 0, and Inverse(A, b) prints "Inverse(", then A with a comma and b, then ")".
    // Each subterm prints by its own entry; Name has its entry in constM3PpAterm, not here.
    constM3CustomPpAterm = termFactory.parseFromString("PPTable(["
        + "Entry(\"PrimType\", 1, H(0, [S(\"PrimType(\"), Arg(1), S(\")\")])),"
        + "Entry(\"DeclType\", 1, H(0, [S(\"DeclType(\"), Arg(1), S(\")\")])),"
        + "Entry(\"MaxCard\", 1, H(0, [S(\"MaxCard(\"), Arg(1), S(\")\")])),"
        + "Entry(\"MinCard\", 1, H(0, [S(\"MinCard(\"), Arg(1), S(\")\")])),"
        + "Entry(\"Inverse\", 2, H(0, [S(\"Inverse(\"), HV(1, [H(0, [Arg(1), S(\",\")]), Arg(2)]), S(\")\")]))])");
    // Paths and expressions. Each binary operator prints inside its own parentheses, so
    // Plus(Numeric("1"), Mul(Numeric("2"), Numeric("3"))) gives "(1 + (2 * 3))", and the printed
    // text never depends on operator precedence. Div and Mod print as "div" and "mod", Union as
    // "|", and Call prints its Lex name and then its arguments, separated by commas, in
    // parentheses.
    constMmtCustomPpAterm = termFactory.parseFromString("PPTable(["
        + "Entry(\"Step\", 2, H(0, [Arg(1), S(\"/\"), Arg(2)])),"
        + "Entry(\"RootPath\", 0, S(\"root()\")),"
        + "Entry(\"AbsPath\", 1, H(0, [S(\"/\"), Arg(1)])),"
        + "Entry(\"AbbrPath\", 1, H(0, [S(\"//\"), Arg(1)])),"
        + "Entry(\"AbbrStep\", 2, H(0, [Arg(1), S(\"//\"), Arg(2)])),"
        + "Entry(\"FwdStep\", 2, H(0, [Arg(1), S(\"::\"), Arg(2)])),"
        + "Entry(\"AbbrFwdStep\", 1, Arg(1)),"
        + "Entry(\"AnnoAbbrFwdStep\", 1, H(0, [S(\"@\"), Arg(1)])),"
        + "Entry(\"AbbrIndexStep\", 1, H(0, [S(\"#\"), Arg(1)])),"
        + "Entry(\"AbbrContextStep\", 0, S(\".\")),"
        + "Entry(\"AbbrParentStep\", 0, S(\"..\")),"
        + "Entry(\"AbbrConsumeStep\", 0, S(\"~\")),"
        + "Entry(\"Predicate\", 2, H(0, [Arg(1), S(\"[\"), Arg(2), S(\"]\")])),"
        + "Entry(\"AxisChild\", 0, S(\"child\")),"
        + "Entry(\"AxisChildIndexed\", 1, H(0, [S(\"child(\"), Arg(1), S(\")\")])),"
        + "Entry(\"AxisDescendant\", 0, S(\"descendant\")),"
        + "Entry(\"AxisDescendantOrSelf\", 0, S(\"descendant-or-self\")),"
        + "Entry(\"AxisSelf\", 0, S(\"self\")),"
        + "Entry(\"AxisAnnotation\", 0, S(\"annotation\")),"
        + "Entry(\"NameTest\", 1, Lex(1)),"
        + "Entry(\"Wildcard\", 0, S(\"*\")),"
        + "Entry(\"ConsTest\", 0, S(\"cons()\")),"
        + "Entry(\"AnnotationTest\", 0, S(\"anno()\")),"
        + "Entry(\"ListTest\", 0, S(\"list()\")),"
        + "Entry(\"TupleTest\", 0, S(\"tuple()\")),"
        + "Entry(\"StringTest\", 0, S(\"string()\")),"
        + "Entry(\"IntTest\", 0, S(\"int()\")),"
        + "Entry(\"AbbrListTest\", 0, S(\"[]\")),"
        + "Entry(\"AbbrTupleTest\", 0, S(\"()\")),"
        + "Entry(\"AbbrAnnotationTest\", 0, S(\"{}\")),"
        + "Entry(\"SQuoted\", 1, Lex(1)),"
        + "Entry(\"DQuoted\", 1, Lex(1)),"
        + "Entry(\"Eq\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"=\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Neq\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"!=\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Gt\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\">\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Geq\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\">=\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Lt\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"<\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Leq\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"<=\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Or\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"or\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"And\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"and\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Plus\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"+\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Minus\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"-\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Mul\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"*\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Div\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"div\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Mod\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"mod\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"Union\", 2, H(0, [S(\"(\"), H(1, [Arg(1), S(\"|\"), Arg(2)]), S(\")\")])),"
        + "Entry(\"UMinus\", 1, H(0, [S(\"-\"), Arg(1)])),"
        + "Entry(\"Call\", 2, H(0, [Lex(1), S(\"(\"), HV(1, [Iter(2, \",\")]), S(\")\")])),"
        + "Entry(\"Literal\", 1, Arg(1)),"
        + "Entry(\"Numeric\", 1, Lex(1))])");
    // new constants of area mmt
    _consMmt_1 = termFactory.makeConstructor("Mmt", 1);
    _consAt_2 = termFactory.makeConstructor("At", 2);
    _consAtBlock_2 = termFactory.makeConstructor("AtBlock", 2);
    _consHere_1 = termFactory.makeConstructor("Here", 1);
    _consTypeRef_1 = termFactory.makeConstructor("TypeRef", 1);
    // primitive type names (those m3$Type2schema_0_2 maps to columns)
    const1100 = termFactory.parseFromString("[\"String\", \"Email\", \"Secret\", \"URL\", \"Bool\", \"Text\", \"WikiText\", \"DateTime\", \"Date\", \"Int\", \"Image\"]");
    // Label texts, each ending in ": " so a printed term can follow on the same line: the old and
    // the current data model, and the derived, list, sugared and pretty-printed transformation.
    const1101 = termFactory.makeString("old data model: ");
    const1102 = termFactory.makeString("current data model: ");
    const1103 = termFactory.makeString("derived transformation: ");
    const1104 = termFactory.makeString("transformation list: ");
    const1105 = termFactory.makeString("sugared transformation: ");
    const1106 = termFactory.makeString("pretty-printed transformation: ");
    // constants of area reporting
    const25 = termFactory.makeString("Running a database query failed");
    const27 = termFactory.makeString("A query result row could not be turned into an attribute");
    const28 = termFactory.makeString("An entry of the object list is not a pair");
    const29 = termFactory.makeString("Loading the objects from the database failed");
    const59 = termFactory.makeString("Building the subtype list of a query failed");
    const63 = termFactory.makeString("Looking up the type name failed while renaming a type");
    const85 = termFactory.makeString("Generating the schema of a component failed");
    const110 = termFactory.makeString("Giving a transformation part its prefix failed");
    const133 = termFactory.makeString("Running database updates failed");
    const152 = termFactory.makeString("Annotating a term with its addresses failed");
    const154 = termFactory.makeString("Preparing a batch of objects failed");
    const155 = termFactory.makeString("Waiting for the child processes failed");
    const186 = termFactory.makeString("Removing the weight annotations failed");
    const187 = termFactory.makeString("A part of the path of a directory entry is not a string or a number");
    const195 = termFactory.makeString("instanceof");
    const196 = termFactory.makeString("No type found for the object");
    const272 = termFactory.makeString("Running the database client failed");
    const287 = termFactory.makeString("An attribute has no cardinality annotation");
    const309 = termFactory.makeString("Applying the transformation failed");
    const310 = termFactory.makeString("The locator path leads to nothing");
    const311 = termFactory.makeString("The path leads to no location");
    const316 = termFactory.makeString("Renaming an object failed: it does not have the expected constructor");
    const317 = termFactory.makeString("Migrating an object failed");
    const321 = termFactory.makeString("Creating a fresh key for a rule failed");
    const326 = termFactory.makeString("Registering the child process failed");
    const331 = termFactory.makeString("No simplest transformation could be chosen");
    const340 = termFactory.makeString("A part of the output path is not a string or a number");
    const364 = termFactory.makeString("The transformation does not fit the old data model");
    const389 = termFactory.makeString("The application root of the data model files is not a string or a number");
    const392 = termFactory.makeString("The application root of the old data model file is not a string or a number");
    const394 = termFactory.makeString("The application root of the old data model text file is not a string or a number");
    const396 = termFactory.makeString("The old data model file cannot be opened");
    const398 = termFactory.makeString("Reading the old data model file failed");
    const399 = termFactory.makeString("Loading the old data model failed");
    // new constants of area reporting
    const1600 = termFactory.makeString("No type name could be found for the context term");
    const1601 = termFactory.makeString("Filling the super-type map from the stored subtypes failed");
    const1602 = termFactory.makeString("Preparing the data model for SQL generation failed");
    const1603 = termFactory.makeString("Removing the temporary files of the process failed");
    const1604 = termFactory.makeString("Removing the entries of a directory failed");
    const1605 = termFactory.makeString("Looking up the name of a type failed");
    const1606 = termFactory.makeString("Inlining the subtypes of a type failed");
    const1607 = termFactory.makeString("Collecting the attributes of the subtypes of a type failed");
    const1608 = termFactory.makeString("Generating the schema of a data model component failed");
    const1609 = termFactory.makeString("Building the primary key definition of a table failed");
    const1610 = termFactory.makeString("Building the index definitions of a table failed");
    const1611 = termFactory.makeString("Generating the columns and join tables of a type failed");
    const1612 = termFactory.makeString("Looking up the collation of a column failed");
    const1613 = termFactory.makeString("No table name could be found for an attribute");
    const1614 = termFactory.makeString("Building the column name of an attribute failed");
    const1615 = termFactory.makeString("Looking up the inverse of an attribute failed");
    const1616 = termFactory.makeString("Turning the queries into SQL text failed");
    const1617 = termFactory.makeString("Writing the SQL script file failed");
    const1618 = termFactory.makeString("Running the database client or reading its output failed");
    const1619 = termFactory.makeString("Joining the parts of a Delete statement failed");
    const1620 = termFactory.makeString("Storing a query result in the query cache failed");
    const1621 = termFactory.makeString("No type name could be found for a query cache lookup");
    const1622 = termFactory.makeString("Evaluating a path to a location failed");
    const1623 = termFactory.makeString("Extending a path failed");
    const1624 = termFactory.makeString("Detecting the transformation from the old to the current data model failed");
    const1625 = termFactory.makeString("Migrating the database failed");
    const1626 = termFactory.makeString("Writing the data model files failed");
    // const1640 and const1641 have spaces at both ends, and const1661 is a single space, so they
    // go between other values. For example, "5000", const1640, "25" and const1641 read "5000
    // objects in 25 batches ".
    const1640 = termFactory.makeString(" objects in ");
    const1641 = termFactory.makeString(" batches ");
    // Progress texts, each ending in a space, so whatever is appended stays apart from the words:
    // "Done " followed by "12" reads "Done 12".
    const1650 = termFactory.makeString("Done ");
    const1651 = termFactory.makeString("Starting ");
    const1652 = termFactory.makeString("Waiting for the child processes ");
    const1653 = termFactory.makeString("Database term built ");
    const1654 = termFactory.makeString("Generic database initialised ");
    const1655 = termFactory.makeString("Database flattened ");
    const1656 = termFactory.makeString("Objects migrated ");
    const1657 = termFactory.makeString("Creating the schema of the new data model ");
    const1658 = termFactory.makeString("Schema updated ");
    const1659 = termFactory.makeString("Objects written to the database ");
    const1661 = termFactory.makeString(" ");
    // dynamic rules: Cache (cache_1_1), SuperType (lifted833), ProgressIndicatorCounter (progress$Indicator_0_1),
    // with the value tags their aux_ classes test
    const1670 = termFactory.makeString("Cache");
    const1671 = termFactory.makeString("ac6e763795ad3567eefb3efa343c19b4");
    const1672 = termFactory.makeString("SuperType");
    const1673 = termFactory.makeString("9466c1cadf950303422ff2280a5369ee");
    const1674 = termFactory.makeString("ProgressIndicatorCounter");
    const1675 = termFactory.makeString("97c53af75df98c1c93e973c0716748a9");
    // new constants of area path
    // new constants of area migration
    const1400 = termFactory.makeString("The stored values of an attribute moved to another type are dropped");
    const1401 = termFactory.makeString("The stored values of an attribute cannot take its new type and are dropped");
    // constants of area start
    const83 = termFactory.makeTuple(constNone0, constNil0, constNone0, termFactory.makeString("./app"), termFactory.makeString("."));
    // new constants of area start
    const1800 = termFactory.makeString("Creating the database of the application failed");
    // ".app" has no leading "./", while const83 holds "./app"; they are separate strings with
    // different text. const83 is the five-element tuple (None, [], None, "./app", "."), built from
    // constNone0 and constNil0, so its assignment must stay after theirs.
    const1801 = termFactory.makeString(".app");
    // The usage text names two commands, detect and createdatabase, and asks to be run in the
    // application's directory, where the properties file search begins.
    const1802 = termFactory.makeString("usage: editor detect|createdatabase (run in the application's directory)");
  }
}
