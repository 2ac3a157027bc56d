/*
 * Works by matching Transformation with three subterms, filtering only the third subterm, and
 * rebuilding the term from the same name and lhs. When the filter fails, the input is bound and
 * the stack frame names are fetched. Both are then passed to report-failure through lifted642, but
 * filtered stays null, so that path never returns a term. The same steps run a second time before
 * the call fails.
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
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Rebuilds Transformation(name, lhs, annos) with annos filtered by lifted639 (drops Weight). If
 * that fails, a second attempt filters the same way. Any other term fails and returns null. Name and lhs are
 * kept as they are.
 */
public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();


    context.push("removeWeightAnno_0_0");
    IStrategoTerm original = current;
    // The constructor is read once. For a term that is not an application it is null, so neither
    // attempt matches and null is returned.
    IStrategoConstructor constructor = null;
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      constructor = ((IStrategoAppl) current).getConstructor();
    }
    else
    {
      constructor = null;
    }
    if(constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm lhs = current.getSubterm(1);
      IStrategoTerm annos = current.getSubterm(2);
      IStrategoTerm filtered = null;
      do { 
        // Keeps the annotations for which lifted639 succeeds.
        current = filter_1_0.instance.invoke(context, annos, lifted639.instance);
        if(current == null)
        {
          current = original;
          // Binds the whole input term, which lifted642 reads through t_410.
          TermReference failed = new TermReference();
          if(failed.value == null)
            failed.value = current;
          else if(failed.value != current && !(failed.value.match(current)))
            break;
          // The stack frame names become the current term passed to report-failure.
          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(current == null)
            break;
          lifted642 report = new lifted642();
          report.t_410 = failed;
          current = report_failure_1_0.instance.invoke(context, current, report);
          if(current == null)
            break;
        }
        else
        {
          // Only this branch sets filtered, so the rebuild below is reached only when the filter
          // has succeeded.
          filtered = current;
        }
        current = original;
        if(filtered != null)
        {
          // For example, Transformation(n, l, [a, b]) with lifted639 failing only on b becomes
          // Transformation(n, l, [a]).
          current = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{name, lhs, filtered});
          context.popOnSuccess();
          return current;
        }
      } while(false);
      // Restores the input before the second attempt.
      current = original;
    }
    do { 
      if(constructor != editor_2._consTransformation_3)
        break;
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm lhs = current.getSubterm(1);
      IStrategoTerm annos = current.getSubterm(2);
      IStrategoTerm filtered = null;
      current = filter_1_0.instance.invoke(context, annos, lifted639.instance);
      if(current == null)
      {
        current = original;
        TermReference failed = new TermReference();
        if(failed.value == null)
          failed.value = current;
        else if(failed.value != current && !(failed.value.match(current)))
          break;
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(current == null)
          break;
        lifted642 report = new lifted642();
        report.t_410 = failed;
        current = report_failure_1_0.instance.invoke(context, current, report);
        if(current == null)
          break;
      }
      else
      {
        filtered = current;
      }
      current = original;
      // After the report path, filtered is still null, so this break leads to the failure exit.
      if(filtered == null)
        break;
      current = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{name, lhs, filtered});
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
