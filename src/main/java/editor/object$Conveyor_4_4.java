/*
 * Checks that a term is an editor_2._consModelDatabase_3 application, counts the processes in its
 * first subterm and fixes its ids. It then divides a fixed-id count by the maximum cache size and
 * adds editor_2.const1, and turns that sum into a list with copy, number and map over lifted757.
 * non$R$Conveyor consumes the list through a lifted760 closure, wait$For$Concurrent$Processes
 * follows, and the fix$Ids term is the result. The many-argument invoke makes one attempt, then
 * gives the saved input to a fresh instance whose fields hold its arguments. The one-term invoke
 * repeats the same attempt up to four times, each with its own references, and returns null when
 * all fail.
 */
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
 * input goes to the one-term invoke below.
 */
public class object$Conveyor_4_4 extends Strategy
{ 
  /**
   * Shared instance for callers of the many-argument invoke, which takes everything as parameters.
   * The one-term invoke reads the fields declared below instead, so the fallback at the end builds
   * its own instance rather than filling this one.
   */
  public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

  /**
   * Parameter roles, from their uses below: o_577 goes to fix$Ids, k_577 with m_577 and n_577 to
   * get$Fixed$Id$Count, and l_577 to non$R$Conveyor. h_577, i_577 and j_577 only go into the
   * lifted760 closure and the fallback's fields. The frame pushed at the start is popped with
   * popOnSuccess on each return of a term, and with popOnFailure when both this attempt and the
   * fallback fail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy h_577, Strategy i_577, Strategy j_577, Strategy k_577, IStrategoTerm ref_l_577, IStrategoTerm ref_m_577, IStrategoTerm ref_n_577, IStrategoTerm ref_o_577) { 
    final ITermFactory termFactory = context.getFactory();
    // The term arguments are wrapped in TermReference because the fallback instance's fields and
    // the lifted760 closure take references, not bare terms.
    final TermReference l_577 = new TermReference(ref_l_577);
    final TermReference m_577 = new TermReference(ref_m_577);
    final TermReference n_577 = new TermReference(ref_n_577);
    final TermReference o_577 = new TermReference(ref_o_577);
    context.push("objectConveyor_4_4");
    // Saves the untouched input, so the fallback restarts from it no matter how far this attempt
    // got.
    IStrategoTerm term392 = term;
    IStrategoTerm z_240 = null;
    // Each TermReference starts empty and is bound by its first check below. c_241 and g_241 are
    // references rather than plain terms because lifted758 reads them, and i_241, j_241 and k_241
    // because lifted760 does.
    TermReference c_241 = new TermReference();
    TermReference g_241 = new TermReference();
    IStrategoTerm h_241 = null;
    TermReference i_241 = new TermReference();
    TermReference j_241 = new TermReference();
    TermReference k_241 = new TermReference();
    // z_241 and u_242 hold the input for the continuation after the failure report. h_241 stays
    // null unless the map step succeeds.
    IStrategoTerm z_241 = null;
    IStrategoTerm u_242 = null;
    l1: {
      // j_241 is new, so this check always binds it to the input. fix$Ids later reads the whole
      // input from it, and lifted760 receives it.
      if (j_241.value == null) {
        j_241.value = term;
      } else if (j_241.value != term && !j_241.value.match(term)) {
        break l1;
      }
      // Only an application of editor_2._consModelDatabase_3 goes on. Any other term skips
      // straight to the fallback, whose four attempts make the same check, so such an input ends
      // with popOnFailure and null.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        // z_240 is the database's first subterm, the only part given to nr$Database$Processes.
        z_240 = term.getSubterm(0);
        z_241 = term;
        IStrategoTerm term393 = term;
        IStrategoTerm f_242 = null;
        IStrategoTerm h_242 = null;
        // The process result is bound in k_241, and this method uses it only by handing k_241 to
        // the lifted760 closure.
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
                // fix$Ids runs on the whole input held in j_241, not on the process result, with
                // o_577's value as its term argument. Its result, kept in i_241, is what this
                // method returns on success.
                term = fix$Ids_0_1.instance.invoke(context, j_241.value, o_577.value);
                if (term != null) {
                  if (i_241.value == null) {
                    i_241.value = term;
                  } else if (i_241.value != term && !i_241.value.match(term)) {
                    break l3;
                  }
                  // The fixed term, strategy k_577 and the values of m_577 and n_577 produce the
                  // count kept in c_241. Both the division below and lifted758 read it.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, k_577, m_577.value, n_577.value);
                  if (term != null) {
                    if (c_241.value == null) {
                      c_241.value = term;
                    } else if (c_241.value != term && !c_241.value.match(term)) {
                      break l3;
                    }
                    // h_242 holds the count while max$Cache$Size runs on it, and term is restored
                    // afterwards. The tuple below is built from c_241 and f_242 either way.
                    h_242 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      f_242 = term;
                      term = h_242;
                      if (c_241.value != null) {
                        // divi divides the count by the cache size as integers, and add then adds
                        // editor_2.const1. For a count of 10 and a cache size of 4, divi gives 2
                        // and the sum is 2 plus editor_2.const1. A count below the cache size
                        // gives 0 before the addition.
                        term = termFactory.makeTuple(new IStrategoTerm[]{c_241.value, f_242});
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
                              // copy takes the number of copies first and the term second, so this
                              // tuple asks for g_241 copies of editor_2.const1. Reversing the
                              // order would ask for a different list.
                              term = termFactory.makeTuple(new IStrategoTerm[]{g_241.value, editor_2.const1});
                              // For a sum of 3, the list holds three copies of editor_2.const1,
                              // which are then numbered and mapped.
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted757.instance);
                                  if (term != null) {
                                    // h_241 is set before debug runs. If debug fails and
                                    // report_failure then returns a term, the conveyor below still
                                    // runs with this list.
                                    h_241 = term;
                                    term = editor_2.const3;
                                    // lifted758 is given the count and sum references and is
                                    // passed to debug, with editor_2.const3 as the current term. A
                                    // term from debug breaks out of l2 and skips the failure
                                    // report.
                                    lifted758 lifted7580 = new lifted758();
                                    lifted7580.c_241 = c_241;
                                    lifted7580.g_241 = g_241;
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
          // Failure path for this attempt. term is reset to the input, bound in a new l_241 and
          // passed to lifted590 as its message reference.
          term = term393;
          TermReference l_241 = new TermReference();
          if (l_241.value == null) {
            l_241.value = term;
          } else if (l_241.value != term && !l_241.value.match(term)) {
            break l1;
          }
          // The stack frame names become the current term for report_failure. If the primitive
          // fails, control leaves l1 for the fallback.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break l1;
          }
          lifted590 lifted7590 = new lifted590();
          lifted7590.message = l_241;
          // If report_failure returns null, the attempt is abandoned for the fallback. If it
          // returns a term, control leaves l2 and reaches the continuation below, where h_241
          // decides whether the conveyor still runs.
          term = report_failure_1_0.instance.invoke(context, term, lifted7590);
          if (term == null) {
            break l1;
          }
        }
        // The success path and a report that returned a term both arrive here with term reset to
        // the input.
        term = z_241;
        u_242 = z_241;
        // h_241 is null when the failure came before the map step, so that case skips to the
        // fallback.
        if (h_241 != null) {
          term = h_241;
          // lifted760 receives the four strategies, the m_577 and n_577 references, and this
          // attempt's fix$Ids, input and process references. It therefore works on the same
          // bindings made above.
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
          // non$R$Conveyor consumes the mapped list with lifted760 and l_577's value, and
          // wait$For$Concurrent$Processes then runs on its result. A null from either sends the
          // input to the fallback.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted7600, l_577.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = u_242;
              // The frame is popped here because this return bypasses the exit at the end of the
              // method.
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
    // Every break out of l1 arrives here, including a non-database input and a failed report.
    term = term392;
    // A fresh instance carries this call's arguments in its fields, which the one-term invoke
    // reads. The shared instance's fields are not written.
    object$Conveyor_4_4 conveyor = new object$Conveyor_4_4();
    conveyor.k_577 = k_577;
    conveyor.h_577 = h_577;
    conveyor.i_577 = i_577;
    conveyor.j_577 = j_577;
    conveyor.o_577 = o_577;
    conveyor.m_577 = m_577;
    conveyor.n_577 = n_577;
    conveyor.l_577 = l_577;
    // The one-term invoke pushes no frame of its own, so the frame pushed at the start is popped
    // below according to its result.
    term = conveyor.invoke(context, term);
    if (term == null)
    {
      // Both the first attempt and the fallback failed, so the frame is removed before null is
      // returned.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * Arguments of the many-argument invoke, set only on the instance built in its fallback. The
   * one-term invoke reads the values of o_577, m_577, n_577 and l_577 and passes the strategies
   * on.
   */
  TermReference o_577;
  TermReference m_577;
  TermReference n_577;
  TermReference l_577;
  Strategy k_577;
  Strategy h_577;
  Strategy i_577;
  Strategy j_577;

