/*
 * Succeeds and returns its input unchanged when the input's constructor can be obtained and
 * cache_1_1 succeeds on the pair (constructor, sep). cache_1_1 is given a lifted1025 strategy that
 * holds rest, together with the constant const195. Up to three identical attempts run, each
 * starting again from the original input saved in r. The first success returns; if all three fail,
 * the call returns null after popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends Strategy 
{ 


  public static instanceof_0_2 instance = new instanceof_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, 
    final IStrategoTerm sep, final IStrategoTerm rest)
  {
    ITermFactory factory = context.getFactory();
  // rest is wrapped once in a TermReference, and that same reference is handed to every lifted1025
  // built below.
  final TermReference vrest=new TermReference(rest);
    context.push("instanceof_0_2");
    IStrategoTerm r=term;

    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    t_0=term;
    marker0:
    {
      t_1=term;
      // Strategy Call
      t_1=get_constructor_0_0.instance.invoke(context, t_1);
      // A null result from get_constructor_0_0 fails this attempt.
      if (t_1==null)
      {
        term=null;
        break marker0;
      }
      // Build
      t_1=factory.makeTuple(t_1,sep);

      // Strategy Call
      lifted1025 s_t_2=new lifted1025();
      // The strategy argument passed to cache_1_1 reaches rest through v_579.
      s_t_2.v_579=vrest;
      t_1=cache_1_1.instance.invoke(context, t_1, s_t_2, editor_2.const195);
      if (t_1==null)
      {
        term=null;
        break marker0;
      }
      // On success the input term is returned, not the result of cache_1_1.
      term=t_0;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    else
    {
      // Restores the original input, which the failed attempt had replaced with null.
      term=r;
    }
    t_0=term;
    marker1:
    {
      t_1=term;
      // Strategy Call
      t_1=get_constructor_0_0.instance.invoke(context, t_1);
      if (t_1==null)
      {
        term=null;
        break marker1;
      }
      // Build
      t_1=factory.makeTuple(t_1,sep);

      // Strategy Call
      lifted1025 s_t_2=new lifted1025();
      s_t_2.v_579=vrest;
      t_1=cache_1_1.instance.invoke(context, t_1, s_t_2, editor_2.const195);
      if (t_1==null)
      {
        term=null;
        break marker1;
      }
      term=t_0;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    else
    {
      term=r;
    }
    t_0=term;
    marker2:
    {
      t_1=term;
      // Strategy Call
      t_1=get_constructor_0_0.instance.invoke(context, t_1);
      if (t_1==null)
      {
        term=null;
        break marker2;
      }
      // Build
      t_1=factory.makeTuple(t_1,sep);

      // Strategy Call
      lifted1025 s_t_2=new lifted1025();
      s_t_2.v_579=vrest;
      t_1=cache_1_1.instance.invoke(context, t_1, s_t_2, editor_2.const195);
      if (t_1==null)
      {
        term=null;
        break marker2;
      }
      term=t_0;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    {
      term=null;
    }
    // Reached only after all three attempts have failed.
    context.popOnFailure();
    return term;
  }

}
