/*
 * Takes apart a term that has exactly two arguments and filters its second argument with a
 * lifted31 predicate bound to the point. It then rebuilds the term with its original constructor.
 * The constructor and arguments come from the SSL_get_constructor and SSL_get_arguments
 * primitives, and SSL_mkterm puts them back together. Four blocks with the same steps are tried in
 * order, each restarting from the saved input. If every block fails, the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att_0_1 extends Strategy 
{ 
  public static remove$Att_0_1 instance = new remove$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm pointRef)
  {
    // The factory builds the new argument list that is handed to SSL_mkterm.
    ITermFactory factory = context.getFactory();

    // The point is held in a TermReference so that it can be stored in the p_573 field of each
    // lifted31 predicate.
    TermReference point = new TermReference(pointRef);

    context.push("removeAtt_0_1");
    // The saved input is where each block restarts, and it is the current term that is passed to
    // SSL_mkterm.
    IStrategoTerm original = current;
    do { 
      // The constructor and the arguments are read separately so that the term can be rebuilt
      // after one argument changes. For C(x, [a,b]) these are C and [x, [a,b]].
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, new Strategy[0], new IStrategoTerm[]{current});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, new Strategy[0], new IStrategoTerm[]{current});
      // First pattern check: there must be at least one argument.
      if(!( arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty() )  )
        break;
      IStrategoTerm first = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      // Second check: a second argument must exist, and it is taken as the list to filter.
      if(!( rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty() )  )
        break;
      IStrategoTerm attributes = ((IStrategoList)rest).head();
      IStrategoTerm end = ((IStrategoList)rest).tail();
      // Third check: nothing may follow the second argument. Only two-argument terms pass, so C(x)
      // and C(x,y,z) both break here.
      if(!( end.getTermType() == IStrategoTerm.LIST && (((IStrategoList)end).isEmpty()) )  )
        break;
      lifted31 predicate = new lifted31();
      predicate.p_573 = point;
      // Keeps the elements for which the predicate succeeds. With [a,b,c] and a predicate that
      // fails only on b, the result is [a,c].
      current = filter_1_0.instance.invoke(context, attributes, predicate);
      if(current == null)
        break;
      // Rebuilds the term with the original constructor, using the untouched first argument and
      // the filtered list, with editor_2.constNil0 as the tail of the argument cons cells.
      current = context.invokePrimitive("SSL_mkterm", original, new Strategy[0], new IStrategoTerm[]{constructor, factory.makeListCons(first, factory.makeListCons(current, (IStrategoList) editor_2.constNil0))});
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    // Restores the input and repeats the same pattern checks, filter and rebuild.
    current = original;
    do { 
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, new Strategy[0], new IStrategoTerm[]{current});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, new Strategy[0], new IStrategoTerm[]{current});
      if(!( arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty() )  )
        break;
      IStrategoTerm first = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if(!( rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty() )  )
        break;
      IStrategoTerm attributes = ((IStrategoList)rest).head();
      IStrategoTerm end = ((IStrategoList)rest).tail();
      if(!( end.getTermType() == IStrategoTerm.LIST && (((IStrategoList)end).isEmpty()) )  )
        break;
      lifted31 predicate = new lifted31();
      predicate.p_573 = point;
      current = filter_1_0.instance.invoke(context, attributes, predicate);
      if(current == null)
        break;
      current = context.invokePrimitive("SSL_mkterm", original, new Strategy[0], new IStrategoTerm[]{constructor, factory.makeListCons(first, factory.makeListCons(current, (IStrategoList) editor_2.constNil0))});
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, new Strategy[0], new IStrategoTerm[]{current});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, new Strategy[0], new IStrategoTerm[]{current});
      if(!( arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty() )  )
        break;
      IStrategoTerm first = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if(!( rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty() )  )
        break;
      IStrategoTerm attributes = ((IStrategoList)rest).head();
      IStrategoTerm end = ((IStrategoList)rest).tail();
      if(!( end.getTermType() == IStrategoTerm.LIST && (((IStrategoList)end).isEmpty()) )  )
        break;
      lifted31 predicate = new lifted31();
      predicate.p_573 = point;
      current = filter_1_0.instance.invoke(context, attributes, predicate);
      if(current == null)
        break;
      current = context.invokePrimitive("SSL_mkterm", original, new Strategy[0], new IStrategoTerm[]{constructor, factory.makeListCons(first, factory.makeListCons(current, (IStrategoList) editor_2.constNil0))});
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", current, new Strategy[0], new IStrategoTerm[]{current});
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", current, new Strategy[0], new IStrategoTerm[]{current});
      if(!( arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty() )  )
        break;
      IStrategoTerm first = ((IStrategoList)arguments).head();
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      if(!( rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty() )  )
        break;
      IStrategoTerm attributes = ((IStrategoList)rest).head();
      IStrategoTerm end = ((IStrategoList)rest).tail();
      if(!( end.getTermType() == IStrategoTerm.LIST && (((IStrategoList)end).isEmpty()) )  )
        break;
      lifted31 predicate = new lifted31();
      predicate.p_573 = point;
      current = filter_1_0.instance.invoke(context, attributes, predicate);
      if(current == null)
        break;
      current = context.invokePrimitive("SSL_mkterm", original, new Strategy[0], new IStrategoTerm[]{constructor, factory.makeListCons(first, factory.makeListCons(current, (IStrategoList) editor_2.constNil0))});
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
