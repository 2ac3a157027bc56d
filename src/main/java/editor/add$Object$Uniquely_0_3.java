package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

/**
 * invoke(object | table, type, strategy): adds the new object to the object table under its id,
 * unless the table already holds an object equal to it on every attribute of type
 * (object$Equals_0_1); returns the table. The strategy term is not read here.
 */
public class add$Object$Uniquely_0_3 extends Strategy 
{ 
  public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm type, IStrategoTerm strategy)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("addObjectUniquely_0_3");
    IStrategoTerm object = term;
    term = hashtable_values_0_0.instance.invoke(context, table);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    for(IStrategoList stored = (IStrategoList)term; !stored.isEmpty(); stored = stored.tail())
    {
      if(object$Equals_0_1.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{object, stored.head()}), type) != null)
      {
        context.popOnSuccess();
        return table;
      }
    }
    term = get$Object$Id_0_0.instance.invoke(context, object);
    if(term != null)
      term = hashtable_put_0_2.instance.invoke(context, table, term, object);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
