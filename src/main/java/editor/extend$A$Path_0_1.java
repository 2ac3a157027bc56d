/*
 * Extends an APath by applying extend$A$Path$Expr_0_1 to its single child and wrapping the result
 * in a new APath. Input with any other constructor, including terms that are not applications,
 * fails. If extending the child fails, the failure is reported through report_failure with the
 * current stack frame names. The whole attempt then runs once more on the original term, and the
 * call fails unless that second attempt produces an extended child.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension)
  {
    ITermFactory factory = context.getFactory();
    context.push("extendAPath_0_1");
    IStrategoTerm original = term;
    // Null for terms that are not applications, so they never equal the APath constructor and
    // reach the failure exit.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAPath_1)
    {
      IStrategoTerm expr = null;
      IStrategoTerm extended = null;
      IStrategoTerm path = null;
      expr = term.getSubterm(0);
      // The whole APath is kept so that term can be reset to it before the result is built.
      path = term;
      IStrategoTerm beforeExtend = term;
      term = extend$A$Path$Expr_0_1.instance.invoke(context, expr, extension);
      l1: {
        if(term == null)
        {
          term = beforeExtend;
          // A fresh reference whose value is bound to the input term here; lifted1201 reads it
          // when it reports the failure.
          TermReference error = new TermReference();
          if(error.value == null)
          {
            error.value = term;
          }
          else
          {
            if(error.value != term && !(error.value.match(term)))
            {
              break l1;
            }
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break l1;
          }
          lifted1201 reportStrategy = new lifted1201();
          reportStrategy.g_433 = error;
          term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
          if(term == null)
          {
            break l1;
          }
        }
        else
        {
          extended = term;
        }
        term = path;
        // extended stays null after a reported failure, so control leaves the block and the second
        // attempt runs.
        if(extended != null)
        {
          term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{extended});
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }
    if(cons != editor_2._consAPath_1)
    {
      context.popOnFailure();
      return null;
    }
    // Second attempt on the original input
    IStrategoTerm retryExpr = null;
    IStrategoTerm retryExtended = null;
    IStrategoTerm retryPath = null;
    retryExpr = term.getSubterm(0);
    retryPath = term;
    IStrategoTerm retryBeforeExtend = term;
    term = extend$A$Path$Expr_0_1.instance.invoke(context, retryExpr, extension);
    // Reports the same way as the first attempt, but any failure in this part ends the call.
    if(term == null)
    {
      term = retryBeforeExtend;
      TermReference retryError = new TermReference();
      if(retryError.value == null)
      {
        retryError.value = term;
      }
      else
      {
        if(retryError.value != term && !(retryError.value.match(term)))
        {
          context.popOnFailure();
          return null;
        }
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1201 retryReportStrategy = new lifted1201();
      retryReportStrategy.g_433 = retryError;
      term = report_failure_1_0.instance.invoke(context, term, retryReportStrategy);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      retryExtended = term;
    }
    term = retryPath;
    // Even after a successful report, retryExtended is still null, so the call fails here.
    if(retryExtended == null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{retryExtended});
    context.popOnSuccess();
    return term;
  }
}
