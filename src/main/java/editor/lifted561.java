/*
 * Applies _2_0 with _Id and lifted555 as strategy arguments, then builds a new term with
 * SSL_mkterm. The name is the snd_0_0 of the fst_0_0 of that result, and the arguments are its
 * fst_0_0 of fst_0_0 and its snd_0_0. Any null step fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted561 extends Strategy 
{ 

  public static final lifted561 instance = new lifted561();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm
      l0 = null,
      l1 = null,
      l2 = null,
      l3 = null;
    term = _2_0.instance.invoke(context, term, _Id.instance, lifted555.instance);
    if(term == null)
      return null;
    // The _2_0 result stays in l0 because three projections are taken from it.
    l0 = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = snd_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    l1 = term;
    term = l0;
    l2 = l0;
    term = fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    l3 = term;
    term = l2;
    // l2 is reset to l0 so SSL_mkterm gets the _2_0 result as its current term.
    l2 = l0;
    term = snd_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // With P as the _2_0 result, the new term has constructor snd(fst(P)) and the two children
    // fst(fst(P)) and snd(P).
    term = context.invokePrimitive("SSL_mkterm", l2, Term.NO_STRATEGIES, new IStrategoTerm[]{l1, factory.makeListCons(l3,factory.makeListCons(term,(IStrategoList)editor_2.constNil0))});
    if(term == null)
      return null;
    return term;
  }
}
