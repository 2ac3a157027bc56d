/*
 * Tries up to four times to match the att argument as an Att term whose first subterm is Name(n)
 * and whose second is PrimType(Name("string")). On a match it calls on$Att_1_1 on the unchanged
 * input term with lifted75 and the bound n, and returns that result. All four alternatives run the
 * same match and the same call, each starting again from the saved input term, so a failed call
 * moves on to the next copy. If all four fail, the method pops its frame as failed and returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc$Att_0_1 extends Strategy 
{ 
  public static inc$Att_0_1 instance = new inc$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att)
  {
    // Names this strategy's frame on the context stack; every return below pops it again, with
    // either popOnSuccess or popOnFailure.
    context.push("incAtt_0_1");
    // Each alternative matches Att(Name(n), PrimType(Name("string"))) and differs only in the lifted strategy
    IStrategoTerm saved1 = term;
    IStrategoTerm attName1 = null;
    IStrategoTerm target1 = null;
    target1 = term;
    // The pattern is checked against att, not against the input term; target1 keeps the input so
    // on$Att_1_1 still receives it.
    term = att;
    // Att has three subterms, but only the first two are constrained, so the third may be
    // anything.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        // n is bound here, before the type check, but it is only used if the whole pattern
        // matches.
        attName1 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeName = typeTerm.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
          {
            IStrategoTerm typeString = typeName.getSubterm(0);
            // Requires a string term equal to "string"; any other primitive type name, or a
            // non-string term here, makes this alternative fail.
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeString).stringValue()))
            {
              // A null result from on$Att_1_1 counts as failure of this alternative only, not of
              // the method.
              term = on$Att_1_1.instance.invoke(context, target1, lifted75.instance, attName1);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Restores the input term so the next alternative starts from the same state as the first.
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm attName2 = null;
    IStrategoTerm target2 = null;
    target2 = term;
    term = att;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName2 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeName = typeTerm.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
          {
            IStrategoTerm typeString = typeName.getSubterm(0);
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeString).stringValue()))
            {
              term = on$Att_1_1.instance.invoke(context, target2, lifted75.instance, attName2);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm attName3 = null;
    IStrategoTerm target3 = null;
    target3 = term;
    term = att;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName3 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeName = typeTerm.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
          {
            IStrategoTerm typeString = typeName.getSubterm(0);
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeString).stringValue()))
            {
              term = on$Att_1_1.instance.invoke(context, target3, lifted75.instance, attName3);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = saved3;
    // The fourth alternative keeps no saved copy of the input, since its failure ends the method.
    IStrategoTerm attName4 = null;
    IStrategoTerm target4 = null;
    target4 = term;
    term = att;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName4 = nameTerm.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
        {
          IStrategoTerm typeName = typeTerm.getSubterm(0);
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
          {
            IStrategoTerm typeString = typeName.getSubterm(0);
            if(typeString.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeString).stringValue()))
            {
              term = on$Att_1_1.instance.invoke(context, target4, lifted75.instance, attName4);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
