package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Runs the conveyor on a term built with editor_2._consModelDatabase_3. It returns the term
 * produced by fix$Ids, not the conveyor's own result. If this first attempt fails, the unchanged
 * input goes to object$Conveyor_4_4_fragment_0.
 */
public class object$Conveyor_4_4 extends Strategy
{ 
  public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy h_577, Strategy i_577, Strategy j_577, Strategy k_577, IStrategoTerm ref_l_577, IStrategoTerm ref_m_577, IStrategoTerm ref_n_577, IStrategoTerm ref_o_577) { 
    final ITermFactory termFactory = context.getFactory();
    // The four term arguments are wrapped so that every closure handed on below shares one binding
    // for each.
    final TermReference l_577 = new TermReference(ref_l_577);
    final TermReference m_577 = new TermReference(ref_m_577);
    final TermReference n_577 = new TermReference(ref_n_577);
    final TermReference o_577 = new TermReference(ref_o_577);
    // Every return below pops this frame exactly once, on success or on failure, which keeps the
    // trace stack balanced.
    context.push("objectConveyor_4_4");
    IStrategoTerm term392 = term;
    IStrategoTerm z_240 = null;
    TermReference c_241 = new TermReference();
    TermReference g_241 = new TermReference();
    IStrategoTerm h_241 = null;
    TermReference i_241 = new TermReference();
    TermReference j_241 = new TermReference();
    TermReference k_241 = new TermReference();
    IStrategoTerm z_241 = null;
    IStrategoTerm u_242 = null;
    l1: {
      // A fresh reference is unbound at this point, so this always binds the whole input term.
      if (j_241.value == null) {
        j_241.value = term;
      } else if (j_241.value != term && !j_241.value.match(term)) {
        break l1;
      }
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        z_240 = term.getSubterm(0);
        z_241 = term;
        IStrategoTerm term393 = term;
        IStrategoTerm f_242 = null;
        IStrategoTerm h_242 = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, z_240);
        l2: {
          l3: {
            if (term != null) {
              if (k_241.value == null) {
                k_241.value = term;
              } else if (k_241.value != term && !k_241.value.match(term)) {
                break l3;
              }
              if (j_241.value != null) {
                // fix$Ids works on the whole input bound in j_241, not on the process count, and
                // takes o_577 as its second argument.
                term = fix$Ids_0_1.instance.invoke(context, j_241.value, o_577.value);
                if (term != null) {
                  if (i_241.value == null) {
                    i_241.value = term;
                  } else if (i_241.value != term && !i_241.value.match(term)) {
                    break l3;
                  }
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, k_577, m_577.value, n_577.value);
                  if (term != null) {
                    if (c_241.value == null) {
                      c_241.value = term;
                    } else if (c_241.value != term && !c_241.value.match(term)) {
                      break l3;
                    }
                    h_242 = term;
                    // h_242 keeps the count, because max$Cache$Size only supplies the divisor and
                    // term is overwritten.
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      f_242 = term;
                      term = h_242;
                      if (c_241.value != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{c_241.value, f_242});
                        // divi truncates, so a count of 10 with a cache size of 4 gives 2.
                        // editor_2.const1 is then added, and the sum is bound in g_241.
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (g_241.value == null) {
                              g_241.value = term;
                            } else if (g_241.value != term && !g_241.value.match(term)) {
                              break l3;
                            }
                            if (g_241.value != null) {
                              term = termFactory.makeTuple(new IStrategoTerm[]{g_241.value, editor_2.const1});
                              // copy makes a list of g_241 copies of editor_2.const1. Numbering
                              // with snd keeps one entry per copy, so h_241 ends up with g_241
                              // elements.
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted757.instance);
                                  if (term != null) {
                                    // h_241 is set before debug runs. If debug fails and
                                    // report_failure still returns a term, the conveyor below runs
                                    // anyway.
                                    h_241 = term;
                                    term = editor_2.const3;
                                    lifted758 lifted7580 = new lifted758();
                                    lifted7580.c_241 = c_241;
                                    lifted7580.g_241 = g_241;
                                    // The closure holds c_241 and g_241, so the debug output can
                                    // read the count and the derived sum.
                                    term = debug_1_0.instance.invoke(context, term, lifted7580);
                                    if (term != null) {
                                      break l2;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Any failed step lands here. The report starts again from the unchanged input.
          term = term393;
          TermReference l_241 = new TermReference();
          if (l_241.value == null) {
            l_241.value = term;
          } else if (l_241.value != term && !l_241.value.match(term)) {
            break l1;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break l1;
          }
          lifted590 lifted7590 = new lifted590();
          lifted7590.message = l_241;
          term = report_failure_1_0.instance.invoke(context, term, lifted7590);
          if (term == null) {
            break l1;
          }
        }
        term = z_241;
        u_242 = z_241;
        // h_241 stays null when the chain stopped before the map step, and then this attempt
        // fails.
        if (h_241 != null) {
          term = h_241;
          lifted760 lifted7600 = new lifted760();
          lifted7600.k_577 = k_577;
          lifted7600.h_577 = h_577;
          lifted7600.i_577 = i_577;
          lifted7600.j_577 = j_577;
          lifted7600.m_577 = m_577;
          lifted7600.n_577 = n_577;
          lifted7600.i_241 = i_241;
          lifted7600.j_241 = j_241;
          lifted7600.k_241 = k_241;
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted7600, l_577.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              // The conveyor's result is dropped, and the term that fix$Ids produced is returned
              // instead.
              term = u_242;
              if (i_241.value != null) {
                term = i_241.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Restores the original input, because the failed attempt overwrote term.
    term = term392;
    object$Conveyor_4_4_fragment_0 fragment_0_0 = new object$Conveyor_4_4_fragment_0();
    fragment_0_0.k_577 = k_577;
    fragment_0_0.h_577 = h_577;
    fragment_0_0.i_577 = i_577;
    fragment_0_0.j_577 = j_577;
    fragment_0_0.o_577 = o_577;
    fragment_0_0.m_577 = m_577;
    fragment_0_0.n_577 = n_577;
    fragment_0_0.l_577 = l_577;
    term = fragment_0_0.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
