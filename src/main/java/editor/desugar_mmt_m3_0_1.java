package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;

/**
 * Resolves a desugared transformation against the old model: every TypeRef(Name(t)) becomes
 * DeclType(Name(t)) when t is a type the old model declares or the transformation itself declares,
 * else PrimType(Name(t)) when t is a primitive type name (const1100), and fails otherwise. Then
 * every Removal(t) becomes Removal(); the removed term is only there to be read.
 */
public class desugar_mmt_m3_0_1 extends Strategy 
{ 
  public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldModel)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("desugar_mmt_m3_0_1");
    IStrategoTerm transformation = term;
    term = collect_all_1_0.instance.invoke(context, termFactory.makeTuple(oldModel, transformation), type$Name_0_0.instance);
    if(term != null)
    {
      desugar_mmt_m3_0_1 resolve = new desugar_mmt_m3_0_1();
      resolve.typeNames = new TermReference(term);
      term = bottomup_1_0.instance.invoke(context, transformation, resolve);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  TermReference typeNames;

  /**
   * One node of desugar_mmt_m3_0_1's bottom-up pass (typeNames: the declared type names). Fails only
   * on a TypeRef that names neither a declared type nor a primitive type.
   */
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
