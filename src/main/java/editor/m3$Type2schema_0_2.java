/*
 * Maps an attribute type plus its annotations to a column type string. PrimType(Name(s)) terms are
 * tested against one name at a time. String and Text build their result from a collation produced
 * by m3$Collation2schema, and String also from a length annotation. Email, Secret and URL call
 * this strategy again on editor_2.constPrimType2, and WikiText on editor_2.constPrimType3. Bool,
 * DateTime, Date, Int and Image return a fixed constant, and any DeclType gives editor_2.const256.
 * Every other term fails, including a PrimType with another name; each missed test restores the
 * original term before the next.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{
   /**
    * The single shared instance; recursion goes through invoke on this same object.
    */
   public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

   /**
    * environment is only forwarded to the recursive calls; annotations are read in the String and
    * Text cases and forwarded as well.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm environment, IStrategoTerm annotations)
   {
      ITermFactory factory = context.getFactory();
      context.push("m3Type2schema_0_2");
      IStrategoTerm original = term;
      // cons is null for non-application terms, so none of the cases below match them and the
      // final DeclType check fails them.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Each successful case leaves its result in term and breaks out of done to the one success
      // exit; a failing case falls through to the next test.
      done:
      {
         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm length = null;
            IStrategoTerm collation = null;
            IStrategoTerm matched = null;
            IStrategoTerm lengthString = null;
            IStrategoTerm restore = null;
            IStrategoTerm name = term.getSubterm(0);
            stringType:
            {
               if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
               {
                  IStrategoTerm nameValue = name.getSubterm(0);
                  if (nameValue.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)nameValue).stringValue()))
                  {
                     matched = term;
                     IStrategoTerm beforeBuild = term;
                     term = annotations;
                     IStrategoTerm lengthLookupArg = null;
                     lengthLookupArg = term;
                     // length is the value under editor_2.const243 when present, or
                     // editor_2.const244 otherwise, so this lookup never makes the case fail.
                     term = get$Att$Ann$Value_0_1.instance.invoke(context, lengthLookupArg, editor_2.const243);
                     if (term == null)
                     {
                        // no length annotation: use the default length
                        term = editor_2.const244;
                     }

                     length = term;
                     // A failing collation is reported with the frame names; collation then stays
                     // null, and the check below makes the String case fail.
                     term = m3$Collation2schema_0_0.instance.invoke(context, annotations);
                     if (term == null)
                     {
                        term = beforeBuild;
                        TermReference failedRef = new TermReference();
                        if (failedRef.value == null)
                        {
                           failedRef.value = term;
                        }
                        else if (failedRef.value != term && !failedRef.value.match(term))
                        {
                           break stringType;
                        }

                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                           break stringType;
                        }

                        lifted1078 reportFailure = new lifted1078();
                        reportFailure.g_375 = failedRef;
                        term = report_failure_1_0.instance.invoke(context, term, reportFailure);
                        if (term == null)
                        {
                           break stringType;
                        }
                     }
                     else
                     {
                        collation = term;
                     }

                     term = matched;
                     restore = matched;
                     if (length != null)
                     {
                        // try keeps the input when int_to_string fails, so an integer length such
                        // as 40 becomes the string "40", and any other value passes through as it
                        // is.
                        term = try_1_0.instance.invoke(context, length, int_to_string_0_0.instance);
                        if (term != null)
                        {
                           lengthString = term;
                           term = restore;
                           if (collation != null)
                           {
                              // The String result joins const248, the length string, const247, the
                              // collation and constCons52 into one string.
                              term = factory.makeListCons(editor_2.const248, factory.makeListCons(lengthString, factory.makeListCons(editor_2.const247, factory.makeListCons(collation, (IStrategoList)editor_2.constCons52))));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                 break done;
                              }
                           }
                        }
                     }
                  }
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)nameValue).stringValue()))
               {
                  // Email is replaced by the constPrimType2 type and converted by a recursive call
                  // with the same environment and annotations, so it yields exactly what that type
                  // yields; Secret and URL below do the same.
                  term = invoke(context, editor_2.constPrimType2, environment, annotations);
                  if (term != null)
                  {
                     break done;
                  }
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)nameValue).stringValue()))
               {
                  term = invoke(context, editor_2.constPrimType2, environment, annotations);
                  if (term != null)
                  {
                     break done;
                  }
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)nameValue).stringValue()))
               {
                  term = invoke(context, editor_2.constPrimType2, environment, annotations);
                  if (term != null)
                  {
                     break done;
                  }
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)nameValue).stringValue()))
               {
                  // Bool reads no annotations and returns editor_2.const249 directly.
                  term = editor_2.const249;
                  break done;
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm collation = null;
            IStrategoTerm matched = null;
            IStrategoTerm name = term.getSubterm(0);
            textType:
            {
               if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
               {
                  IStrategoTerm nameValue = name.getSubterm(0);
                  if (nameValue.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)nameValue).stringValue()))
                  {
                     matched = term;
                     IStrategoTerm beforeBuild = term;
                     // Text uses only the collation; a failed collation is reported as in the
                     // String case, and this case then fails.
                     term = m3$Collation2schema_0_0.instance.invoke(context, annotations);
                     if (term == null)
                     {
                        term = beforeBuild;
                        TermReference failedRef = new TermReference();
                        if (failedRef.value == null)
                        {
                           failedRef.value = term;
                        }
                        else if (failedRef.value != term && !failedRef.value.match(term))
                        {
                           break textType;
                        }

                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                           break textType;
                        }

                        lifted1078 reportFailure = new lifted1078();
                        reportFailure.g_375 = failedRef;
                        term = report_failure_1_0.instance.invoke(context, term, reportFailure);
                        if (term == null)
                        {
                           break textType;
                        }
                     }
                     else
                     {
                        collation = term;
                     }

                     term = matched;
                     if (collation != null)
                     {
                        // The Text result is editor_2.const250 followed by the collation, joined
                        // into one string.
                        term = factory.makeListCons(editor_2.const250, factory.makeListCons(collation, (IStrategoList)editor_2.constNil0));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                           break done;
                        }
                     }
                  }
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString)nameValue).stringValue()))
               {
                  // WikiText recurses with editor_2.constPrimType3, so its result depends on how
                  // that type is handled by the cases above.
                  term = invoke(context, editor_2.constPrimType3, environment, annotations);
                  if (term != null)
                  {
                     break done;
                  }
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)nameValue).stringValue()))
               {
                  // DateTime, Date, Int and Image each map to a fixed constant without reading
                  // annotations.
                  term = editor_2.const252;
                  break done;
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)nameValue).stringValue()))
               {
                  term = editor_2.const253;
                  break done;
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)nameValue).stringValue()))
               {
                  term = editor_2.const254;
                  break done;
               }
            }

            term = original;
         }

         if (cons == editor_2._consPrimType_1)
         {
            IStrategoTerm name = term.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
            {
               IStrategoTerm nameValue = name.getSubterm(0);
               if (nameValue.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)nameValue).stringValue()))
               {
                  term = editor_2.const255;
                  break done;
               }
            }

            term = original;
         }

         // Reaching here means no PrimType case produced a result; only a DeclType term still
         // succeeds.
         if (cons != editor_2._consDeclType_1)
         {
            context.popOnFailure();
            return null;
         }

         // Every DeclType gets editor_2.const256, whatever type it names.
         term = editor_2.const256;
      }

      // The single success exit, shared by all cases that broke out of done.
      context.popOnSuccess();
      return term;
   }
}
