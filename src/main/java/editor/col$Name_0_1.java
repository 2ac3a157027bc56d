/*
 * Computes a column name string for an Att term by trying two rules in order. The first rule
 * handles a primitive-typed attribute Att(Name(n), PrimType(Name(t)), _). If n equals const86 or
 * const87, the result is n itself. Otherwise the result is n joined after const89, with the
 * elements of constCons25 also appended when t equals const264. The second rule handles a
 * declared-type attribute Att(Name(n), DeclType(_), _). It returns n when n equals const45, and
 * otherwise joins the value that get$Att$Ann$Value_0_1 gives for const225, then const89, then n.
 * When no name can be built, the current frame names are passed to report_failure_1_0 and the
 * strategy ends in failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class col$Name_0_1 extends Strategy 
{ 
  public static col$Name_0_1 instance = new col$Name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg_1) { 
    final ITermFactory termFactory = context.getFactory();
    // The frame is pushed on entry, so every exit below, on success or failure, has to pop it
    // exactly once.
    context.push("colName_0_1");
    final IStrategoTerm original = term;
    final IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_0 == editor_2._consAtt_3)
    { 
      IStrategoTerm typeName = null;
      IStrategoTerm attName = null;
      IStrategoTerm colName = null;
      IStrategoTerm att = null;
      IStrategoTerm nameTerm = term.getSubterm(0);

      // Att(Name(attName), PrimType(Name(typeName)), _)
      primType:
      { 
        // Any mismatch in this nested pattern, or a break out of the labelled block, leaves the
        // first rule and falls through to the DeclType rule.
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
        { 
          attName = nameTerm.getSubterm(0);
          IStrategoTerm typeTerm = term.getSubterm(1);
          if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) typeTerm).getConstructor())
          { 
            IStrategoTerm primName = typeTerm.getSubterm(0);
            if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) primName).getConstructor())
            { 
              typeName = primName.getSubterm(0);
              att = term;
              IStrategoTerm failTerm = term;
              IStrategoTerm elseTerm = term;
              IStrategoTerm savedTerm = null;
              savedTerm = term;
              // eq_0_0 returns null when the two tuple members differ. A null here therefore means
              // attName is not const86, and the next alternative is tried.
              term = termFactory.makeTuple(new IStrategoTerm[]{attName, editor_2.const86});
              term = eq_0_0.instance.invoke(context, term);
              computed:
              { 
                if(term == null)
                { 
                  term = termFactory.makeTuple(new IStrategoTerm[]{attName, editor_2.const87});
                  term = eq_0_0.instance.invoke(context, term);
                  if(term == null)
                  { 
                    term = elseTerm;
                    IStrategoTerm savedElse = null;
                    savedElse = term;
                    // This test on the primitive type name chooses which list tail is concatenated
                    // after attName.
                    term = termFactory.makeTuple(new IStrategoTerm[]{typeName, editor_2.const264});
                    term = eq_0_0.instance.invoke(context, term);
                    if(term == null)
                    { 
                      // typeName differed from const264: the list [const89, attName] is closed
                      // with constNil0, so the result is just these two strings joined.
                      term = termFactory.makeListCons(editor_2.const89,
                              termFactory.makeListCons(attName, (IStrategoList) editor_2.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      { 
                        colName = term;
                        break computed;
                      }
                    }
                    else
                    { 
                      term = savedElse;
                      // typeName matched const264: the list ends in constCons25 instead of nil, so
                      // the elements of constCons25 are concatenated after const89 and attName.
                      term = termFactory.makeListCons(editor_2.const89,
                              termFactory.makeListCons(attName, (IStrategoList) editor_2.constCons25));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      { 
                        colName = term;
                        break computed;
                      }
                    }

                    // no column name could be built: report the failure with the current stack trace
                    term = failTerm;
                    // failRef is newly created, so the first branch binds it to the attribute
                    // term. lifted1083 receives it through b_378.
                    TermReference failRef = new TermReference();
                    if(failRef.value == null)
                      failRef.value = term;
                    else if(failRef.value != term && !failRef.value.match(term))
                      break primType;
                    // The frame names of the current stack, which include colName_0_1 pushed at
                    // entry, become the term handed to report_failure_1_0.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                      break primType;
                    lifted1083 reporter = new lifted1083();
                    reporter.b_378 = failRef;
                    // Whatever report_failure_1_0 returns, colName is still null on this path. The
                    // check after the block therefore fails, and control moves on to the DeclType
                    // rule, so a report never yields a column name.
                    term = report_failure_1_0.instance.invoke(context, term, reporter);
                    if(term == null)
                      break primType;
                  }
                  else
                  { 
                    term = savedTerm;
                    // attName equalled const87, so the attribute name itself is the column name.
                    term = attName;
                    colName = term;
                  }
                }
                else
                { 
                  term = savedTerm;
                  // attName equalled const86, so the attribute name is used unchanged.
                  term = attName;
                  colName = term;
                }
              }
              term = att;
              // colName is null here only after the report path, and in that case the method falls
              // out of the first rule.
              if(colName != null)
              { 
                term = colName;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // The term is restored so the DeclType rule matches against the original attribute rather
      // than an intermediate value.
      term = original;
    }

    // Att(Name(attName), DeclType(_), _)
    if(cons_0 != editor_2._consAtt_3)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm attName = null;
    IStrategoTerm colName = null;
    IStrategoTerm att = null;
    IStrategoTerm nameTerm = term.getSubterm(0);
    // A first subterm that is not Name(_) cannot match the second rule either, so the method fails
    // here.
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) nameTerm).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    attName = nameTerm.getSubterm(0);
    IStrategoTerm typeTerm = term.getSubterm(1);
    if(typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl) typeTerm).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    att = term;
    IStrategoTerm failTerm = term;
    IStrategoTerm elseTerm = term;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // An attribute name equal to const45 is used unchanged, and the annotation lookup is skipped.
    term = termFactory.makeTuple(new IStrategoTerm[]{attName, editor_2.const45});
    term = eq_0_0.instance.invoke(context, term);
    computed:
    { 
      if(term == null)
      { 
        term = elseTerm;
        IStrategoTerm annValue = null;
        IStrategoTerm annTerm = null;
        annTerm = term;
        // get$Att$Ann$Value_0_1 is applied to the attribute with const225 as its term argument. A
        // null result skips the concatenation and goes to the failure report.
        term = get$Att$Ann$Value_0_1.instance.invoke(context, annTerm, editor_2.const225);
        if(term != null)
        { 
          annValue = term;
          // The list is [annValue, const89, attName], so the column name is these three strings
          // joined in that order.
          term = termFactory.makeListCons(annValue,
                  termFactory.makeListCons(editor_2.const89,
                  termFactory.makeListCons(attName, (IStrategoList) editor_2.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            colName = term;
            break computed;
          }
        }

        // no column name could be built: report the failure with the current stack trace
        term = failTerm;
        TermReference failRef = new TermReference();
        if(failRef.value == null)
          failRef.value = term;
        else if(failRef.value != term && !failRef.value.match(term))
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
        lifted1083 reporter = new lifted1083();
        reporter.b_378 = failRef;
        // Even if the reporter returns a term, colName is still null, so the check below makes the
        // strategy fail.
        term = report_failure_1_0.instance.invoke(context, term, reporter);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      else
      { 
        term = savedTerm;
        term = attName;
        colName = term;
      }
    }
    term = att;
    // With no rule left to try, a missing column name ends the strategy with failure.
    if(colName == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = colName;
    context.popOnSuccess();
    return term; 
  }
}