  /**
   * Runs the same steps as the many-argument invoke up to four times on the saved input, taking
   * its arguments from the fields. The first attempt that returns a term ends the method. It
   * pushes no frame and relies on its caller's. Where the earlier attempts break to the next one,
   * the last returns null at once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // term396 keeps the input so that the second attempt starts from it.
    IStrategoTerm term396 = term;
    IStrategoTerm i_238 = null;
    TermReference k_238 = new TermReference();
    TermReference l_238 = new TermReference();
    IStrategoTerm n_238 = null;
    TermReference o_238 = new TermReference();
    TermReference p_238 = new TermReference();
    TermReference r_238 = new TermReference();
    IStrategoTerm c_239 = null;
    IStrategoTerm h_240 = null;
    l1: {
      // p_238 is new and always binds to the input here. It is later given to fix$Ids and to
      // lifted760.
      if (p_238.value == null) {
        p_238.value = term;
      } else if (p_238.value != term && !p_238.value.match(term)) {
        break l1;
      }
      // A term that is not an editor_2._consModelDatabase_3 application fails all four attempts at
      // this check, and the method returns null.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        i_238 = term.getSubterm(0);
        c_239 = term;
        IStrategoTerm term397 = term;
        IStrategoTerm n_239 = null;
        IStrategoTerm o_239 = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, i_238);
        l2: {
          l3: {
            if (term != null) {
              if (r_238.value == null) {
                r_238.value = term;
              } else if (r_238.value != term && !r_238.value.match(term)) {
                break l3;
              }
              if (p_238.value != null) {
                // This reads the o_577 field, so the instance must have its fields set, as the
                // many-argument invoke's fallback does, before this method runs.
                term = fix$Ids_0_1.instance.invoke(context, p_238.value, o_577.value);
                if (term != null) {
                  if (o_238.value == null) {
                    o_238.value = term;
                  } else if (o_238.value != term && !o_238.value.match(term)) {
                    break l3;
                  }
                  // k_577 is passed as a strategy argument, and the m_577 and n_577 fields are
                  // read for their values.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, k_577, m_577.value, n_577.value);
                  if (term != null) {
                    if (k_238.value == null) {
                      k_238.value = term;
                    } else if (k_238.value != term && !k_238.value.match(term)) {
                      break l3;
                    }
                    o_239 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      n_239 = term;
                      term = o_239;
                      if (k_238.value != null) {
                        // Same arithmetic as in the many-argument invoke. With k_238 at 9 and a
                        // cache size of 3, divi gives 3 and the sum is 3 plus editor_2.const1.
                        term = termFactory.makeTuple(new IStrategoTerm[]{k_238.value, n_239});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (l_238.value == null) {
                              l_238.value = term;
                            } else if (l_238.value != term && !l_238.value.match(term)) {
                              break l3;
                            }
                            if (l_238.value != null) {
                              term = termFactory.makeTuple(new IStrategoTerm[]{l_238.value, editor_2.const1});
                              // The list holds l_238 copies of editor_2.const1. Numbering with snd
                              // keeps one entry per copy, and map with lifted757 turns each entry
                              // into an element of n_238.
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted757.instance);
                                  if (term != null) {
                                    // n_238 is kept even if debug then fails, so a report_failure
                                    // that returns a term still lets the conveyor below run.
                                    n_238 = term;
                                    term = editor_2.const3;
                                    lifted758 lifted768_0 = new lifted758();
                                    lifted768_0.c_241 = k_238;
                                    lifted768_0.g_241 = l_238;
                                    term = debug_1_0.instance.invoke(context, term, lifted768_0);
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
          // Reached on any failed step. report_failure receives the stack frame names and the
          // closure lifted590, with the input bound in s_238.
          term = term397;
          TermReference s_238 = new TermReference();
          if (s_238.value == null) {
            s_238.value = term;
          } else if (s_238.value != term && !s_238.value.match(term)) {
            break l1;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break l1;
          }
          lifted590 lifted769_0 = new lifted590();
          lifted769_0.message = s_238;
          // A null from report_failure abandons this attempt for the next one at l4.
          term = report_failure_1_0.instance.invoke(context, term, lifted769_0);
          if (term == null) {
            break l1;
          }
        }
        term = c_239;
        h_240 = c_239;
        // n_238 decides whether the conveyor runs. Without it, the method moves on to the next
        // attempt.
        if (n_238 != null) {
          term = n_238;
          lifted760 lifted770_0 = new lifted760();
          lifted770_0.k_577 = k_577;
          lifted770_0.h_577 = h_577;
          lifted770_0.i_577 = i_577;
          lifted770_0.j_577 = j_577;
          lifted770_0.m_577 = m_577;
          lifted770_0.n_577 = n_577;
          // The closure's i_241, j_241 and k_241 slots take this attempt's fix$Ids, input and
          // process references.
          lifted770_0.i_241 = o_238;
          lifted770_0.j_241 = p_238;
          lifted770_0.k_241 = r_238;
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted770_0, l_577.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = h_240;
              if (o_238.value != null) {
                // Returns the fix$Ids term without popping a frame, since this method pushed none.
                term = o_238.value;
                return term;
              }
            }
          }
        }
      }
    }
    // Second attempt, reached when the first failed at any point. It runs the same steps on the
    // saved input with new references.
    term = term396;
    // term400 saves the input again for the third attempt.
    IStrategoTerm term400 = term;
    IStrategoTerm c_236 = null;
    TermReference e_236 = new TermReference();
    TermReference f_236 = new TermReference();
    IStrategoTerm g_236 = null;
    TermReference h_236 = new TermReference();
    TermReference i_236 = new TermReference();
    TermReference j_236 = new TermReference();
    IStrategoTerm v_236 = null;
    IStrategoTerm r_237 = null;
    l4: {
      if (i_236.value == null) {
        i_236.value = term;
      } else if (i_236.value != term && !i_236.value.match(term)) {
        break l4;
      }
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        c_236 = term.getSubterm(0);
        v_236 = term;
        IStrategoTerm term401 = term;
        IStrategoTerm b_237 = null;
        IStrategoTerm c_237 = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, c_236);
        l5: {
          l6: {
            if (term != null) {
              if (j_236.value == null) {
                j_236.value = term;
              } else if (j_236.value != term && !j_236.value.match(term)) {
                break l6;
              }
              if (i_236.value != null) {
                term = fix$Ids_0_1.instance.invoke(context, i_236.value, o_577.value);
                if (term != null) {
                  if (h_236.value == null) {
                    h_236.value = term;
                  } else if (h_236.value != term && !h_236.value.match(term)) {
                    break l6;
                  }
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, k_577, m_577.value, n_577.value);
                  if (term != null) {
                    if (e_236.value == null) {
                      e_236.value = term;
                    } else if (e_236.value != term && !e_236.value.match(term)) {
                      break l6;
                    }
                    c_237 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      b_237 = term;
                      term = c_237;
                      if (e_236.value != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{e_236.value, b_237});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (f_236.value == null) {
                              f_236.value = term;
                            } else if (f_236.value != term && !f_236.value.match(term)) {
                              break l6;
                            }
                            if (f_236.value != null) {
                              term = termFactory.makeTuple(new IStrategoTerm[]{f_236.value, editor_2.const1});
                              // copy yields f_236 copies of editor_2.const1. For a sum of 1, the
                              // list has a single element.
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  // lifted757 maps this attempt's list, and lifted758 gets this
                                  // attempt's own count and sum references, so no binding carries
                                  // over between attempts.
                                  term = map_1_0.instance.invoke(context, term, lifted757.instance);
                                  if (term != null) {
                                    g_236 = term;
                                    term = editor_2.const3;
                                    lifted758 lifted778_0 = new lifted758();
                                    lifted778_0.c_241 = e_236;
                                    lifted778_0.g_241 = f_236;
                                    term = debug_1_0.instance.invoke(context, term, lifted778_0);
                                    if (term != null) {
                                      break l5;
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
          term = term401;
          TermReference k_236 = new TermReference();
          if (k_236.value == null) {
            k_236.value = term;
          } else if (k_236.value != term && !k_236.value.match(term)) {
            break l4;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break l4;
          }
          lifted590 lifted779_0 = new lifted590();
          lifted779_0.message = k_236;
          term = report_failure_1_0.instance.invoke(context, term, lifted779_0);
          if (term == null) {
            break l4;
          }
        }
        // As in the first attempt, g_236 is non-null only once the map step has succeeded.
        term = v_236;
        r_237 = v_236;
        if (g_236 != null) {
          term = g_236;
          lifted760 lifted780_0 = new lifted760();
          lifted780_0.k_577 = k_577;
          lifted780_0.h_577 = h_577;
          lifted780_0.i_577 = i_577;
          lifted780_0.j_577 = j_577;
          lifted780_0.m_577 = m_577;
          lifted780_0.n_577 = n_577;
          lifted780_0.i_241 = h_236;
          lifted780_0.j_241 = i_236;
          lifted780_0.k_241 = j_236;
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted780_0, l_577.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = r_237;
              if (h_236.value != null) {
                term = h_236.value;
                return term;
              }
            }
          }
        }
      }
    }
    // Third attempt, again from the saved input with new references. A failure leaves l7 for the
    // last attempt.
    term = term400;
    IStrategoTerm term404 = term;
    IStrategoTerm r_232 = null;
    TermReference v_232 = new TermReference();
    TermReference w_232 = new TermReference();
    IStrategoTerm y_232 = null;
    TermReference z_232 = new TermReference();
    TermReference a_233 = new TermReference();
    TermReference g_233 = new TermReference();
    IStrategoTerm y_233 = null;
    IStrategoTerm m_235 = null;
    l7: {
      if (a_233.value == null) {
        a_233.value = term;
      } else if (a_233.value != term && !a_233.value.match(term)) {
        break l7;
      }
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        r_232 = term.getSubterm(0);
        y_233 = term;
        IStrategoTerm term405 = term;
        IStrategoTerm n_234 = null;
        IStrategoTerm r_234 = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, r_232);
        l8: {
          l9: {
            if (term != null) {
              if (g_233.value == null) {
                g_233.value = term;
              } else if (g_233.value != term && !g_233.value.match(term)) {
                break l9;
              }
              if (a_233.value != null) {
                term = fix$Ids_0_1.instance.invoke(context, a_233.value, o_577.value);
                if (term != null) {
                  if (z_232.value == null) {
                    z_232.value = term;
                  } else if (z_232.value != term && !z_232.value.match(term)) {
                    break l9;
                  }
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, k_577, m_577.value, n_577.value);
                  if (term != null) {
                    if (v_232.value == null) {
                      v_232.value = term;
                    } else if (v_232.value != term && !v_232.value.match(term)) {
                      break l9;
                    }
                    r_234 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      n_234 = term;
                      term = r_234;
                      if (v_232.value != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{v_232.value, n_234});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (w_232.value == null) {
                              w_232.value = term;
                            } else if (w_232.value != term && !w_232.value.match(term)) {
                              break l9;
                            }
                            if (w_232.value != null) {
                              term = termFactory.makeTuple(new IStrategoTerm[]{w_232.value, editor_2.const1});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted757.instance);
                                  if (term != null) {
                                    y_232 = term;
                                    term = editor_2.const3;
                                    lifted758 lifted788_0 = new lifted758();
                                    lifted788_0.c_241 = v_232;
                                    lifted788_0.g_241 = w_232;
                                    term = debug_1_0.instance.invoke(context, term, lifted788_0);
                                    if (term != null) {
                                      break l8;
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
          term = term405;
          TermReference l_233 = new TermReference();
          if (l_233.value == null) {
            l_233.value = term;
          } else if (l_233.value != term && !l_233.value.match(term)) {
            break l7;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break l7;
          }
          lifted590 lifted789_0 = new lifted590();
          lifted789_0.message = l_233;
          term = report_failure_1_0.instance.invoke(context, term, lifted789_0);
          if (term == null) {
            break l7;
          }
        }
        term = y_233;
        m_235 = y_233;
        if (y_232 != null) {
          term = y_232;
          lifted760 lifted790_0 = new lifted760();
          lifted790_0.k_577 = k_577;
          lifted790_0.h_577 = h_577;
          lifted790_0.i_577 = i_577;
          lifted790_0.j_577 = j_577;
          lifted790_0.m_577 = m_577;
          lifted790_0.n_577 = n_577;
          lifted790_0.i_241 = z_232;
          lifted790_0.j_241 = a_233;
          lifted790_0.k_241 = g_233;
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted790_0, l_577.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = m_235;
              if (z_232.value != null) {
                term = z_232.value;
                return term;
              }
            }
          }
        }
      }
    }
    // Last attempt, with no saved copy of the input. Each failure here returns null from the
    // method instead of breaking to another attempt.
    term = term404;
    IStrategoTerm b_230 = null;
    TermReference e_230 = new TermReference();
    TermReference g_230 = new TermReference();
    IStrategoTerm h_230 = null;
    TermReference i_230 = new TermReference();
    TermReference j_230 = new TermReference();
    TermReference k_230 = new TermReference();
    IStrategoTerm x_230 = null;
    IStrategoTerm z_231 = null;
    // j_230 is new, so this check binds it to the input.
    if (j_230.value == null) {
      j_230.value = term;
    } else if (j_230.value != term && !j_230.value.match(term)) {
      return null;
    }
    // A non-database term skips to the final return null.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
      b_230 = term.getSubterm(0);
      x_230 = term;
      IStrategoTerm term408 = term;
      IStrategoTerm f_231 = null;
      IStrategoTerm h_231 = null;
      // Same process count on the first subterm, bound in k_230 for the closure.
      term = nr$Database$Processes_0_0.instance.invoke(context, b_230);
      l10: {
        l11: {
          if (term != null) {
            if (k_230.value == null) {
              k_230.value = term;
            } else if (k_230.value != term && !k_230.value.match(term)) {
              break l11;
            }
            if (j_230.value != null) {
              term = fix$Ids_0_1.instance.invoke(context, j_230.value, o_577.value);
              if (term != null) {
                if (i_230.value == null) {
                  i_230.value = term;
                } else if (i_230.value != term && !i_230.value.match(term)) {
                  break l11;
                }
                term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, k_577, m_577.value, n_577.value);
                if (term != null) {
                  if (e_230.value == null) {
                    e_230.value = term;
                  } else if (e_230.value != term && !e_230.value.match(term)) {
                    break l11;
                  }
                  h_231 = term;
                  term = max$Cache$Size_0_0.instance.invoke(context, term);
                  if (term != null) {
                    f_231 = term;
                    term = h_231;
                    if (e_230.value != null) {
                      term = termFactory.makeTuple(new IStrategoTerm[]{e_230.value, f_231});
                      term = divi_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const1});
                        term = add_0_0.instance.invoke(context, term);
                        if (term != null) {
                          if (g_230.value == null) {
                            g_230.value = term;
                          } else if (g_230.value != term && !g_230.value.match(term)) {
                            break l11;
                          }
                          if (g_230.value != null) {
                            term = termFactory.makeTuple(new IStrategoTerm[]{g_230.value, editor_2.const1});
                            term = copy_0_0.instance.invoke(context, term);
                            if (term != null) {
                              term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                              if (term != null) {
                                term = map_1_0.instance.invoke(context, term, lifted757.instance);
                                if (term != null) {
                                  h_230 = term;
                                  term = editor_2.const3;
                                  lifted758 lifted798_0 = new lifted758();
                                  lifted798_0.c_241 = e_230;
                                  lifted798_0.g_241 = g_230;
                                  term = debug_1_0.instance.invoke(context, term, lifted798_0);
                                  if (term != null) {
                                    break l10;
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
        term = term408;
        TermReference l_230 = new TermReference();
        if (l_230.value == null) {
          l_230.value = term;
        } else if (l_230.value != term && !l_230.value.match(term)) {
          return null;
        }
        // Here a failed stack frame lookup or a failed report ends the whole one-term invoke with null.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          return null;
        }
        lifted590 lifted799_0 = new lifted590();
        lifted799_0.message = l_230;
        term = report_failure_1_0.instance.invoke(context, term, lifted799_0);
        if (term == null) {
          return null;
        }
      }
      // Reached by the success path or by a report_failure that returned a term. h_230 then
      // decides whether the conveyor runs.
      term = x_230;
      z_231 = x_230;
      if (h_230 != null) {
        term = h_230;
        lifted760 lifted800_0 = new lifted760();
        lifted800_0.k_577 = k_577;
        lifted800_0.h_577 = h_577;
        lifted800_0.i_577 = i_577;
        lifted800_0.j_577 = j_577;
        lifted800_0.m_577 = m_577;
        lifted800_0.n_577 = n_577;
        lifted800_0.i_241 = i_230;
        lifted800_0.j_241 = j_230;
        lifted800_0.k_241 = k_230;
        // If non$R$Conveyor or wait$For$Concurrent$Processes returns null, the method returns null
        // at its end.
        term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted800_0, l_577.value);
        if (term != null) {
          term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
          if (term != null) {
            term = z_231;
            if (i_230.value != null) {
              term = i_230.value;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
