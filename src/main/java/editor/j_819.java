/*
 * Rewrites one term from an abbreviated form into its expanded form, choosing the case by
 * comparing the term's constructor by identity against constructors in editor_2. For example,
 * AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)), and SQuoted(x) or DQuoted(x) becomes x
 * alone. Only the top-level term is rewritten, and its subterms are kept as they are. Terms with
 * any other constructor, and terms that are not constructor applications, come back unchanged, so
 * a non-null input never yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class j_819 extends Strategy 
{ 


  public static j_819 instance = new j_819();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoConstructor c;
IStrategoTerm s0_0 = null;
    IStrategoTerm t_0 = null;
    t_0=term;
    // A term that is not an application gets a null constructor, which matches no case and falls
    // to the final else.
    c=term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
    if (c==editor_2._consAbbrFwdStep_1)
    {
      s0_0 = term.getSubterm(0);
      t_0=factory.makeAppl(editor_2._consFwdStep_2,new IStrategoTerm[]{editor_2.constAxisChild0,s0_0});
    }
    else if (c==editor_2._consAbbrIndexStep_1)
    {
      s0_0 = term.getSubterm(0);
      // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0).
      t_0=factory.makeAppl(editor_2._consFwdStep_2,new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1,new IStrategoTerm[]{s0_0}),editor_2.constWildcard0});
    }
    else if (c==editor_2._consAnnoAbbrFwdStep_1)
    {
      s0_0 = term.getSubterm(0);
      t_0=factory.makeAppl(editor_2._consFwdStep_2,new IStrategoTerm[]{editor_2.constAxisAnnotation0,s0_0});
    }
    else if (c==editor_2._consAbbrPath_1)
    {
      s0_0 = term.getSubterm(0);
      t_0=factory.makeAppl(editor_2._consAbsPath_1,new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2,new IStrategoTerm[]{editor_2.constFwdStep0,s0_0})});
    }
    else if (c==editor_2._consAbbrStep_2)
    {
      s0_0 = term.getSubterm(0);
      IStrategoTerm s1_0 = term.getSubterm(1);
      t_0=factory.makeAppl(editor_2._consStep_2,new IStrategoTerm[]{s0_0,factory.makeAppl(editor_2._consStep_2,new IStrategoTerm[]{editor_2.constFwdStep0,s1_0})});
    }
    else if (c==editor_2._consAbbrContextStep_0)
    {
      // Nullary abbreviations map directly to shared constant terms from editor_2.
      t_0=editor_2.constFwdStep1;
    }
    else if (c==editor_2._consAbbrListTest_0)
    {
      t_0=editor_2.constListTest0;
    }
    else if (c==editor_2._consAbbrTupleTest_0)
    {
      t_0=editor_2.constTupleTest0;
    }
    else if (c==editor_2._consAbbrAnnotationTest_0)
    {
      t_0=editor_2.constAnnotationTest0;
    }
    else if (c==editor_2._consSQuoted_1)
    {
      s0_0 = term.getSubterm(0);
      t_0=s0_0;
    }
    else if (c==editor_2._consDQuoted_1)
    {
      s0_0 = term.getSubterm(0);
      t_0=s0_0;
    }
    else
    {
      // Unmatched terms are returned as they are, rather than failing.
      t_0=term;
    }
    // Success
    term=t_0;
    return term;
  }

}
