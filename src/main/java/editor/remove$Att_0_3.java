/*
 * Removes an attribute, identified by a uuid, by trying seven alternatives in order, each from the
 * saved input. The database path checks the input with is-Model-Database and gets a query from
 * typeTerm and queryTerm through get-Sub-Type-Query. It then runs execute-Update with a built
 * update list and finishes with flush-Update-Cache. Four tries of that path come first. They are
 * followed by a list case and a Model case, both handed to on-Type with lifted754, and then a last
 * database try. If every alternative fails, the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class remove$Att_0_3 extends Strategy 
{ 
  public static remove$Att_0_3 instance = new remove$Att_0_3();

  /**
   * typeTerm and queryTerm are never changed here; they are passed on to get-Sub-Type-Query and to
   * on-Type.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm uuidRef, IStrategoTerm typeTerm, IStrategoTerm queryTerm)
  {
    ITermFactory factory = context.getFactory();

    TermReference uuid = new TermReference(uuidRef);

    context.push("removeAtt_0_3");
    // The saved input is where each alternative restarts after an earlier one has replaced
    // current.
    IStrategoTerm original = current;
    do { 
      // The term returned by is-Model-Database, not the raw input, becomes the database that the
      // update runs against.
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      IStrategoTerm database = current;
      // The query depends only on typeTerm and queryTerm, not on current, and is kept for the
      // update list.
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryTerm);
      if(current == null)
        break;
      IStrategoTerm query = current;
      // A null uuid makes this block break before any update is built.
      if(uuid.value == null)
        break;
      // Builds the update as cons cells holding const68, the uuid, const26, const50 and the query,
      // in that order, with editor_2.constCons13 as the tail. The list goes to execute-Update
      // exactly as built.
      current = factory.makeListCons(editor_2.const68, factory.makeListCons(uuid.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(query, (IStrategoList) editor_2.constCons13)))));
      current = execute$Update_0_1.instance.invoke(context, database, current);
      if(current == null)
        break;
      // The cache flush runs on the result of execute-Update, and the flush result is returned. A
      // failure of either step fails the block.
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    // Restores the input and repeats the database path.
    current = original;
    do { 
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      IStrategoTerm database = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryTerm);
      if(current == null)
        break;
      IStrategoTerm query = current;
      if(uuid.value == null)
        break;
      current = factory.makeListCons(editor_2.const68, factory.makeListCons(uuid.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(query, (IStrategoList) editor_2.constCons13)))));
      current = execute$Update_0_1.instance.invoke(context, database, current);
      if(current == null)
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      IStrategoTerm database = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryTerm);
      if(current == null)
        break;
      IStrategoTerm query = current;
      if(uuid.value == null)
        break;
      current = factory.makeListCons(editor_2.const68, factory.makeListCons(uuid.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(query, (IStrategoList) editor_2.constCons13)))));
      current = execute$Update_0_1.instance.invoke(context, database, current);
      if(current == null)
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      IStrategoTerm database = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryTerm);
      if(current == null)
        break;
      IStrategoTerm query = current;
      if(uuid.value == null)
        break;
      current = factory.makeListCons(editor_2.const68, factory.makeListCons(uuid.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(query, (IStrategoList) editor_2.constCons13)))));
      current = execute$Update_0_1.instance.invoke(context, database, current);
      if(current == null)
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      // is_list_0_0 checks that the input is a list and leaves it as current. This case is reached
      // only after the first four database tries have failed.
      current = is_list_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      lifted754 onList = new lifted754();
      // lifted754 reads the uuid through its v_576 field.
      onList.v_576 = uuid;
      // on-Type receives typeTerm and queryTerm as extra term arguments, unchanged.
      current = on$Type_1_2.instance.invoke(context, current, onList, typeTerm, queryTerm);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    do { 
      // A Model application goes to on-Type with lifted754, which holds the uuid.
      if(!( current.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)current).getConstructor() )  )
        break;
      lifted754 onModel = new lifted754();
      onModel.v_576 = uuid;
      current = on$Type_1_2.instance.invoke(context, current, onModel, typeTerm, queryTerm);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    current = original;
    // The last alternative repeats the database path once more. If it fails, the frame pops as a
    // failure and null is returned.
    do { 
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      IStrategoTerm database = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, queryTerm);
      if(current == null)
        break;
      IStrategoTerm query = current;
      if(uuid.value == null)
        break;
      current = factory.makeListCons(editor_2.const68, factory.makeListCons(uuid.value, factory.makeListCons(editor_2.const26, factory.makeListCons(editor_2.const50, factory.makeListCons(query, (IStrategoList) editor_2.constCons13)))));
      current = execute$Update_0_1.instance.invoke(context, database, current);
      if(current == null)
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if(current == null)
        break;
      context.popOnSuccess();
      return current;
    } while(false);
    context.popOnFailure();
    return null;
  }

}
