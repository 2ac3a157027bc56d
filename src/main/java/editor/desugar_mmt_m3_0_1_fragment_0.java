package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One node of desugar_mmt_m3_0_1's bottom-up pass (typeNames: the declared type names). Fails only
 * on a TypeRef that names neither a declared type nor a primitive type.
 */
final class desugar_mmt_m3_0_1_fragment_0 extends Strategy 
{ 
  TermReference typeNames;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.APPL)
      return term;
    if(((IStrategoAppl)term).getConstructor() == editor_2._consRemoval_1)
      return editor_2.constRemoval0;
    if(((IStrategoAppl)term).getConstructor() != editor_2._consTypeRef_1)
      return term;
    IStrategoTerm name = term.getSubterm(0);
    if(name.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)name).getConstructor() != editor_2._consName_1)
      return null;
    IStrategoTerm t = name.getSubterm(0);
    for(IStrategoList names = (IStrategoList)typeNames.value; !names.isEmpty(); names = names.tail())
    {
      if(names.head().match(t))
        return termFactory.makeAppl(editor_2._consDeclType_1, name);
    }
    for(IStrategoList names = (IStrategoList)editor_2.const1100; !names.isEmpty(); names = names.tail())
    {
      if(names.head().match(t))
        return termFactory.makeAppl(editor_2._consPrimType_1, name);
    }
    return null;
  }
}
