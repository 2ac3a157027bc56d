/*
 * Decides, for a 2-tuple and a model, whether the first element is reached from the second by
 * following declared super types, trying each test in order until one succeeds. A name pair
 * resolved through get$Type_0_1 is retested as a pair of declarations. A pair whose elements match
 * succeeds directly. A pair whose second element is a SubType or AbstractSubType declaration is
 * retried with that declaration's parent, looked up by name. The sequence of four tests is written
 * out three times, and only failure of the final AbstractSubType test fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class is$Super_0_1 extends Strategy 
{ 
  public static is$Super_0_1 instance = new is$Super_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("isSuper_0_1");
    // input is the original pair; every later alternative restarts from it or from a saved copy,
    // because each attempt overwrites term.
    IStrategoTerm input = term;
    TermReference subName1 = new TermReference();
    TermReference superName1 = new TermReference();
    IStrategoTerm subType1 = null;
    IStrategoTerm superType1 = null;
    IStrategoTerm names1 = null;
    IStrategoTerm result1 = null;
    // The lifted1028 instances receive the name references through z_360. _2_0 runs matchSub1 and
    // matchSuper1 on the input, and the values left in subName1 and superName1 are the names
    // looked up below.
    lifted1028 matchSuper1 = new lifted1028();
    lifted1028 matchSub1 = new lifted1028();
    matchSuper1.z_360 = superName1;
    matchSub1.z_360 = subName1;
    term = _2_0.instance.invoke(context, term, matchSub1, matchSuper1);
    // Breaking out of check1 means success: it jumps to popOnSuccess with term as the result.
    // Breaking out of check0 abandons the name-pair test and moves on to the equality test.
    check1:
    {
      check0:
      {
        if(term != null)
        {
          names1 = term;
          IStrategoTerm savedNames1 = term;
          // Both names must resolve in model; once both do, break lookup1 skips the failure
          // report.
          term = get$Type_0_1.instance.invoke(context, model, subName1.value);
          lookup1:
          {
            if(term != null)
            {
              subType1 = term;
              term = get$Type_0_1.instance.invoke(context, model, superName1.value);
              if(term != null)
              {
                superType1 = term;
                break lookup1;
              }
            }
            // a type name that cannot be looked up is reported
            term = savedNames1;
            // failed1 is fresh, so it is bound to the saved names tuple and passed to the report
            // strategy through e_361.
            TermReference failed1 = new TermReference();
            if(failed1.value == null)
              failed1.value = term;
            else if(failed1.value != term && !failed1.value.match(term))
              break check0;
            // The primitive returns the frame names pushed on the context, including this
            // strategy's own and those of its recursive calls, as input for report_failure_1_0.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
              break check0;
            lifted1030 report1 = new lifted1030();
            report1.e_361 = failed1;
            term = report_failure_1_0.instance.invoke(context, term, report1);
            if(term == null)
              break check0;
          }
          // If the report succeeds, control reaches here with at least one type still null. The
          // name-pair test then ends without success, and the equality test runs next.
          term = names1;
          result1 = names1;
          if(subType1 != null && superType1 != null)
          {
            term = termFactory.makeTuple(subType1, superType1);
            // Recurses on the pair of looked-up declarations, so every test applies to them again.
            // On success the result is the tuple produced by _2_0, not the declarations.
            term = invoke(context, term, model);
            if(term != null)
            {
              term = result1;
              break check1;
            }
          }
        }
      }
      // a type is its own super type
      term = input;
      IStrategoTerm saved2 = term;
      IStrategoTerm same1 = null;
      // Only a 2-tuple qualifies. If its two elements are identical or match, the search ends with
      // the input pair as the result.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        same1 = term.getSubterm(0);
        // The reference comparison is a shortcut; match compares structure, so two separately
        // built equal terms also succeed.
        if(term.getSubterm(1) == same1 || same1.match(term.getSubterm(1)))
          break check1;
      }
      // follow the declared super type of a sub type
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm candidate1 = null;
      IStrategoTerm parentName1 = null;
      IStrategoTerm matched1 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        candidate1 = term.getSubterm(0);
        IStrategoTerm declaration1 = term.getSubterm(1);
        // A SubType declaration in the second position is followed upward. Its subterm 0 only has
        // to be a Name, and the Name in subterm 1 gives the parent to look up.
        if(declaration1.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)declaration1).getConstructor() /* SubType */)
        {
          IStrategoTerm declName1 = declaration1.getSubterm(0);
          if(declName1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName1).getConstructor() /* Name */)
          {
            IStrategoTerm parentNode1 = declaration1.getSubterm(1);
            if(parentNode1.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentNode1).getConstructor() /* Name */)
            {
              parentName1 = parentNode1.getSubterm(0);
              matched1 = term;
              // The parent's declaration replaces the second element: (T, SubType(Name(n),
              // Name(p), _)) recurses on (T, P), where P is p's declaration from model. The climb
              // goes on until some pair's elements match or a lookup fails.
              term = get$Type_0_1.instance.invoke(context, model, parentName1);
              if(term != null)
              {
                term = termFactory.makeTuple(candidate1, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  // Success of a declaration test returns the input pair unchanged, not the
                  // recursive result.
                  term = matched1;
                  break check1;
                }
              }
            }
          }
        }
      }
      // follow the declared super type of an abstract sub type
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm candidate2 = null;
      IStrategoTerm parentName2 = null;
      IStrategoTerm matched2 = null;
      // Mirrors the SubType test, but accepts an AbstractSubType declaration and reads the parent
      // from its subterm 1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        candidate2 = term.getSubterm(0);
        IStrategoTerm declaration2 = term.getSubterm(1);
        if(declaration2.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractSubType_3 == ((IStrategoAppl)declaration2).getConstructor() /* AbstractSubType */)
        {
          IStrategoTerm declName2 = declaration2.getSubterm(0);
          if(declName2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName2).getConstructor() /* Name */)
          {
            IStrategoTerm parentNode2 = declaration2.getSubterm(1);
            if(parentNode2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentNode2).getConstructor() /* Name */)
            {
              parentName2 = parentNode2.getSubterm(0);
              matched2 = term;
              term = get$Type_0_1.instance.invoke(context, model, parentName2);
              if(term != null)
              {
                term = termFactory.makeTuple(candidate2, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  term = matched2;
                  break check1;
                }
              }
            }
          }
        }
      }
      // The four tests run again on the saved input in the same order, with fresh references and
      // lifted1028 instances; a success anywhere still breaks out of check1.
      term = saved4;
      IStrategoTerm saved5 = term;
      TermReference subName2 = new TermReference();
      TermReference superName2 = new TermReference();
      IStrategoTerm subType2 = null;
      IStrategoTerm superType2 = null;
      IStrategoTerm names2 = null;
      IStrategoTerm result2 = null;
      lifted1028 matchSuper2 = new lifted1028();
      lifted1028 matchSub2 = new lifted1028();
      matchSuper2.z_360 = superName2;
      matchSub2.z_360 = subName2;
      term = _2_0.instance.invoke(context, term, matchSub2, matchSuper2);
      check2:
      {
        // As in the first round, an unmatched, unresolved or unreported name pair leaves check2
        // and falls to the equality test.
        if(term != null)
        {
          names2 = term;
          IStrategoTerm savedNames2 = term;
          term = get$Type_0_1.instance.invoke(context, model, subName2.value);
          lookup2:
          {
            if(term != null)
            {
              subType2 = term;
              term = get$Type_0_1.instance.invoke(context, model, superName2.value);
              if(term != null)
              {
                superType2 = term;
                break lookup2;
              }
            }
            term = savedNames2;
            TermReference failed2 = new TermReference();
            if(failed2.value == null)
              failed2.value = term;
            else if(failed2.value != term && !failed2.value.match(term))
              break check2;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
              break check2;
            lifted1030 report2 = new lifted1030();
            report2.e_361 = failed2;
            term = report_failure_1_0.instance.invoke(context, term, report2);
            if(term == null)
              break check2;
          }
          term = names2;
          result2 = names2;
          if(subType2 != null && superType2 != null)
          {
            term = termFactory.makeTuple(subType2, superType2);
            term = invoke(context, term, model);
            if(term != null)
            {
              term = result2;
              break check1;
            }
          }
        }
      }
      // Second-round equality test, under the same rule as the first.
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm same2 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        same2 = term.getSubterm(0);
        if(term.getSubterm(1) == same2 || same2.match(term.getSubterm(1)))
          break check1;
      }
      // Second-round SubType test, again recursing with the looked-up parent.
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm candidate3 = null;
      IStrategoTerm parentName3 = null;
      IStrategoTerm matched3 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        candidate3 = term.getSubterm(0);
        IStrategoTerm declaration3 = term.getSubterm(1);
        if(declaration3.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)declaration3).getConstructor() /* SubType */)
        {
          IStrategoTerm declName3 = declaration3.getSubterm(0);
          if(declName3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName3).getConstructor() /* Name */)
          {
            IStrategoTerm parentNode3 = declaration3.getSubterm(1);
            if(parentNode3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentNode3).getConstructor() /* Name */)
            {
              parentName3 = parentNode3.getSubterm(0);
              matched3 = term;
              term = get$Type_0_1.instance.invoke(context, model, parentName3);
              if(term != null)
              {
                term = termFactory.makeTuple(candidate3, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  term = matched3;
                  break check1;
                }
              }
            }
          }
        }
      }
      // Second-round AbstractSubType test; unlike the final one below, its failure falls through
      // to a third round.
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm candidate4 = null;
      IStrategoTerm parentName4 = null;
      IStrategoTerm matched4 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        candidate4 = term.getSubterm(0);
        IStrategoTerm declaration4 = term.getSubterm(1);
        if(declaration4.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractSubType_3 == ((IStrategoAppl)declaration4).getConstructor() /* AbstractSubType */)
        {
          IStrategoTerm declName4 = declaration4.getSubterm(0);
          if(declName4.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName4).getConstructor() /* Name */)
          {
            IStrategoTerm parentNode4 = declaration4.getSubterm(1);
            if(parentNode4.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentNode4).getConstructor() /* Name */)
            {
              parentName4 = parentNode4.getSubterm(0);
              matched4 = term;
              term = get$Type_0_1.instance.invoke(context, model, parentName4);
              if(term != null)
              {
                term = termFactory.makeTuple(candidate4, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  term = matched4;
                  break check1;
                }
              }
            }
          }
        }
      }
      // Third round, which begins again with the name-pair test on the saved input.
      term = saved8;
      IStrategoTerm saved9 = term;
      TermReference subName3 = new TermReference();
      TermReference superName3 = new TermReference();
      IStrategoTerm subType3 = null;
      IStrategoTerm superType3 = null;
      IStrategoTerm names3 = null;
      IStrategoTerm result3 = null;
      lifted1028 matchSuper3 = new lifted1028();
      lifted1028 matchSub3 = new lifted1028();
      matchSuper3.z_360 = superName3;
      matchSub3.z_360 = subName3;
      term = _2_0.instance.invoke(context, term, matchSub3, matchSuper3);
      check3:
      {
        if(term != null)
        {
          names3 = term;
          IStrategoTerm savedNames3 = term;
          term = get$Type_0_1.instance.invoke(context, model, subName3.value);
          lookup3:
          {
            if(term != null)
            {
              subType3 = term;
              term = get$Type_0_1.instance.invoke(context, model, superName3.value);
              if(term != null)
              {
                superType3 = term;
                break lookup3;
              }
            }
            term = savedNames3;
            TermReference failed3 = new TermReference();
            if(failed3.value == null)
              failed3.value = term;
            else if(failed3.value != term && !failed3.value.match(term))
              break check3;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
              break check3;
            lifted1030 report3 = new lifted1030();
            report3.e_361 = failed3;
            term = report_failure_1_0.instance.invoke(context, term, report3);
            if(term == null)
              break check3;
          }
          term = names3;
          result3 = names3;
          if(subType3 != null && superType3 != null)
          {
            term = termFactory.makeTuple(subType3, superType3);
            term = invoke(context, term, model);
            if(term != null)
            {
              term = result3;
              break check1;
            }
          }
        }
      }
      // Third-round equality test.
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm same3 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        same3 = term.getSubterm(0);
        if(term.getSubterm(1) == same3 || same3.match(term.getSubterm(1)))
          break check1;
      }
      // Third-round SubType test.
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm candidate5 = null;
      IStrategoTerm parentName5 = null;
      IStrategoTerm matched5 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        candidate5 = term.getSubterm(0);
        IStrategoTerm declaration5 = term.getSubterm(1);
        if(declaration5.getTermType() == IStrategoTerm.APPL && editor_2._consSubType_3 == ((IStrategoAppl)declaration5).getConstructor() /* SubType */)
        {
          IStrategoTerm declName5 = declaration5.getSubterm(0);
          if(declName5.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName5).getConstructor() /* Name */)
          {
            IStrategoTerm parentNode5 = declaration5.getSubterm(1);
            if(parentNode5.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentNode5).getConstructor() /* Name */)
            {
              parentName5 = parentNode5.getSubterm(0);
              matched5 = term;
              term = get$Type_0_1.instance.invoke(context, model, parentName5);
              if(term != null)
              {
                term = termFactory.makeTuple(candidate5, term);
                term = invoke(context, term, model);
                if(term != null)
                {
                  term = matched5;
                  break check1;
                }
              }
            }
          }
        }
      }
      // The last alternative: each failed check here pops the frame on failure and returns null,
      // because no test remains.
      term = saved11;
      IStrategoTerm candidate6 = null;
      IStrategoTerm parentName6 = null;
      IStrategoTerm matched6 = null;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      candidate6 = term.getSubterm(0);
      IStrategoTerm declaration6 = term.getSubterm(1);
      if(declaration6.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractSubType_3 != ((IStrategoAppl)declaration6).getConstructor() /* AbstractSubType */)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm declName6 = declaration6.getSubterm(0);
      if(declName6.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)declName6).getConstructor() /* Name */)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm parentNode6 = declaration6.getSubterm(1);
      if(parentNode6.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)parentNode6).getConstructor() /* Name */)
      {
        context.popOnFailure();
        return null;
      }
      parentName6 = parentNode6.getSubterm(0);
      matched6 = term;
      // A parent name that model cannot resolve fails the whole strategy at this point.
      term = get$Type_0_1.instance.invoke(context, model, parentName6);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(candidate6, term);
      // The recursive call decides the outcome; its result is discarded in favour of the input
      // pair.
      term = invoke(context, term, model);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = matched6;
    }
    // Every successful alternative meets here, so the frame pushed at the start is popped once on
    // success.
    context.popOnSuccess();
    return term;
  } 
}
