/*
 * Tries on$Type_2_2 with Env, _Id and the two references' values up to four times, then maps
 * lifted726 (holding Env, ctx and c) over the input. Only when both fail does it resolve a type
 * name from ctx and run $Model_1_0 with lifted729. If that path fails too, one last on$Type_2_2
 * call on the saved input decides the outcome. The first success is returned, and each retry
 * starts from the input restored after the failed step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Type_1_2 extends Strategy 
{ 
  public static on$Type_1_2 instance = new on$Type_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy Env, IStrategoTerm ctxTerm,
      IStrategoTerm cTerm) { 
    TermReference ctx = new TermReference(ctxTerm);
    TermReference c = new TermReference(cTerm);
    context.push("onType_1_2");
    IStrategoTerm input1 = term;
    term = on$Type_2_2.instance.invoke(context, term, Env, _Id.instance, ctx.value, c.value);
    if (term == null) {
      term = input1;
      IStrategoTerm input2 = term;
      term = on$Type_2_2.instance.invoke(context, term, Env, _Id.instance, ctx.value, c.value);
      if (term == null) {
        term = input2;
        IStrategoTerm input3 = term;
        term = on$Type_2_2.instance.invoke(context, term, Env, _Id.instance, ctx.value, c.value);
        if (term == null) {
          term = input3;
          IStrategoTerm input4 = term;
          term = on$Type_2_2.instance.invoke(context, term, Env, _Id.instance, ctx.value, c.value);
          if (term == null) {
            term = input4;
            IStrategoTerm input5 = term;
            lifted726 lifted7261 = new lifted726();
            lifted7261.k_576 = Env;
            lifted7261.l_576 = ctx;
            lifted7261.m_576 = c;
            // map_1_0 needs the input to be a list whose every element passes lifted726; otherwise
            // it yields null and the type-name path runs.
            term = map_1_0.instance.invoke(context, term, lifted7261);
            if (term == null) {
              term = input5;
              IStrategoTerm input6 = term;
              // Three fresh references: typeNameRef receives the type name, and the other two go
              // unbound into lifted729 as o_215 and p_215.
              TermReference typeNameRef = new TermReference();
              TermReference boundRef1 = new TermReference();
              TermReference boundRef2 = new TermReference();
              IStrategoTerm modelInput = term;
              IStrategoTerm input7 = term;
              failed: {
                typeNameBound: {
                  // ctx.value is null when ctxTerm was null; that case skips the lookup and goes
                  // straight to the report.
                  if (ctx.value != null) {
                    term = type$Name_0_0.instance.invoke(context, ctx.value);
                    if (term != null) {
                      // typeNameRef is fresh, so the first name found is bound here; the match
                      // branch below compares against an earlier binding.
                      if (typeNameRef.value == null) {
                        typeNameRef.value = term;
                        break typeNameBound;
                      }
                      if (typeNameRef.value == term || typeNameRef.value.match(term)) {
                        break typeNameBound;
                      }
                    }
                  }
                  // No type name: report the failure together with the current stack trace
                  term = input7;
                  TermReference failureRef = new TermReference();
                  if (failureRef.value == null) {
                    failureRef.value = term;
                  } else if (failureRef.value != term && !failureRef.value.match(term)) {
                    break failed;
                  }
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                      Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null) {
                    break failed;
                  }
                  lifted728 lifted7281 = new lifted728();
                  lifted7281.s_215 = failureRef;
                  term = report_failure_1_0.instance.invoke(context, term, lifted7281);
                  if (term == null) {
                    break failed;
                  }
                }
                term = modelInput;
                lifted729 lifted7291 = new lifted729();
                lifted7291.k_576 = Env;
                lifted7291.o_215 = boundRef1;
                lifted7291.p_215 = boundRef2;
                lifted7291.m_215 = typeNameRef;
                lifted7291.m_576 = c;
                term = $Model_1_0.instance.invoke(context, term, lifted7291);
                if (term != null) {
                  context.popOnSuccess();
                  return term;
                }
              }
              // The last fallback runs on input6, the term before the type-name path, and its null
              // result is the only way this strategy fails.
              term = on$Type_2_2.instance.invoke(context, input6, Env, _Id.instance, ctx.value, c.value);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
