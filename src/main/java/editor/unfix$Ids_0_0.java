package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Undoes the fixed-id state of a ModelDatabase before fix$Ids_0_1 fixes the ids again: queues the
 * drop of the fixed-id table (editor_2.const1203) and sets the id marker (subterm 2) to const3,
 * the marker of ids fixed for all objects, which the update fix$Ids runs next establishes.
 */
public class unfix$Ids_0_0 extends Strategy 
{ 
  public static unfix$Ids_0_0 instance = new unfix$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("unfixIds_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      term = termFactory.makeAppl(editor_2._consModelDatabase_3, term.getSubterm(0), term.getSubterm(1), editor_2.const3);
      term = execute$Update_0_1.instance.invoke(context, term, editor_2.const1203);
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
