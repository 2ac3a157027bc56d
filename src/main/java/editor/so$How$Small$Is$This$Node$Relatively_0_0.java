/*
 * Computes const301 minus the ratio of two node counts taken on the same input, nr$Nodes divided
 * by $Nr$Nodes. It returns null if any step fails. The whole calculation is attempted twice, the
 * second time from the restored input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    final IStrategoTerm original_term = term;
    IStrategoTerm secondCount = null, input = null, firstCount = null;
    // const301 - (nr$Nodes / $Nr$Nodes)
    input = term;
    term = nr$Nodes_0_0.instance.invoke(context, term);
  if(term != null)
{
  firstCount = term;
  // Both counts must be taken from the original input, not from the first count that term now
  // holds.
  term = input;
  term = $Nr$Nodes_0_0.instance.invoke(context, term);
if(term != null)
{
  term = termFactory.makeTuple(new IStrategoTerm[]{firstCount, term});
  // divr divides the first tuple element by the second as reals, so the order (firstCount, term)
  // makes nr$Nodes the numerator.
  term = divr_0_0.instance.invoke(context, term);
if(term != null)
{
  term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const301, term});
  // subt subtracts the second element from the first, giving const301 minus the ratio.
  term = subt_0_0.instance.invoke(context, term);
if(term != null)
{
  context.popOnSuccess();
  return term;
  
} else 
term = original_term;

} else 
term = original_term;

} else 
term = original_term;

} else 
term = original_term;

    input = term;
    term = nr$Nodes_0_0.instance.invoke(context, term);
  if(term == null)
  {
    context.popOnFailure();
    return null;
  }
  secondCount = term;
  term = input;
  term = $Nr$Nodes_0_0.instance.invoke(context, term);
if(term == null)
{
  context.popOnFailure();
  return null;
  
}
term = termFactory.makeTuple(new IStrategoTerm[]{secondCount, term});
term = divr_0_0.instance.invoke(context, term);
if(term == null)
{
  context.popOnFailure();
  return null;
  
}
term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const301, term});
term = subt_0_0.instance.invoke(context, term);
if(term == null)
{
  context.popOnFailure();
  return null;
  
}
context.popOnSuccess();
return term;
  }
}
