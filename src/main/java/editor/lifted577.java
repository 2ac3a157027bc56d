/*
 * Rewrites the input with _2_0, then reads the resulting pair ((a, n), b) and lets SSL_mkterm
 * build the application of name n to the arguments a and b.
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

/**
 * Stateless apart from the shared instance, so callers reuse it freely.
 */
final class lifted577 extends Strategy 
{ public static final lifted577 instance = new lifted577();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm pair = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm constructorName = null;
    IStrategoTerm pairForArgs = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm pairForMkterm = null;
    // Rewrites the input with _2_0 using _Id and lifted555; a null result means failure and is
    // passed straight up, as after every later step.
    currentTerm = _2_0.instance.invoke(context, currentTerm, _Id.instance, lifted555.instance);
    if (currentTerm == null) return null;
    pair = currentTerm;
    currentTerm = fst_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    currentTerm = snd_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    // The name is snd(fst(pair)), the right half of the inner pair.
    constructorName = currentTerm;
    currentTerm = pair;
    pairForArgs = pair;
    currentTerm = fst_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    currentTerm = fst_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    // The first argument is fst(fst(pair)). The saved pair is reloaded before each projection
    // because every call replaces currentTerm.
    firstArg = currentTerm;
    currentTerm = pairForArgs;
    pairForMkterm = pairForArgs;
    currentTerm = snd_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) return null;
    // The second argument is snd(pair).
    secondArg = currentTerm;
    currentTerm = pairForMkterm;
    // The argument list is firstArg, secondArg, then editor_2.constNil0. Given ((x, "D"), y), the
    // call yields D(x, y), and a primitive failure returns null.
    currentTerm = context.invokePrimitive("SSL_mkterm", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{constructorName, termFactory.makeListCons(firstArg, termFactory.makeListCons(secondArg, (IStrategoList) editor_2.constNil0))});
    if (currentTerm == null) return null;
    return currentTerm;
  }
}
