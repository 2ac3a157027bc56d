/*
 * Succeeds and returns its input unchanged when three things hold: the input is a pair (a, b), a
 * type for a can be obtained from env (through get$Type, or errf on a as a fallback), and is$Super
 * accepts the pair (b, that type) with env. The same attempt block runs up to three times, and
 * each later block starts again from the original input kept in r. The first success pops the
 * context frame and returns. If every attempt fails, the frame is popped as a failure and null is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class instanceof$Non$Optimized_0_1 extends Strategy 
{ 


  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, 
    final IStrategoTerm env)
  {
    ITermFactory factory = context.getFactory();

    // Pushes this strategy's name onto the context; every exit below pairs it with popOnSuccess or
    // popOnFailure.
    context.push("instanceofNonOptimized_0_1");
    // r keeps the original input so that an attempt which sets term to null can be retried from
    // it.
    IStrategoTerm r=term;

    IStrategoTerm s0_0 = null;
    IStrategoTerm s1_0 = null;
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    // t_0 holds the input that is returned on success; the calls below only produce side results.
    t_0=term;
    t_1=term;
    marker0:
    {
      // Only a tuple of exactly two elements is accepted; anything else reaches the null
      // assignment at the end of the block and fails this attempt.
      if (t_1.getTermType()==IStrategoTerm.TUPLE && t_1.getSubtermCount()==2)
      {
        s0_0 = t_1.getSubterm(0);
        s1_0 = t_1.getSubterm(1);
        // env becomes the current term for get$Type, and the pair's first element is passed as its
        // term argument.
        t_2=env;

        // Strategy Call
        t_2=get$Type_0_1.instance.invoke(context, t_2, s0_0);
        if (t_2==null)
        {
          // No type found: fall back to errf on the first element
          t_2=errf_0_1.instance.invoke(context, s0_0, editor_2.const196);
          // If errf also yields null, this attempt fails.
          if (t_2==null)
          {
            term=null;
            break marker0;
          }
        }
        // Build
        t_2=factory.makeTuple(s1_0,t_2);

        // Strategy Call
        t_2=is$Super_0_1.instance.invoke(context, t_2, env);
        // is$Super receives the pair (second element, type) as its term and env as its argument;
        // its result is only checked for null.
        if (t_2==null)
        {
          term=null;
          break marker0;
        }
        term=t_0;
        break marker0;
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    else
    {
      // Restores the original input before the next attempt.
      term=r;
    }
    t_0=term;
    t_1=term;
    marker1:
    {
      if (t_1.getTermType()==IStrategoTerm.TUPLE && t_1.getSubtermCount()==2)
      {
        s0_0 = t_1.getSubterm(0);
        s1_0 = t_1.getSubterm(1);
        t_2=env;

        // Strategy Call
        t_2=get$Type_0_1.instance.invoke(context, t_2, s0_0);
        if (t_2==null)
        {
          // No type found: fall back to errf on the first element
          t_2=errf_0_1.instance.invoke(context, s0_0, editor_2.const196);
          if (t_2==null)
          {
            term=null;
            break marker1;
          }
        }
        // Build
        t_2=factory.makeTuple(s1_0,t_2);

        // Strategy Call
        t_2=is$Super_0_1.instance.invoke(context, t_2, env);
        if (t_2==null)
        {
          term=null;
          break marker1;
        }
        term=t_0;
        break marker1;
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    {
      term=r;
    }
    t_0=term;
    t_1=term;
    marker2:
    {
      if (t_1.getTermType()==IStrategoTerm.TUPLE && t_1.getSubtermCount()==2)
      {
        s0_0 = t_1.getSubterm(0);
        s1_0 = t_1.getSubterm(1);
        t_2=env;

        // Strategy Call
        t_2=get$Type_0_1.instance.invoke(context, t_2, s0_0);
        if (t_2==null)
        {
          // No type found: fall back to errf on the first element
          t_2=errf_0_1.instance.invoke(context, s0_0, editor_2.const196);
          if (t_2==null)
          {
            term=null;
            break marker2;
          }
        }
        // Build
        t_2=factory.makeTuple(s1_0,t_2);

        // Strategy Call
        t_2=is$Super_0_1.instance.invoke(context, t_2, env);
        if (t_2==null)
        {
          term=null;
          break marker2;
        }
        term=t_0;
        break marker2;
      }
      term=null;
    }
    if (term!=null) 
    { 
      context.popOnSuccess();
      return term;
    }
    {
      term=null;
    }
    // Reached only after all three attempts have failed, with term already null.
    context.popOnFailure();
    return term;
  }

}
