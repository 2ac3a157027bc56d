/*
 * Runs a strategy that takes one term argument, held in e_575, over a list term, trying five
 * alternatives in a fixed order and returning the first result. Each alternative first maps one
 * lifted strategy over the input as a check, calling report_failure_1_0 with the context's frame
 * names if that map fails. It then maps a second lifted strategy over the original input and
 * passes that result to execute$Queries_0_1, which runs on e_575's value. Finally it zips the
 * original input with the query result using a third lifted strategy. The three-argument invoke
 * sets up the frame and a per-call object; the two-argument invoke does the work.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

@SuppressWarnings("all") public class load$Objects_0_1 extends Strategy
{ 
  /**
   * Shared instance for callers; the three-argument invoke does its work on a new object, so the
   * field e_575 belongs to a single call.
   */
  public static load$Objects_0_1 instance = new load$Objects_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_e_575)
  {
    // The name pushed here is what the stack trace primitive reports; each exit below pops it, as
    // failure or success, so the context's frame stack stays balanced.
    TermReference e_575 = new TermReference(ref_e_575);context.push("loadObjects_0_1");
    // A fresh object carries the argument in its field, so nested or recursive calls through the
    // shared instance cannot overwrite each other's e_575.
    load$Objects_0_1 loader = new load$Objects_0_1();
    loader.e_575 = e_575;
    current = loader.invoke(context, current);
    // Null is the strategy failure signal; after popping the frame it is passed on unchanged.
    if (current == null)
      { context.popOnFailure();
        return null;
      }
    
    context.popOnSuccess();
    return current;
  }


  /**
   * Argument for the current call, used by every alternative as the term execute$Queries_0_1 runs
   * on; a null value skips the query and goes straight to failure reporting.
   */
  TermReference e_575;

  /**
   * Returns the zipped result of the first alternative that gets through all its steps, or null
   * when the fifth one fails too; once an alternative returns, later ones never run.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // Each block tries one alternative; if it fails, the next one starts again from the original term.
    IStrategoTerm term147 = current;IStrategoTerm d_132 = null, e_132 = null, f_132 = null, g_132 = null, m_132 = null;
    // e_132 keeps the original list for the zip and g_132 keeps it for the second map, because
    // current is overwritten at every step.
    e_132 = current;
    g_132 = current;
    IStrategoTerm term254 = current;
    // This first map acts only as a check: on success its result is dropped, because the second
    // map below starts again from g_132.
    current = map_1_0.instance.invoke(context, current, lifted549.instance);
    attempt1:
    { if (current == null)
        { current = term254;
          // A reference created empty binds the original term at once and is handed to the
          // reporter object below.
          TermReference h_132 = new TermReference();
          if (h_132.value == null)
            h_132.value = current;
          else
            if (h_132.value != current && !h_132.value.match(current))
              break attempt1;
          // The primitive replaces current with the names of the frames on the context stack, and
          // report_failure_1_0 receives these as its input term.
          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (current == null)
            break attempt1;
          lifted550 failureReporter = new lifted550();
          failureReporter.h_132 = h_132;
          // If reporting yields null the alternative is abandoned; if it yields a term, control
          // still goes on to the second map with the original input.
          current = report_failure_1_0.instance.invoke(context, current, failureReporter);
          if (current == null)
            break attempt1;
        }
      current = map_1_0.instance.invoke(context, g_132, lifted551.instance);
      if (current != null)
        { d_132 = current;
          m_132 = current;
          IStrategoTerm term263 = current;
          // execute$Queries_0_1 runs with e_575's value as its current term and the mapped list
          // d_132 as its term argument; its result, if any, becomes f_132.
          if (e_575.value != null && (current= execute$Queries_0_1.instance.invoke(context, e_575.value, d_132)) != null)
            f_132 = current;
          else
            { current = term263;
              TermReference o_132 = new TermReference();
              if (o_132.value == null)
                o_132.value = current;
              else
                if (o_132.value != current && !o_132.value.match(current))
                  break attempt1;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (current == null)
                break attempt1;
              lifted552 queryFailureReporter = new lifted552();
              queryFailureReporter.o_132 = o_132;
              current = report_failure_1_0.instance.invoke(context, current, queryFailureReporter);
              if (current == null)
                break attempt1;
            }
          
          current = m_132;
          // A non-null result from reporting leaves f_132 null, so this check sends control on to
          // the next alternative instead of zipping.
          if (f_132 != null)
            { current = factory.makeTuple(e_132, f_132);
              current = zip_1_0.instance.invoke(context, current, lifted553.instance);
              if (current != null)
                return current;
            }
        }
    }
    
    // Second alternative, same shape as the first but with lifted557, lifted559 and lifted561; it
    // restarts from term147, so nothing from the first attempt carries over.
    current = term147;IStrategoTerm f_130 = null, g_130 = null, h_130 = null, i_130 = null, m_130 = null;
    g_130 = current;
    i_130 = current;
    IStrategoTerm term502 = current;
    current = map_1_0.instance.invoke(context, current, lifted557.instance);
    attempt2:
    { if (current == null)
        { current = term502;
          TermReference k_130 = new TermReference();
          if (k_130.value == null)
            k_130.value = current;
          else
            if (k_130.value != current && !k_130.value.match(current))
              break attempt2;
          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (current == null)
            break attempt2;
          lifted558 failureReporter = new lifted558();
          failureReporter.k_130 = k_130;
          current = report_failure_1_0.instance.invoke(context, current, failureReporter);
          if (current == null)
            break attempt2;
        }
      current = map_1_0.instance.invoke(context, i_130, lifted559.instance);
      if (current != null)
        { f_130 = current;
          m_130 = current;
          IStrategoTerm term509 = current;
          if (e_575.value != null && (current= execute$Queries_0_1.instance.invoke(context, e_575.value, f_130)) != null)
            h_130 = current;
          else
            { current = term509;
              TermReference o_130 = new TermReference();
              if (o_130.value == null)
                o_130.value = current;
              else
                if (o_130.value != current && !o_130.value.match(current))
                  break attempt2;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (current == null)
                break attempt2;
              lifted560 queryFailureReporter = new lifted560();
              queryFailureReporter.o_130 = o_130;
              current = report_failure_1_0.instance.invoke(context, current, queryFailureReporter);
              if (current == null)
                break attempt2;
            }
          
          current = m_130;
          if (h_130 != null)
            { current = factory.makeTuple(g_130, h_130);
              current = zip_1_0.instance.invoke(context, current, lifted561.instance);
              if (current != null)
                return current;
            }
        }
    }
    
    // Third alternative, using lifted565, lifted567 and lifted569, again from the saved input
    // term147.
    current = term147;IStrategoTerm r_128 = null, s_128 = null, t_128 = null, u_128 = null, w_128 = null;
    s_128 = current;
    u_128 = current;
    IStrategoTerm term547 = current;
    current = map_1_0.instance.invoke(context, current, lifted565.instance);
    attempt3:
    { if (current == null)
        { current = term547;
          TermReference v_128 = new TermReference();
          if (v_128.value == null)
            v_128.value = current;
          else
            if (v_128.value != current && !v_128.value.match(current))
              break attempt3;
          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (current == null)
            break attempt3;
          lifted566 failureReporter = new lifted566();
          failureReporter.v_128 = v_128;
          current = report_failure_1_0.instance.invoke(context, current, failureReporter);
          if (current == null)
            break attempt3;
        }
      current = map_1_0.instance.invoke(context, u_128, lifted567.instance);
      if (current != null)
        { r_128 = current;
          w_128 = current;
          IStrategoTerm term554 = current;
          if (e_575.value != null && (current= execute$Queries_0_1.instance.invoke(context, e_575.value, r_128)) != null)
            t_128 = current;
          else
            { current = term554;
              TermReference x_128 = new TermReference();
              if (x_128.value == null)
                x_128.value = current;
              else
                if (x_128.value != current && !x_128.value.match(current))
                  break attempt3;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (current == null)
                break attempt3;
              lifted568 queryFailureReporter = new lifted568();
              queryFailureReporter.x_128 = x_128;
              current = report_failure_1_0.instance.invoke(context, current, queryFailureReporter);
              if (current == null)
                break attempt3;
            }
          
          current = w_128;
          if (t_128 != null)
            { current = factory.makeTuple(s_128, t_128);
              current = zip_1_0.instance.invoke(context, current, lifted569.instance);
              if (current != null)
                return current;
            }
        }
    }
    
    // Fourth alternative, using lifted573, lifted575 and lifted577; here the reporter objects
    // receive their reference through a field named message.
    current = term147;IStrategoTerm l_127 = null, m_127 = null, n_127 = null, o_127 = null, q_127 = null;
    m_127 = current;
    o_127 = current;
    IStrategoTerm term592 = current;
    current = map_1_0.instance.invoke(context, current, lifted573.instance);
    attempt4:
    { if (current == null)
        { current = term592;
          TermReference p_127 = new TermReference();
          if (p_127.value == null)
            p_127.value = current;
          else
            if (p_127.value != current && !p_127.value.match(current))
              break attempt4;
          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (current == null)
            break attempt4;
          lifted574 failureReporter = new lifted574();
          failureReporter.message = p_127;
          current = report_failure_1_0.instance.invoke(context, current, failureReporter);
          if (current == null)
            break attempt4;
        }
      current = map_1_0.instance.invoke(context, o_127, lifted575.instance);
      if (current != null)
        { l_127 = current;
          q_127 = current;
          IStrategoTerm term599 = current;
          if (e_575.value != null && (current= execute$Queries_0_1.instance.invoke(context, e_575.value, l_127)) != null)
            n_127 = current;
          else
            { current = term599;
              TermReference r_127 = new TermReference();
              if (r_127.value == null)
                r_127.value = current;
              else
                if (r_127.value != current && !r_127.value.match(current))
                  break attempt4;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (current == null)
                break attempt4;
              lifted576 queryFailureReporter = new lifted576();
              queryFailureReporter.message = r_127;
              current = report_failure_1_0.instance.invoke(context, current, queryFailureReporter);
              if (current == null)
                break attempt4;
            }
          
          current = q_127;
          if (n_127 != null)
            { current = factory.makeTuple(m_127, n_127);
              current = zip_1_0.instance.invoke(context, current, lifted577.instance);
              if (current != null)
                return current;
            }
        }
    }
    
    // The last alternative has no labelled block: any failure in it returns null directly, since
    // no alternative is left to try.
    current = term147;IStrategoTerm w_125 = null, y_125 = null, z_125 = null, b_126 = null, d_126 = null;
    y_125 = current;
    b_126 = current;
    IStrategoTerm term630 = current;
    current = map_1_0.instance.invoke(context, current, lifted581.instance);
    if (current == null)
      { current = term630;
        TermReference c_126 = new TermReference();
        if (c_126.value == null)
          c_126.value = current;
        else
          if (c_126.value != current && !c_126.value.match(current))
            return null;
        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (current == null)
          return null;
        lifted582 failureReporter = new lifted582();
        failureReporter.message = c_126;
        current = report_failure_1_0.instance.invoke(context, current, failureReporter);
        if (current == null)
          return null;
      }
    current = map_1_0.instance.invoke(context, b_126, lifted583.instance);
    if (current != null)
      { w_125 = current;
        d_126 = current;
        IStrategoTerm term637 = current;
        if (e_575.value != null && (current= execute$Queries_0_1.instance.invoke(context, e_575.value, w_125)) != null)
          z_125 = current;
        else
          { current = term637;
            TermReference e_126 = new TermReference();
            if (e_126.value == null)
              e_126.value = current;
            else
              if (e_126.value != current && !e_126.value.match(current))
                return null;
            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (current == null)
              return null;
            lifted584 queryFailureReporter = new lifted584();
            queryFailureReporter.message = e_126;
            current = report_failure_1_0.instance.invoke(context, current, queryFailureReporter);
            if (current == null)
              return null;
          }
        
        current = d_126;
        if (z_125 != null)
          { current = factory.makeTuple(y_125, z_125);
            current = zip_1_0.instance.invoke(context, current, lifted585.instance);
            if (current != null)
              return current;
          }
      }
    
    // Reached when the second map or the zip fails, or when reporting succeeded and left z_125
    // null.
    return null;
  }

}
