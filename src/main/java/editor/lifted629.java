/*
 * Rebuilds a _consAtt_3 term after stripping its third subterm with remove$Att$Ann_0_1 and
 * const175, then joins const1008 in front of the stripped list. The first two subterms are reused
 * as they are. A term with another constructor or shape, or a null from either library call, makes
 * the whole strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

@SuppressWarnings("all")
final class lifted629 extends Strategy 
{ 
  public static final lifted629 instance = new lifted629();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm annotations = null;
    IStrategoTerm annotationsArg = null;

    // Matching on the constructor object itself means another constructor with the same arity
    // still fails here.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annotations = term.getSubterm(2);
      annotationsArg = annotations;
    }
    else return null;
    // A null result means the stripping failed, so nothing is rebuilt.
    term = remove$Att$Ann_0_1.instance.invoke(context, annotationsArg, editor_2.const175);
    if(term == null) return null;
    // conc joins const1008 and the stripped list in that order, so the new entries come first.
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const1008, term});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{first, second, term});
    return term;
  }
}
