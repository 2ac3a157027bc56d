package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * invoke(database, newObject, object): queues on the database the replacement of the stored object
 * by newObject, and returns the database; an unchanged object queues nothing. The store rows go
 * with Delete([[id]]) and come back with Insert(rows): the row [id, type, "", ''] that marks the
 * object, then [id, type, attribute, value] per attribute entry attribute(value), the value as SQL
 * text (lifted1100/lifted1101 render these parts).
 */
public class update$Object_0_2 extends Strategy 
{ 
  public static update$Object_0_2 instance = new update$Object_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newObject, IStrategoTerm object)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("updateObject_0_2");
    if(newObject == object || newObject.match(object))
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm id = get$Object$Id_0_0.instance.invoke(context, object);
    IStrategoTerm rows = rows(context, newObject);
    if(id == null || rows == null)
    {
      context.popOnFailure();
      return null;
    }
    term = execute$Update_0_1.instance.invoke(context, term, termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm[]{termFactory.makeList(termFactory.makeList(id))}));
    if(term != null)
      term = execute$Update_0_1.instance.invoke(context, term, termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows}));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  // The store rows of an object T(id, [attribute(value), ...]) as Insert parts (see above); an
  // entry without a value gets "". Null when the term is not such an object or a value cannot be
  // written as SQL text.
  static IStrategoTerm rows(Context context, IStrategoTerm object)
  {
    ITermFactory termFactory = context.getFactory();
    if(object.getSubtermCount() != 2 || object.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm id = object.getSubterm(0);
    IStrategoTerm type = context.invokePrimitive("SSL_get_constructor", object, Term.NO_STRATEGIES, new IStrategoTerm[]{object});
    IStrategoTerm value = string$To$S$Q$L$String_0_0.instance.invoke(context, editor_2.const3);
    if(value == null)
      return null;
    List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
    rows.add(termFactory.makeList(id, type, editor_2.const3, value));
    for(IStrategoList entries = (IStrategoList)object.getSubterm(1); !entries.isEmpty(); entries = entries.tail())
    {
      IStrategoTerm entry = entries.head();
      IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", entry, Term.NO_STRATEGIES, new IStrategoTerm[]{entry});
      value = string$To$S$Q$L$String_0_0.instance.invoke(context, entry.getSubtermCount() > 0 ? entry.getSubterm(0) : editor_2.const3);
      if(value == null)
        return null;
      rows.add(termFactory.makeList(id, type, name, value));
    }
    return termFactory.makeList(rows.toArray(new IStrategoTerm[0]));
  }
}
