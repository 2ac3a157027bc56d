/*
 * Rewrites Type(name, atts) into Type(name, allAtts), where allAtts joins a constant list, the
 * type's own atts and the atts of its subtypes. The subtypes come from get$Sub$Types_0_1, given
 * the input term and the list passed as lTmpSubTypes; type$Atts_0_0 is mapped over them and the
 * results are flattened with concat. The combined list then goes through make_set with lifted1051,
 * which can read the same subtype list through r_365. If any step fails, the stack frame names are
 * reported through report_failure with lifted1054 and the method returns null; non-Type input
 * fails at once.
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
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, IStrategoTerm lTmpSubTypes)
  {
    ITermFactory factory = context.getFactory();
    TermReference tSubTypeTypes = new TermReference(lTmpSubTypes);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm typeName = null;
    IStrategoTerm typeAtts = null;
    IStrategoTerm allAtts = null;
    IStrategoTerm matched = null;
    if(termArg.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)termArg).getConstructor())
    {
      typeName = termArg.getSubterm(0);
      typeAtts = termArg.getSubterm(1);
      matched = termArg;
      IStrategoTerm saved = termArg;
      IStrategoTerm subTypeAtts = null;
      termArg = get$Sub$Types_0_1.instance.invoke(context, termArg, tSubTypeTypes.value);
      inline:
      {
        if(termArg != null)
        {
          termArg = map_1_0.instance.invoke(context, termArg, type$Atts_0_0.instance);
          if(termArg != null)
          {
            // concat flattens one level, so per-subtype lists such as [[a], [b, c]] become [a, b,
            // c].
            termArg = concat_0_0.instance.invoke(context, termArg);
            if(termArg != null)
            {
              subTypeAtts = termArg;
              // Builds the three-element list [constCons38, typeAtts, subTypeAtts], which concat
              // then joins into one flat list in that order.
              termArg = factory.makeListCons(editor_2.constCons38, factory.makeListCons(typeAtts, factory.makeListCons(subTypeAtts, (IStrategoList)editor_2.constNil0)));
              termArg = concat_0_0.instance.invoke(context, termArg);
              if(termArg != null)
              {
                lifted1051 attKey = new lifted1051();
                attKey.r_365 = tSubTypeTypes;
                termArg = make_set_1_0.instance.invoke(context, termArg, attKey);
                if(termArg != null)
                {
                  allAtts = termArg;
                  break inline;
                }
              }
            }
          }
        }
        // Inlining failed: report the failure with the current stack trace
        termArg = saved;
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
          failedTerm.value = termArg;
        else if(failedTerm.value != termArg && !failedTerm.value.match(termArg))
        {
          context.popOnFailure();
          return null;
        }
        termArg = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", termArg, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(termArg == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted1054 reportMessage = new lifted1054();
        reportMessage.x_365 = failedTerm;
        termArg = report_failure_1_0.instance.invoke(context, termArg, reportMessage);
        if(termArg == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // The output is rebuilt from the matched name; allAtts is non-null only when every step
      // above succeeded.
      termArg = matched;
      if(allAtts != null)
      {
        termArg = factory.makeAppl(editor_2._consType_2, typeName, allAtts);
        context.popOnSuccess();
        return termArg;
      }
    }
    context.popOnFailure();
    return null;
  }
}
