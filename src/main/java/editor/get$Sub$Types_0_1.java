package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes a type declaration (or a type name) and returns, in model order, every declaration of
 * model thiz (MM(types) or the type list) that inherits from it, directly or through other sub
 * types. A type without sub types gives [].
 */
public class get$Sub$Types_0_1 extends Strategy 
{ 
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm thiz)
  {
    context.push("getSubTypes_0_1");
    IStrategoTerm name = term.getTermType() == IStrategoTerm.STRING ? term : type$Name_0_0.instance.invoke(context, term);
    IStrategoTerm types = thiz;
    if(thiz.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)thiz).getConstructor())
    {
      types = thiz.getSubterm(0);
    }
    if(name == null || types.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    int count = types.getSubtermCount();
    List<IStrategoTerm> subTypes = new ArrayList<IStrategoTerm>();
    for(IStrategoList rest = (IStrategoList)types; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm declaration = rest.head();
      // follow the super types of the declaration until name is reached or the chain ends
      IStrategoTerm superName = type$Super_0_0.instance.invoke(context, declaration);
      for(int i = 0; superName != null && i < count; i++)
      {
        if(superName == name || superName.match(name))
        {
          subTypes.add(declaration);
          break;
        }
        IStrategoTerm superType = get$Type_0_1.instance.invoke(context, types, superName);
        superName = superType == null ? null : type$Super_0_0.instance.invoke(context, superType);
      }
    }
    term = context.getFactory().makeList(subTypes.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }
}
