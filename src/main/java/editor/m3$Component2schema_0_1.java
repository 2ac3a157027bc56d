/*
 * Builds the list of schema strings for a model or for one type. For an MM term, each component is
 * mapped with lifted562, the per-component lists are flattened, and two strings joined from
 * constant lists are appended. For a Type(Name(n), attributes) term, each attribute is mapped with
 * lifted1057, and the results are projected with fst and snd. The first projections give a joined
 * name string, and the second give the attribute schemas. A type schema built from the name, the
 * joined names and get$Key$Definitions goes in front of them. Terms of any other shape fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class m3$Component2schema_0_1 extends Strategy 
{
   /**
    * The single shared instance; all working values are locals, so nothing carries over between
    * calls.
    */
   public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm environment)
   {
      ITermFactory factory = context.getFactory();
      // Wraps the environment in a reference so lifted562 and lifted1057 can read it through their
      // fields while the maps run.
      TermReference environmentRef = new TermReference(environment);
      context.push("m3Component2schema_0_1");
      IStrategoTerm original = term;
      IStrategoTerm components = null;
      IStrategoTerm componentSchemas = null;
      IStrategoTerm firstExtra = null;
      IStrategoTerm secondExtra = null;
      IStrategoTerm matchedModel = null;
      // The MM alternative; breaking out of this block hands control to the Type alternative with
      // the original term restored.
      model:
      {
         if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
         {
            components = term.getSubterm(0);
            matchedModel = term;
            IStrategoTerm beforeBuild = term;
            term = components;
            // lifted562 reads the environment through z_575; map fails as a whole if it fails on
            // any component.
            lifted562 mapComponent = new lifted562();
            mapComponent.z_575 = environmentRef;
            term = map_1_0.instance.invoke(context, term, mapComponent);
            build:
            {
               if (term != null)
               {
                  // concat flattens the list of per-component lists, e.g. [[a, b], [c]] becomes
                  // [a, b, c].
                  term = concat_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                     componentSchemas = term;
                     // Both extra strings are joined from constant lists and do not depend on the
                     // input; they end up after the component schemas.
                     term = concat_strings_0_0.instance.invoke(context, editor_2.constCons41);
                     if (term != null)
                     {
                        firstExtra = term;
                        term = concat_strings_0_0.instance.invoke(context, editor_2.constCons44);
                        if (term != null)
                        {
                           secondExtra = term;
                           // All three partial results are set at this point, so the failure
                           // report below is skipped.
                           break build;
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
                  break model;
               }

               // Collects the frame names on the context stack, including the one pushed on entry,
               // and passes them to report_failure with lifted1056 holding the input term.
               term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
               if (term == null)
               {
                  break model;
               }

               lifted1056 reportFailure = new lifted1056();
               reportFailure.g_367 = failedRef;
               term = report_failure_1_0.instance.invoke(context, term, reportFailure);
               if (term == null)
               {
                  break model;
               }
            }

            // If the report returns, the guard below still rejects this case, because each partial
            // result is assigned only after its own step succeeded.
            term = matchedModel;
            if (componentSchemas != null && firstExtra != null && secondExtra != null)
            {
               // Builds [componentSchemas, [firstExtra], [secondExtra]] and flattens it. For
               // component schemas [a, b] the result is [a, b, firstExtra, secondExtra].
               term = factory.makeListCons(componentSchemas, factory.makeListCons(factory.makeListCons(firstExtra, (IStrategoList)editor_2.constNil0), factory.makeListCons(factory.makeListCons(secondExtra, (IStrategoList)editor_2.constNil0), (IStrategoList)editor_2.constNil0)));
               term = concat_0_0.instance.invoke(context, term);
               if (term != null)
               {
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }

      // Type alternative: starts again from the original term.
      term = original;
      IStrategoTerm typeName = null;
      IStrategoTerm attributes = null;
      IStrategoTerm attributeNames = null;
      // typeRef is bound to the input before the attribute map, so the reference given to
      // lifted1057 through k_366 already holds the Type term, and get$Key$Definitions later reads
      // the same value.
      TermReference typeRef = new TermReference();
      IStrategoTerm keyDefinitions = null;
      IStrategoTerm mappedAttributes = null;
      IStrategoTerm attributeSchemas = null;
      IStrategoTerm matchedType = null;
      IStrategoTerm typeSchema = null;
      IStrategoTerm restore = null;
      if (typeRef.value == null)
      {
         typeRef.value = term;
      }
      else if (typeRef.value != term && !typeRef.value.match(term))
      {
         context.popOnFailure();
         return null;
      }

      // Only Type(Name(typeName), attributes) continues; other shapes fail without a report.
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consType_2 != ((IStrategoAppl)term).getConstructor())
      {
         context.popOnFailure();
         return null;
      }

      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor())
      {
         context.popOnFailure();
         return null;
      }

      typeName = name.getSubterm(0);
      attributes = term.getSubterm(1);
      matchedType = term;
      IStrategoTerm beforeBuild = term;
      IStrategoTerm names = null;
      term = attributes;
      lifted1057 mapAttribute = new lifted1057();
      mapAttribute.e_580 = environmentRef;
      mapAttribute.k_366 = typeRef;
      // mappedAttributes keeps the whole mapped list because it is projected twice, once with fst
      // and once with snd.
      term = map_1_0.instance.invoke(context, term, mapAttribute);
      build:
      {
         if (term != null)
         {
            mappedAttributes = term;
            term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
            if (term != null)
            {
               // lifted1059 filters the fst projections, so only the entries it accepts contribute
               // to the name string.
               term = filter_1_0.instance.invoke(context, term, lifted1059.instance);
               if (term != null)
               {
                  names = term;
                  // interleave_0_1 combines the names with editor_2.const210, and concat_strings
                  // joins the result into attributeNames.
                  term = interleave_0_1.instance.invoke(context, names, editor_2.const210);
                  if (term != null)
                  {
                     term = concat_strings_0_0.instance.invoke(context, term);
                     if (term != null)
                     {
                        attributeNames = term;
                        if (typeRef.value != null)
                        {
                           term = get$Key$Definitions_0_1.instance.invoke(context, typeRef.value, environmentRef.value);
                           if (term != null)
                           {
                              keyDefinitions = term;
                              // The snd projections are flattened by concat, so each of them must
                              // be a list.
                              term = map_1_0.instance.invoke(context, mappedAttributes, snd_0_0.instance);
                              if (term != null)
                              {
                                 term = concat_0_0.instance.invoke(context, term);
                                 if (term != null)
                                 {
                                    attributeSchemas = term;
                                    break build;
                                 }
                              }
                           }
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

         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }

         lifted1056 reportFailure = new lifted1056();
         reportFailure.g_367 = failedRef;
         term = report_failure_1_0.instance.invoke(context, term, reportFailure);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }
      }

      term = matchedType;
      restore = matchedType;
      // A missing value here means the build above stopped early; the strategy fails rather than
      // building from nulls.
      if (attributeNames == null || keyDefinitions == null)
      {
         context.popOnFailure();
         return null;
      }

      // The type schema joins const213, the type name, const212, the joined attribute names,
      // const210, the key definitions and the strings in constCons45 into one string.
      term = factory.makeListCons(editor_2.const213, factory.makeListCons(typeName, factory.makeListCons(editor_2.const212, factory.makeListCons(attributeNames, factory.makeListCons(editor_2.const210, factory.makeListCons(keyDefinitions, (IStrategoList)editor_2.constCons45))))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }

      typeSchema = term;
      term = restore;
      IStrategoList schemaTail;
      // checkListTail gives the attribute schemas as a list or null. The type schema is consed in
      // front, giving [typeSchema, s1, s2, ...].
      if (attributeSchemas == null || (schemaTail = Term.checkListTail(attributeSchemas)) == null)
      {
         context.popOnFailure();
         return null;
      }

      term = factory.makeListCons(typeSchema, schemaTail);
      context.popOnSuccess();
      return term;
   }
}
