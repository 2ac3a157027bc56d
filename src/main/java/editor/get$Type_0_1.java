/*
 * Looks up a type declaration by name. A model MM(types) is first unwrapped to its type list. The
 * list is then scanned in order, and the first declaration whose type$Name_0_0 result matches is
 * returned. A null name, a non-list input or no match fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes a model MM(types) (or its type list) and returns the type declaration whose name
 * (type$Name_0_0) is name. Fails when there is none.
 */
public class get$Type_0_1 extends Strategy 
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("getType_0_1");
    IStrategoTerm types = term;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
      types = term.getSubterm(0);
    }
    if(name != null && types.getTermType() == IStrategoTerm.LIST)
    {
      for(IStrategoList rest = (IStrategoList)types; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm declaration = rest.head();
        IStrategoTerm declarationName = type$Name_0_0.instance.invoke(context, declaration);
        // The identity check avoids a structural match when the same term is passed. Declarations
        // for which type$Name_0_0 fails are skipped and do not end the search.
        if(declarationName != null && (declarationName == name || declarationName.match(name)))
        {
          context.popOnSuccess();
          return declaration;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
