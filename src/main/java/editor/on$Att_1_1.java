/*
 * Matches a term that has exactly two arguments, maps the helper lifted91 (holding Att and g) over
 * the second argument, and rebuilds the term from the original constructor, the untouched first
 * argument and the mapped list. The same steps are written out four times. Each retry first
 * restores the input term, so a later alternative runs only after an earlier one has failed at
 * some step, and only the last one fails the whole strategy. Every return pops the onAtt_1_1 frame
 * pushed at entry, on success or on failure, which keeps the context stack balanced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Rebuilds a two-argument term with its second argument mapped element by element. Four
 * alternatives are tried in order, each mapping with its own lifted91 that gets Att and g, and
 * the first to succeed wins.
 */
public class on$Att_1_1 extends Strategy 
{ 
  public static on$Att_1_1 instance = new on$Att_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy Att, IStrategoTerm gTerm) { 
    ITermFactory termFactory = context.getFactory();
    // g is wrapped in a TermReference because lifted91 takes it in its c_574 field in that form,
    // next to Att in b_574.
    TermReference g = new TermReference(gTerm);
    // The frame pushed here must be popped exactly once, by popOnSuccess or popOnFailure, before
    // each return below.
    context.push("onAtt_1_1");

    // Each alternative takes a term with exactly two arguments and maps over the second one
    IStrategoTerm input1 = term;
    // Splits the term into its constructor and its argument list; for Foo(a, [x, y]) these are Foo
    // and the list [a, [x, y]].
    IStrategoTerm constructor1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    IStrategoTerm arguments1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // The three nested checks walk the argument list cons by cons: non-empty, then a second
    // element, then an empty tail. Only terms with exactly two arguments pass, so Foo(a) or Foo(a,
    // b, c) drop through to the next alternative.
    if (arguments1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments1).isEmpty()) {
      IStrategoTerm first1 = ((IStrategoList) arguments1).head();
      IStrategoTerm rest1 = ((IStrategoList) arguments1).tail();
      if (rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest1).isEmpty()) {
        IStrategoTerm second1 = ((IStrategoList) rest1).head();
        IStrategoTerm end1 = ((IStrategoList) rest1).tail();
        if (end1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) end1).isEmpty()) {
          // The whole term is saved so it can be put back as the current term after term has been
          // overwritten with the second argument for mapping.
          IStrategoTerm original1 = term;
          term = second1;
          lifted91 mapper1 = new lifted91();
          mapper1.b_574 = Att;
          mapper1.c_574 = g;
          // map_1_0 applies mapper1 to each element of the second argument and yields null if that
          // argument is not a list or any element fails; in the example [x, y] becomes [x', y'].
          term = map_1_0.instance.invoke(context, term, mapper1);
          if (term != null) {
            IStrategoTerm mapped1 = term;
            term = original1;
            // Builds a term with the same constructor and the argument list first1, mapped1, ended
            // with editor_2.constNil0, so Foo(a, [x, y]) comes back as Foo(a, [x', y']).
            IStrategoTerm built1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{constructor1,
                termFactory.makeListCons(first1,
                termFactory.makeListCons(mapped1, (IStrategoList) editor_2.constNil0))});
            if (built1 != null) {
              term = built1;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // Resets term to the input, since after a failed attempt term can be null or still hold the
    // second argument.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm constructor2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    IStrategoTerm arguments2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    if (arguments2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments2).isEmpty()) {
      IStrategoTerm first2 = ((IStrategoList) arguments2).head();
      IStrategoTerm rest2 = ((IStrategoList) arguments2).tail();
      if (rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest2).isEmpty()) {
        IStrategoTerm second2 = ((IStrategoList) rest2).head();
        IStrategoTerm end2 = ((IStrategoList) rest2).tail();
        if (end2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) end2).isEmpty()) {
          IStrategoTerm original2 = term;
          term = second2;
          lifted91 mapper2 = new lifted91();
          mapper2.b_574 = Att;
          mapper2.c_574 = g;
          term = map_1_0.instance.invoke(context, term, mapper2);
          if (term != null) {
            IStrategoTerm mapped2 = term;
            term = original2;
            IStrategoTerm built2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{constructor2,
                termFactory.makeListCons(first2,
                termFactory.makeListCons(mapped2, (IStrategoList) editor_2.constNil0))});
            if (built2 != null) {
              term = built2;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // Same reset before the third attempt.
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm constructor3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    IStrategoTerm arguments3 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    if (arguments3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments3).isEmpty()) {
      IStrategoTerm first3 = ((IStrategoList) arguments3).head();
      IStrategoTerm rest3 = ((IStrategoList) arguments3).tail();
      if (rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest3).isEmpty()) {
        IStrategoTerm second3 = ((IStrategoList) rest3).head();
        IStrategoTerm end3 = ((IStrategoList) rest3).tail();
        if (end3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) end3).isEmpty()) {
          IStrategoTerm original3 = term;
          term = second3;
          lifted91 mapper3 = new lifted91();
          mapper3.b_574 = Att;
          mapper3.c_574 = g;
          term = map_1_0.instance.invoke(context, term, mapper3);
          if (term != null) {
            IStrategoTerm mapped3 = term;
            term = original3;
            IStrategoTerm built3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{constructor3,
                termFactory.makeListCons(first3,
                termFactory.makeListCons(mapped3, (IStrategoList) editor_2.constNil0))});
            if (built3 != null) {
              term = built3;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // The last alternative returns instead of falling through. A term with other than two
    // arguments, a non-list second argument or a failing element pops the frame on failure and
    // makes the strategy fail.
    term = input3;
    IStrategoTerm constructor4 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    IStrategoTerm arguments4 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    if (arguments4.getTermType() != IStrategoTerm.LIST || ((IStrategoList) arguments4).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first4 = ((IStrategoList) arguments4).head();
    IStrategoTerm rest4 = ((IStrategoList) arguments4).tail();
    if (rest4.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest4).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm second4 = ((IStrategoList) rest4).head();
    IStrategoTerm end4 = ((IStrategoList) rest4).tail();
    // The tail after the second argument must be an empty list, which means exactly two arguments.
    if (end4.getTermType() != IStrategoTerm.LIST || !((IStrategoList) end4).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm original4 = term;
    term = second4;
    lifted91 mapper4 = new lifted91();
    mapper4.b_574 = Att;
    mapper4.c_574 = g;
    term = map_1_0.instance.invoke(context, term, mapper4);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm mapped4 = term;
    term = original4;
    // term is set back to the whole input before SSL_mkterm, as in the earlier alternatives.
    IStrategoTerm built4 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{constructor4,
        termFactory.makeListCons(first4, termFactory.makeListCons(mapped4, (IStrategoList) editor_2.constNil0))});
    if (built4 == null) {
      context.popOnFailure();
      return null;
    }
    term = built4;
    context.popOnSuccess();
    return term;
  }
}
