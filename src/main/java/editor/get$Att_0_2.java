package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes a model and returns the Att named attName of the type named entityName, looking in the
 * super types when the type itself does not declare it. Fails when there is none.
 */
public class get$Att_0_2 extends Strategy 
{ 
  public static get$Att_0_2 instance = new get$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entityName, IStrategoTerm attName)
  {
    context.push("getAtt_0_2");
    IStrategoTerm typeName = entityName;
    // The number of types bounds the walk up the super types, so a cyclic model ends too.
    int steps = term.getTermType() == IStrategoTerm.APPL ? term.getSubterm(0).getSubtermCount() : term.getSubtermCount();
    for(int i = 0; typeName != null && i <= steps; i++)
    {
      IStrategoTerm declaration = get$Type_0_1.instance.invoke(context, term, typeName);
      if(declaration == null)
        break;
      IStrategoTerm atts = type$Atts_0_0.instance.invoke(context, declaration);
      if(atts != null && atts.getTermType() == IStrategoTerm.LIST)
      {
        for(IStrategoList rest = (IStrategoList)atts; !rest.isEmpty(); rest = rest.tail())
        {
          IStrategoTerm att = rest.head();
          if(att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
          {
            IStrategoTerm nameTerm = att.getSubterm(0);
            if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()
               && (nameTerm.getSubterm(0) == attName || nameTerm.getSubterm(0).match(attName)))
            {
              context.popOnSuccess();
              return att;
            }
          }
        }
      }
      typeName = type$Super_0_0.instance.invoke(context, declaration);
    }
    context.popOnFailure();
    return null;
  }
}
