/*
 * Turns one attribute of an owner type into a pair: a column definition string, and a list of
 * extra table schemas. An attribute whose const119 bound equals editor_2.const1 becomes a single
 * column built from col$Name and m3$Type2schema, paired with an empty list. Failing that, an
 * attribute typed DeclType(Name(target)) whose bound exceeds const1 or equals const193 becomes a
 * join table. Its first element is editor_2.const3, and the list holds one table schema built from
 * owner and target column names, a key length and optional join-key clauses. Any other attribute
 * makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class m3$Component2schema_0_2 extends Strategy 
{
   /**
    * The single shared instance; all working values are locals.
    */
   public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

   /**
    * ownerType is used only in the join-table case, by table$Name and type$Name.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm environment, IStrategoTerm ownerType)
   {
      ITermFactory factory = context.getFactory();
      context.push("m3Component2schema_0_2");
      IStrategoTerm original = term;
      // cons is null for anything that is not a constructor application, so both alternatives
      // reject such terms.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons == editor_2._consAtt_3)
      {
         // attribute with a bound of one: a single column
         IStrategoTerm bound = null;
         IStrategoTerm attribute = null;
         IStrategoTerm columnName = null;
         IStrategoTerm annotations = null;
         IStrategoTerm attributeType = null;
         IStrategoTerm columnType = null;
         IStrategoTerm matched = null;
         IStrategoTerm annotationsArg = null;
         IStrategoTerm restore = null;
         attribute = term;
         attributeType = term.getSubterm(1);
         annotations = term.getSubterm(2);
         matched = term;
         annotationsArg = annotations;
         // The bound comes from the annotation list under editor_2.const119; without it this
         // alternative is skipped.
         term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsArg, editor_2.const119);
         single:
         {
            if (term != null)
            {
               bound = term;
               // make_int turns the bound into an integer term so eq can compare it with
               // editor_2.const1. On any mismatch, control drops to the join-table alternative
               // with the original term.
               term = make_int_0_0.instance.invoke(context, bound);
               if (term != null)
               {
                  // eq succeeds only when both members of the tuple are equal, so for a bound of
                  // const1 the single-column path continues.
                  term = factory.makeTuple(term, editor_2.const1);
                  term = eq_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                     term = matched;
                     restore = matched;
                     IStrategoTerm beforeBuild = term;
                     // Both the column name and the column type are required; if either step
                     // fails, the frame names are reported, and the null check below sends control
                     // on to the join-table case.
                     term = col$Name_0_1.instance.invoke(context, attribute, environment);
                     build:
                     {
                        if (term != null)
                        {
                           columnName = term;
                           // The attribute's declared type is converted with the same environment
                           // and the attribute's own annotations, so those annotations reach
                           // m3$Type2schema.
                           term = m3$Type2schema_0_2.instance.invoke(context, attributeType, environment, annotations);
                           if (term != null)
                           {
                              columnType = term;
                              break build;
                           }
                        }

                        // building failed: report the stack trace
                        term = beforeBuild;
                        // failedRef captures the attribute as it was before building; lifted1076
                        // receives it through k_373.
                        TermReference failedRef = new TermReference();
                        if (failedRef.value == null)
                        {
                           failedRef.value = term;
                        }
                        else if (failedRef.value != term && !failedRef.value.match(term))
                        {
                           break single;
                        }

                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                           break single;
                        }

                        lifted1076 reportFailure = new lifted1076();
                        reportFailure.k_373 = failedRef;
                        term = report_failure_1_0.instance.invoke(context, term, reportFailure);
                        if (term == null)
                        {
                           break single;
                        }
                     }

                     term = restore;
                     if (columnName != null && columnType != null)
                     {
                        // The column definition joins const215, the column name, const224 and the
                        // column type into one string.
                        term = factory.makeListCons(editor_2.const215, factory.makeListCons(columnName, factory.makeListCons(editor_2.const224, factory.makeListCons(columnType, (IStrategoList)editor_2.constNil0))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                           // The empty list in the pair means this attribute adds no extra tables.
                           term = factory.makeTuple(term, editor_2.constNil0);
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
            }
         }

         term = original;
      }

      // Only Att terms continue; any other constructor fails here.
      if (cons != editor_2._consAtt_3)
      {
         context.popOnFailure();
         return null;
      }

      // attribute referring to a declared type with a bound above one (or the many marker): a join table
      IStrategoTerm bound = null;
      IStrategoTerm targetName = null;
      IStrategoTerm ownerTypeName = null;
      IStrategoTerm attribute = null;
      IStrategoTerm annotationValue = null;
      IStrategoTerm joinKey = null;
      IStrategoTerm attributeName = null;
      IStrategoTerm keyLength = null;
      IStrategoTerm tableName = null;
      IStrategoTerm targetColumn = null;
      IStrategoTerm ownerColumn = null;
      IStrategoTerm firstExtra = null;
      IStrategoTerm secondExtra = null;
      IStrategoTerm thirdExtra = null;
      IStrategoTerm keyColumn = null;
      IStrategoTerm annotations = null;
      IStrategoTerm tableSchema = null;
      IStrategoTerm matched = null;
      IStrategoTerm annotationsArg = null;
      IStrategoTerm restore = null;
      attribute = term;
      // The join-table case needs the name wrapped in Name and the type as DeclType(Name(target));
      // other shapes fail without a report.
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor())
      {
         context.popOnFailure();
         return null;
      }

      attributeName = name.getSubterm(0);
      IStrategoTerm declType = term.getSubterm(1);
      if (declType.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)declType).getConstructor())
      {
         context.popOnFailure();
         return null;
      }

      IStrategoTerm declName = declType.getSubterm(0);
      if (declName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)declName).getConstructor())
      {
         context.popOnFailure();
         return null;
      }

      targetName = declName.getSubterm(0);
      annotations = term.getSubterm(2);
      matched = term;
      annotationsArg = annotations;
      // Here the const119 bound is required, and its absence fails the strategy.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsArg, editor_2.const119);
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }

      bound = term;
      term = make_int_0_0.instance.invoke(context, bound);
      // The bound passes if its integer is greater than editor_2.const1. Otherwise it is converted
      // again and must equal editor_2.const193, so a bound that is neither above const1 nor equal
      // to const193 fails the strategy.
      boundCheck:
      {
         if (term != null)
         {
            term = factory.makeTuple(term, editor_2.const1);
            term = gt_0_0.instance.invoke(context, term);
            if (term != null)
            {
               break boundCheck;
            }
         }

         term = make_int_0_0.instance.invoke(context, bound);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }

         term = factory.makeTuple(term, editor_2.const193);
         term = eq_0_0.instance.invoke(context, term);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }
      }

      term = matched;
      restore = matched;
      IStrategoTerm beforeBuild = term;
      IStrategoTerm attributeArg = null;
      // Each step below must succeed in turn. Any failure breaks out of build to the stack-trace
      // report, and the tableSchema check further down then fails the strategy.
      term = table$Name_0_2.instance.invoke(context, attribute, environment, ownerType);
      built:
      {
         build:
         {
            if (term != null)
            {
               tableName = term;
               term = type$Name_0_0.instance.invoke(context, ownerType);
               if (term != null)
               {
                  ownerTypeName = term;
                  attributeArg = attribute;
                  // annotationValue is read from the attribute term under editor_2.const225; it
                  // feeds the annotation-based column names and the join key.
                  term = get$Att$Ann$Value_0_1.instance.invoke(context, attributeArg, editor_2.const225);
                  if (term != null)
                  {
                     annotationValue = term;
                     IStrategoTerm savedAnnotationValue = null;
                     savedAnnotationValue = term;
                     term = annotations;
                     IStrategoTerm annotationsTerm = term;
                     IStrategoTerm lookupArg = null;
                     lookupArg = term;
                     // The columns come from annotationValue and the target name when const194 is
                     // present, or when const162 is present and has$Inverse holds for the
                     // attribute. Otherwise the default names below are used.
                     term = get$Att$Ann_0_1.instance.invoke(context, lookupArg, editor_2.const194);
                     columns:
                     {
                        if (term == null)
                        {
                           term = annotationsTerm;
                           IStrategoTerm inverseLookupArg = null;
                           inverseLookupArg = term;
                           term = get$Att$Ann_0_1.instance.invoke(context, inverseLookupArg, editor_2.const162);
                           if (term == null
                                 || (term = has$Inverse_0_1.instance.invoke(context, attribute, environment)) == null)
                           {
                              // Default names put const89 before and constCons25 after a name. For
                              // owner type name T and attribute name a, ownerColumn joins const89,
                              // T and constCons25, and targetColumn joins const89, a and
                              // constCons25.
                              term = factory.makeListCons(editor_2.const89, factory.makeListCons(ownerTypeName, (IStrategoList)editor_2.constCons25));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                 break build;
                              }

                              ownerColumn = term;
                              term = factory.makeListCons(editor_2.const89, factory.makeListCons(attributeName, (IStrategoList)editor_2.constCons25));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                 break build;
                              }

                              targetColumn = term;
                              // Skips the annotation-based naming, since both columns are already
                              // set.
                              break columns;
                           }
                        }

                        term = savedAnnotationValue;
                        // Annotation-based columns: ownerColumn is annotationValue followed by
                        // constCons47, and targetColumn is the target type name followed by
                        // constCons48.
                        term = factory.makeListCons(annotationValue, (IStrategoList)editor_2.constCons47);
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                           break build;
                        }

                        ownerColumn = term;
                        term = factory.makeListCons(targetName, (IStrategoList)editor_2.constCons48);
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                           break build;
                        }

                        targetColumn = term;
                     }

                     term = attribute;
                     IStrategoTerm attributeTerm = term;
                     IStrategoTerm lengthLookupArg = null;
                     lengthLookupArg = term;
                     // keyLength is the attribute's const221 value wrapped in const47 and
                     // constCons17. Without that value, or if joining fails, it is derived from
                     // att$Type through suitable$Key$Length$Braced, and failure there aborts the
                     // build.
                     term = get$Att$Ann$Value_0_1.instance.invoke(context, lengthLookupArg, editor_2.const221);
                     length:
                     {
                        if (term != null)
                        {
                           term = factory.makeListCons(editor_2.const47, factory.makeListCons(term, (IStrategoList)editor_2.constCons17));
                           term = concat_strings_0_0.instance.invoke(context, term);
                           if (term != null)
                           {
                              break length;
                           }
                        }

                        term = att$Type_0_0.instance.invoke(context, attributeTerm);
                        if (term == null)
                        {
                           break build;
                        }

                        term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                           break build;
                        }
                     }

                     keyLength = term;
                     IStrategoTerm savedKeyLength = null;
                     IStrategoTerm extraLookupArg = null;
                     savedKeyLength = term;
                     extraLookupArg = annotations;
                     // Without const162 in the annotations, the three extra clauses are all
                     // editor_2.const3, so the table schema gets const3 in each of those slots
                     // instead of join-key text.
                     term = get$Att$Ann_0_1.instance.invoke(context, extraLookupArg, editor_2.const162);
                     if (term == null)
                     {
                        firstExtra = editor_2.const3;
                        secondExtra = editor_2.const3;
                        term = editor_2.const3;
                        thirdExtra = editor_2.const3;
                     }
                     else
                     {
                        term = savedKeyLength;
                        // joinKey joins annotationValue, the attribute name and constCons49. The
                        // three extra clauses all embed it, and the second and third also embed
                        // ownerColumn.
                        term = factory.makeListCons(annotationValue, factory.makeListCons(attributeName, (IStrategoList)editor_2.constCons49));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                           break build;
                        }

                        joinKey = term;
                        term = factory.makeListCons(editor_2.const230, factory.makeListCons(term, (IStrategoList)editor_2.constCons50));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                           break build;
                        }

                        firstExtra = term;
                        term = factory.makeListCons(editor_2.const233, factory.makeListCons(ownerColumn, factory.makeListCons(editor_2.const232, factory.makeListCons(joinKey, (IStrategoList)editor_2.constCons51))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                           break build;
                        }

                        secondExtra = term;
                        // thirdExtra joins const236, the attribute name, const235, ownerColumn,
                        // const215, keyLength, const234, joinKey and constCons51.
                        term = factory.makeListCons(editor_2.const236, factory.makeListCons(attributeName, factory.makeListCons(editor_2.const235, factory.makeListCons(ownerColumn, factory.makeListCons(editor_2.const215, factory.makeListCons(keyLength, factory.makeListCons(editor_2.const234, factory.makeListCons(joinKey, (IStrategoList)editor_2.constCons51))))))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                           break build;
                        }

                        thirdExtra = term;
                     }

                     // keyColumn joins const237, the attribute name, const235, ownerColumn,
                     // const215, keyLength and constCons17. It reaches the table only when
                     // const221 is in the annotations, but a failure here still aborts the build.
                     term = factory.makeListCons(editor_2.const237, factory.makeListCons(attributeName, factory.makeListCons(editor_2.const235, factory.makeListCons(ownerColumn, factory.makeListCons(editor_2.const215, factory.makeListCons(keyLength, (IStrategoList)editor_2.constCons17))))));
                     term = concat_strings_0_0.instance.invoke(context, term);
                     if (term != null)
                     {
                        keyColumn = term;
                        term = annotations;
                        IStrategoTerm savedAnnotations = null;
                        IStrategoTerm keyLookupArg = null;
                        savedAnnotations = term;
                        keyLookupArg = term;
                        // With const221 in the annotations, thirdExtra and keyColumn are joined
                        // into the clause that follows secondExtra; otherwise that slot gets
                        // editor_2.const3.
                        term = get$Att$Ann_0_1.instance.invoke(context, keyLookupArg, editor_2.const221);
                        if (term == null)
                        {
                           term = editor_2.const3;
                        }
                        else
                        {
                           term = savedAnnotations;
                           term = factory.makeListCons(thirdExtra, factory.makeListCons(keyColumn, (IStrategoList)editor_2.constNil0));
                           term = concat_strings_0_0.instance.invoke(context, term);
                           if (term == null)
                           {
                              break build;
                           }
                        }

                        // The table text joins, in order: const242, tableName, const241, const215,
                        // ownerColumn, const240, const215, targetColumn, const240, const239,
                        // ownerColumn, const238, firstExtra, secondExtra, the key clause and
                        // constCons45.
                        term = factory.makeListCons(editor_2.const242, factory.makeListCons(tableName, factory.makeListCons(editor_2.const241, factory.makeListCons(editor_2.const215, factory.makeListCons(ownerColumn, factory.makeListCons(editor_2.const240, factory.makeListCons(editor_2.const215, factory.makeListCons(targetColumn, factory.makeListCons(editor_2.const240, factory.makeListCons(editor_2.const239, factory.makeListCons(ownerColumn, factory.makeListCons(editor_2.const238, factory.makeListCons(firstExtra, factory.makeListCons(secondExtra, factory.makeListCons(term, (IStrategoList)editor_2.constCons45)))))))))))))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                           tableSchema = term;
                           // Success skips the failure report, leaving tableSchema set.
                           break built;
                        }
                     }
                  }
               }
            }
         }

         // building failed: report the stack trace
         term = beforeBuild;
         TermReference failedRef = new TermReference();
         if (failedRef.value == null)
         {
            failedRef.value = term;
         }
         else if (failedRef.value != term && !failedRef.value.match(term))
         {
            context.popOnFailure();
            return null;
         }

         // Passes the frame names to report_failure with lifted1076 holding the attribute. If that
         // returns, the tableSchema check below still fails the strategy.
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }

         lifted1076 reportFailure = new lifted1076();
         reportFailure.k_373 = failedRef;
         term = report_failure_1_0.instance.invoke(context, term, reportFailure);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }
      }

      term = restore;
      // tableSchema is set only on the success path of the build, so any earlier failure ends
      // here.
      if (tableSchema == null)
      {
         context.popOnFailure();
         return null;
      }

      // The first element is editor_2.const3 rather than a column definition, and the only extra
      // table is tableSchema.
      term = factory.makeTuple(editor_2.const3, factory.makeListCons(tableSchema, (IStrategoList)editor_2.constNil0));
      context.popOnSuccess();
      return term;
   }
}
