package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes an Att(name, type, annotations) or an annotation list and returns the first annotation
 * whose constructor name is the string key, e.g. MaxCard(-1) for "MaxCard". Fails when there is
 * none.
 */
public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("getAttAnn_0_1");
    IStrategoTerm annotations = term;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      annotations = term.getSubterm(2);
    }
    if(annotations.getTermType() == IStrategoTerm.LIST && key.getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString)key).stringValue();
      for(IStrategoList rest = (IStrategoList)annotations; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm annotation = rest.head();
        if(annotation.getTermType() == IStrategoTerm.APPL && name.equals(((IStrategoAppl)annotation).getConstructor().getName()))
        {
          context.popOnSuccess();
          return annotation;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
