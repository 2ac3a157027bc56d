/*
 * Folds a list of attribute terms into an accumulator one element at a time, recursing on the list
 * tail. Each element must be an Att application whose first subterm is a Name application. Its
 * name, type and annotation subterms are taken out and a value is read from the annotations.
 * add$Default$Attributes_0_4 then combines the current accumulator, the type term, that value, the
 * name and the type into the next accumulator. An empty list ends the recursion and yields the
 * accumulator, and an element of any other shape makes the whole call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_2 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2(); 

  /**
   * term must be non-null, since its type is read before any check. Example: for [Att(Name(a), t1,
   * s1), Att(Name(b), t2, s2)] and accumulator A0, the first step builds A1 from A0, the value
   * read from s1, a and t1. The recursive call builds A2 from A1 and the b element, and the call
   * on [] returns A2.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeTerm, IStrategoTerm accumulated) { 
    context.push("completeObjectCardinality_0_2");
    IStrategoTerm firstInput = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = accumulated;
    }
    else
    {
      term = firstInput;
      IStrategoTerm secondInput = term;
      IStrategoTerm firstRest = null;
      IStrategoTerm firstAnnotations = null;
      IStrategoTerm firstName = null;
      IStrategoTerm firstType = null;
      firstAttempt:
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head).getConstructor())
          {
            IStrategoTerm nameTerm = head.getSubterm(0);
            if(nameTerm.getTermType() == IStrategoTerm.APPL
               && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
            {
              firstName = nameTerm.getSubterm(0);
              firstType = head.getSubterm(1);
              firstAnnotations = head.getSubterm(2);
              firstRest = ((IStrategoList)term).tail();
              term = firstAnnotations;
              IStrategoTerm annotationsInput = term;
              // Reads the annotation value using the key editor_2.const118. When that fails,
              // errf_0_1 is called with editor_2.const287 and its result is used as the value, so
              // only a failure of errf_0_1 abandons this element.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsInput, editor_2.const118);
              if (term == null)
              {
                term = annotationsInput;
                term = errf_0_1.instance.invoke(context, annotationsInput, editor_2.const287);
                if (term == null)
                {
                  break firstAttempt;
                }
              }
              // Arguments go in the order accumulator, type term, annotation value, name, type.
              // The recursive call below receives the returned term as its new accumulator, so
              // attributes are added from the list head onward.
              term = add$Default$Attributes_0_4.instance.invoke(context, accumulated, typeTerm, term, firstName, firstType);
              if (term != null)
              {
                // A failure anywhere in the recursion on the tail comes back as null here and
                // falls through to the next attempt, which starts again from the whole list at
                // this level.
                term = invoke(context, firstRest, typeTerm, term);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      // Second attempt: the same match and the same calls as the first, started again from the
      // list saved before the first match.
      term = secondInput;
      IStrategoTerm thirdInput = term;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = accumulated;
      }
      else
      {
        term = thirdInput;
        IStrategoTerm fourthInput = term;
        IStrategoTerm secondRest = null;
        IStrategoTerm secondAnnotations = null;
        IStrategoTerm secondName = null;
        IStrategoTerm secondType = null;
        secondAttempt:
        {
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)term).head();
            if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head).getConstructor())
            {
              IStrategoTerm nameTerm = head.getSubterm(0);
              if(nameTerm.getTermType() == IStrategoTerm.APPL
                 && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                secondName = nameTerm.getSubterm(0);
                secondType = head.getSubterm(1);
                secondAnnotations = head.getSubterm(2);
                secondRest = ((IStrategoList)term).tail();
                term = secondAnnotations;
                IStrategoTerm annotationsInput = term;
                term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsInput, editor_2.const118);
                if (term == null)
                {
                  term = annotationsInput;
                  term = errf_0_1.instance.invoke(context, annotationsInput, editor_2.const287);
                  if (term == null)
                  {
                    break secondAttempt;
                  }
                }
                term = add$Default$Attributes_0_4.instance.invoke(context, accumulated, typeTerm, term, secondName,
                    secondType);
                if (term != null)
                {
                  term = invoke(context, secondRest, typeTerm, term);
                  if (term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
        term = fourthInput;
        IStrategoTerm fifthInput = term;
        // A non-list term also enters this branch and then fails at the next check; only the empty
        // list skips it and returns the accumulator.
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          term = fifthInput;
          IStrategoTerm thirdRest = null;
          IStrategoTerm thirdAnnotations = null;
          IStrategoTerm thirdName = null;
          IStrategoTerm thirdType = null;
          if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)head).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm nameTerm = head.getSubterm(0);
          if(nameTerm.getTermType() != IStrategoTerm.APPL
             || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
          thirdName = nameTerm.getSubterm(0);
          thirdType = head.getSubterm(1);
          thirdAnnotations = head.getSubterm(2);
          thirdRest = ((IStrategoList)term).tail();
          term = thirdAnnotations;
          IStrategoTerm annotationsInput = term;
          term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsInput, editor_2.const118);
          if (term == null)
          {
            term = annotationsInput;
            term = errf_0_1.instance.invoke(context, annotationsInput, editor_2.const287);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          term = add$Default$Attributes_0_4.instance.invoke(context, accumulated, typeTerm, term, thirdName, thirdType);
          // This is the last attempt, so a failure of add$Default$Attributes_0_4 or of the
          // recursive call now ends the whole invocation with null.
          if (term == null || (term = invoke(context, thirdRest, typeTerm, term)) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          term = accumulated;
        }
      }
    }
    // Reached by the empty-list cases, which leave the accumulator in term, or by the third
    // attempt with the result of its recursive call.
    context.popOnSuccess();
    return term;
  }

}
