/*
 * Finds the model entries that relate to an Att attribute. The attribute's first child is bound as
 * the owner, the value of annotation const225 becomes Name(value), and collect_all_1_0 with a
 * lifted592 holding both gathers the matching parts of model. The collected list is returned only
 * when it is non-empty. If the annotation lookup or the collection fails, the failure is reported
 * through the stack frame names and report_failure_1_0, and the call then fails.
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
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("hasInverse_0_1");
    TermReference inverseName = new TermReference();
    TermReference ownerName = new TermReference();
    IStrategoTerm inverses = null;
    IStrategoTerm attribute = null;
    // Any term that is not an Att with three children fails at once.
    if(! (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())) 
    {
      context.popOnFailure();
      return null;
    }
    // ownerName is new and empty, so the first child of the Att is always bound here.
    if(ownerName.value == null) ownerName.value = term.getSubterm(0);
    else if(ownerName.value == term.getSubterm(0) || ownerName.value.match(term.getSubterm(0)));
    else
    {
      context.popOnFailure();
      return null;
    }
    attribute = term;
    IStrategoTerm saved = term;
    IStrategoTerm annotationValue = null;
    IStrategoTerm lookupTerm = null;
    lookupTerm = term;
    // The value of annotation const225 is wrapped as Name(value). collect_all then gathers from
    // model everything lifted592 accepts for that name and owner.
    term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupTerm, editor_2.const225);
    collected:
    {
      failed:
      {
        if(term != null) 
        {
          annotationValue = term;
          term = factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{annotationValue});
          // inverseName is likewise empty on first use, so this binding always succeeds.
          if(inverseName.value == null) inverseName.value = term;
          else if(inverseName.value == term || inverseName.value.match(term));
          else
            break failed;
          term = model;
          lifted592 collectStrategy = new lifted592();
          collectStrategy.first = inverseName;
          collectStrategy.second = ownerName;
          term = collect_all_1_0.instance.invoke(context, term, collectStrategy);
          if(term != null) 
          {
            inverses = term;
            break collected;
          }
        }
      }
      // Reached when the annotation is absent or collect_all_1_0 fails, so inverses is still null.
      term = saved;
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null) failedTerm.value = term;
      else if(failedTerm.value == term || failedTerm.value.match(term));
      else
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
      lifted1086 failureStrategy = new lifted1086();
      failureStrategy.p_378 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, failureStrategy);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    // If a failure report returned normally, inverses is null and the call falls through to the
    // failure return.
    term = attribute;
    if(inverses != null) 
    {
      term = inverses;
      // Example: an empty list from collect_all_1_0 makes the call fail, while a list with at
      // least one entry is returned as it is.
      if(! (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())) 
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
