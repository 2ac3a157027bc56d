/*
 * Prepares the model and then runs conveyor_1_1 on it. The model goes through desugar$M3_0_0,
 * flatten$Inheritance_0_0 and remove$Abstract$Types_0_0, the result is kept as flatModel, and
 * get_first_child_0_0 supplies the start term. conveyor_1_1 then gets that child, a lifted927
 * holding the caller's strategy and flatModel, and the original input term. If any preparation
 * step fails, the failure is reported through the stack frame names and report_failure_1_0, and
 * the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class gterm2sql_1_1 extends Strategy 
{ 
  public static gterm2sql_1_1 instance = new gterm2sql_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm model) 
  {
    context.push("gterm2sql_1_1");
    IStrategoTerm input = null;
    TermReference flatModel = new TermReference();
    IStrategoTerm firstChild = null;
    IStrategoTerm current = null;
    input = term;
    current = term;
    IStrategoTerm saved = term;
    // The model argument, not the current term, is what gets prepared; the input term is kept in
    // input and current for the conveyor call.
    term = desugar$M3_0_0.instance.invoke(context, model);
    prepared:
    {
      failed:
      {
        if(term != null) 
        {
          term = flatten$Inheritance_0_0.instance.invoke(context, term);
          if(term != null) 
          {
            term = remove$Abstract$Types_0_0.instance.invoke(context, term);
            if(term != null) 
            {
              // flatModel starts empty, so this always binds it to the prepared model.
              if(flatModel.value == null) flatModel.value = term;
              else if(flatModel.value == term || flatModel.value.match(term));
              else
                break failed;
              if(flatModel.value != null) 
              {
                term = get_first_child_0_0.instance.invoke(context, flatModel.value);
                if(term != null) 
                {
                  firstChild = term;
                  break prepared;
                }
              }
            }
          }
        }
      }
      // Reached only when a preparation step failed, so firstChild is still null here.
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
      lifted926 failureStrategy = new lifted926();
      failureStrategy.n_307 = failedTerm;
      // Even if reporting succeeds, firstChild is null, so control ends at the failure return
      // below.
      term = report_failure_1_0.instance.invoke(context, term, failureStrategy);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    term = current;
    if(firstChild != null) 
    {
      term = firstChild;
      lifted927 conveyorStrategy = new lifted927();
      conveyorStrategy.o_307 = strategy;
      conveyorStrategy.l_307 = flatModel;
      // The original input term is passed as conveyor_1_1's term argument.
      term = conveyor_1_1.instance.invoke(context, term, conveyorStrategy, input);
      if(term != null) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
