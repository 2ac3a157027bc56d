package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * invoke(object | Att | (object, database), model): applies Att to each attribute entry of the
 * object T(id, entries), keeping the entries it fails on, and returns (newObject, database) for
 * update$Object_0_2 (on$Attributes$And$Model_1_2). The model argument is not read.
 */
public class att$Conveyor_1_2 extends Strategy 
{ 
  public static att$Conveyor_1_2 instance = new att$Conveyor_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy Att, IStrategoTerm pair, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("attConveyor_1_2");
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST
       || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> entries = new ArrayList<IStrategoTerm>();
    for(IStrategoList list = (IStrategoList)term.getSubterm(1); !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm entry = Att.invoke(context, list.head());
      entries.add(entry != null ? entry : list.head());
    }
    IStrategoTerm newObject = termFactory.makeAppl(((IStrategoAppl)term).getConstructor(), new IStrategoTerm[]{term.getSubterm(0), termFactory.makeList(entries.toArray(new IStrategoTerm[0]))});
    term = termFactory.makeTuple(new IStrategoTerm[]{newObject, pair.getSubterm(1)});
    context.popOnSuccess();
    return term;
  }
}
