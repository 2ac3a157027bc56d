package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One node of sugar_mmt_m3_0_1's bottom-up pass (typeNames: the declared type names): rewrites the
 * type of an Att to a TypeRef where that resolves back, leaves every other node as it is.
 */
final class sugar_mmt_m3_0_1_fragment_0 extends Strategy 
{ 
  TermReference typeNames;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consAtt_3)
      return term;
    IStrategoTerm type = term.getSubterm(1);
    IStrategoConstructor typeCons = type.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)type).getConstructor() : null;
    if(typeCons != editor_2._consPrimType_1 && typeCons != editor_2._consDeclType_1)
      return term;
    IStrategoTerm name = type.getSubterm(0);
    if(name.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)name).getConstructor() != editor_2._consName_1)
      return term;
    boolean declared = false;
    for(IStrategoList names = (IStrategoList)typeNames.value; !names.isEmpty(); names = names.tail())
    {
      if(names.head().match(name.getSubterm(0)))
        declared = true;
    }
    boolean primitive = false;
    for(IStrategoList names = (IStrategoList)editor_2.const1100; !names.isEmpty(); names = names.tail())
    {
      if(names.head().match(name.getSubterm(0)))
        primitive = true;
    }
    if(typeCons == editor_2._consDeclType_1 ? !declared : (declared || !primitive))
      return term;
    // TypeRef(Name(t)) in place of the type, the Att keeps its annotations
    return termFactory.annotateTerm(termFactory.makeAppl(editor_2._consAtt_3, term.getSubterm(0), termFactory.makeAppl(editor_2._consTypeRef_1, name), term.getSubterm(2)), term.getAnnotations());
  }
}
