package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;

/**
 * Work on one batch of the object conveyor, input ((first, count), acc): loads the objects of the
 * batch from database (get$Fixed$Ids_1_4 with k_577, m_577, n_577; load$Objects_0_1), folds them
 * with h_577 into a fresh object table, and queues on database the replacement of the batch's
 * objects by the objects of the table (Delete and Insert as update$Object_0_2 builds them).
 * Returns the database with the queued updates (flushed by the caller's afterWork).
 */
final class lifted1460 extends Strategy 
{ 
  Strategy h_577;
  Strategy k_577;
  TermReference m_577;
  TermReference n_577;
  TermReference database;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm batch = term.getSubterm(0);
    if(batch.getTermType() != IStrategoTerm.TUPLE || batch.getSubtermCount() != 2)
      return null;
    IStrategoTerm db = database.value;
    term = get$Fixed$Ids_1_4.instance.invoke(context, db, k_577, m_577.value, n_577.value, batch.getSubterm(0), batch.getSubterm(1));
    if(term == null)
      return null;
    // An empty batch has nothing to write.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      return db;
    IStrategoTerm objects = load$Objects_0_1.instance.invoke(context, term, db);
    if(objects == null)
      return null;
    List<IStrategoTerm> ids = new ArrayList<IStrategoTerm>();
    for(IStrategoList list = (IStrategoList)objects; !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm id = get$Object$Id_0_0.instance.invoke(context, list.head());
      if(id == null)
        return null;
      ids.add(termFactory.makeList(id));
    }
    term = new_gterm_hashtable_0_0.instance.invoke(context, objects);
    if(term == null)
      return null;
    term = conveyor_1_1.instance.invoke(context, objects, h_577, term);
    if(term == null)
      return null;
    term = hashtable_values_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
    for(IStrategoList updated = (IStrategoList)term; !updated.isEmpty(); updated = updated.tail())
    {
      IStrategoTerm objectRows = update$Object_0_2.rows(context, updated.head());
      if(objectRows == null)
        return null;
      for(IStrategoList row = (IStrategoList)objectRows; !row.isEmpty(); row = row.tail())
        rows.add(row.head());
    }
    db = execute$Update_0_1.instance.invoke(context, db, termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm[]{termFactory.makeList(ids.toArray(new IStrategoTerm[0]))}));
    if(db == null)
      return null;
    if(!rows.isEmpty())
      db = execute$Update_0_1.instance.invoke(context, db, termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{termFactory.makeList(rows.toArray(new IStrategoTerm[0]))}));
    return db;
  }
}
