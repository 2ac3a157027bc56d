/*
 * Tests an attribute's cardinality against that of a related attribute in model, trying two routes
 * in order. First, an Inverse(Name(entity), Name(attr)) annotation under const194 is resolved with
 * get$Att_0_2, and the test succeeds when the attribute's own const119 value is -1 and the
 * inverse's is 1. Otherwise, for an Att term with neither the const194 nor the const162
 * annotation, model is searched through lifted1023 using the type's name and this attribute's
 * name, and the found attribute's const119 value is compared with this one's. On success the last
 * value checked is returned, not the attribute.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 
  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm model) 
  {
    IStrategoTerm input;
    context.push("isRemovableInverseProp_0_2");
    // input keeps the attribute so the second route can restart from it after the first route has
    // overwritten term.
    input = term;
    IStrategoTerm entityName = null;
    IStrategoTerm inverseName = null;
    IStrategoTerm attribute = input;
    // attribute with an explicitly declared inverse
    term = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const194);
    // A failed test anywhere in the first route skips the rest of it and falls through to the
    // second route; only a complete match returns here.
    if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor() /* Inverse */)
    {
      IStrategoTerm entityNode = term.getSubterm(0);
      if(entityNode.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)entityNode).getConstructor() /* Name */)
      {
        entityName = entityNode.getSubterm(0);
        IStrategoTerm inverseNode = term.getSubterm(1);
        if(inverseNode.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)inverseNode).getConstructor() /* Name */)
        {
          inverseName = inverseNode.getSubterm(0);
          // Resolves the Inverse target in model from the two extracted names; if nothing is
          // found, the first route is abandoned.
          term = get$Att_0_2.instance.invoke(context, model, entityName, inverseName);
          if(term != null)
          {
            IStrategoTerm inverse = term;
            IStrategoTerm ownAttribute = attribute;
            // Both attributes must carry a const119 value; the own value is read first, then the
            // inverse's.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, ownAttribute, editor_2.const119);
            if(term != null)
            {
              IStrategoTerm ownCard = term;
              IStrategoTerm inverseAttribute = inverse;
              term = get$Att$Ann$Value_0_1.instance.invoke(context, inverseAttribute, editor_2.const119);
              if(term != null)
              {
                IStrategoTerm inverseCard = term;
                term = ownCard;
                // Only own = -1 with inverse = 1 succeeds; own 1 or inverse -1, for example, falls
                // through. The term returned is the inverse's value 1.
                if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                {
                  term = inverseCard;
                  if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // otherwise look for an attribute of the type that refers back to this one
    term = input;
    TermReference typeName = new TermReference();
    TermReference attributeName = new TermReference();
    IStrategoTerm att = null;
    IStrategoTerm attCopy = null;
    att = term;
    // The second route needs an Att application whose first subterm is a Name; any other input
    // fails the strategy outright.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor() /* Att */)
    {
      IStrategoTerm nameNode = term.getSubterm(0);
      if(nameNode.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameNode).getConstructor() /* Name */)
      {
        // attributeName starts empty, so it is bound here to the attribute's name and later passed
        // to lifted1023.
        if(attributeName.value == null)
          attributeName.value = nameNode.getSubterm(0);
        else if(attributeName.value != nameNode.getSubterm(0) && !attributeName.value.match(nameNode.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        attCopy = term;
        IStrategoTerm saved = term;
        IStrategoTerm annotated = null;
        annotated = term;
        term = get$Att$Ann_0_1.instance.invoke(context, annotated, editor_2.const194);
        // The second route proceeds only when the attribute has no const194 annotation and, below,
        // no const162 annotation; finding either one fails the strategy.
        if(term == null)
        {
          term = saved;
          term = attCopy;
          IStrategoTerm saved2 = term;
          IStrategoTerm indexed = null;
          indexed = term;
          term = get$Att$Ann_0_1.instance.invoke(context, indexed, editor_2.const162);
          if(term == null)
          {
            term = saved2;
            // type$Name_0_0 is applied to the type argument, not to the attribute; its result
            // becomes typeName for the model search.
            term = type$Name_0_0.instance.invoke(context, type);
            if(term != null)
            {
              if(typeName.value == null)
                typeName.value = term;
              else if(typeName.value != term && !typeName.value.match(term))
              {
                context.popOnFailure();
                return null;
              }
              term = model;
              lifted1023 matchInverse = new lifted1023();
              matchInverse.f_355 = typeName;
              matchInverse.g_355 = attributeName;
              // collect_all_1_0 gathers every subterm of model that matchInverse accepts, and
              // matchInverse holds both name references. getfirst_1_0 with _Id then takes the
              // first element of that list, so an empty list fails the strategy.
              term = collect_all_1_0.instance.invoke(context, term, matchInverse);
              if(term != null)
              {
                term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                if(term != null)
                {
                  IStrategoTerm candidate = term;
                  // The candidate's const119 value is read before the attribute's own; if either
                  // lookup fails, the strategy fails.
                  term = get$Att$Ann$Value_0_1.instance.invoke(context, candidate, editor_2.const119);
                  if(term != null)
                  {
                    IStrategoTerm candidateCard = term;
                    IStrategoTerm ownAtt = att;
                    term = get$Att$Ann$Value_0_1.instance.invoke(context, ownAtt, editor_2.const119);
                    if(term != null)
                    {
                      IStrategoTerm attCard = term;
                      IStrategoTerm savedCard = attCard;
                      term = candidateCard;
                      // Three (candidate, own) pairs succeed, tried in this order: (1, 1), (-1,
                      // -1) and (1, -1). Candidate 1 with own -1 misses the first two checks and
                      // succeeds on the third, returning -1; candidate -1 with own 1 fails.
                      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                      {
                        term = attCard;
                        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                      term = savedCard;
                      term = candidateCard;
                      if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                      {
                        term = attCard;
                        if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                      term = candidateCard;
                      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                      {
                        term = attCard;
                        if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                        {
                          context.popOnSuccess();
                          return term;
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
      // Every failure after the Att match ends here, because no later alternative exists.
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  } 
}
