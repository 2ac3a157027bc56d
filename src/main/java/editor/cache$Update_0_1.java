package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.length_0_0;

/**
 * Queues an update on a ModelDatabase: ModelDatabase(db, queue, ids) becomes
 * ModelDatabase(db, [update | queue], ids) (flush$Update$Cache_0_0 reverses the queue and runs it).
 * Once the queue holds max$Cache$Size_0_0 updates it is flushed at once. Any other database term
 * fails, so callers fall through to their in-memory alternatives.
 */
public class cache$Update_0_1 extends Strategy 
{ 
  public static cache$Update_0_1 instance = new cache$Update_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm database, IStrategoTerm update)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("cacheUpdate_0_1");
    if (database.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)database).getConstructor()
        && database.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList queue = termFactory.makeListCons(update, (IStrategoList)database.getSubterm(1));
      IStrategoTerm term = termFactory.makeAppl(editor_2._consModelDatabase_3, database.getSubterm(0), queue, database.getSubterm(2));
      IStrategoTerm size = length_0_0.instance.invoke(context, queue);
      IStrategoTerm max = max$Cache$Size_0_0.instance.invoke(context, term);
      if (size != null && max != null && size.match(max))
      {
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
      }
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
