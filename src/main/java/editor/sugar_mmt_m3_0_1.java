package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;

/**
 * Inverse of desugar_mmt_m3_0_1 on a TransformationList: the type of an Att becomes TypeRef(Name(t))
 * wherever desugar_mmt_m3_0_1 resolves that back to it, i.e. DeclType(Name(t)) when t is a type the
 * old model or the transformation declares, PrimType(Name(t)) when t is a primitive type name that
 * no type declares. Other types stay as they are.
 */
public class sugar_mmt_m3_0_1 extends Strategy 
{ 
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldModel)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("sugar_mmt_m3_0_1");
    IStrategoTerm transformation = term;
    term = collect_all_1_0.instance.invoke(context, termFactory.makeTuple(oldModel, transformation), type$Name_0_0.instance);
    if(term != null)
    {
      sugar_mmt_m3_0_1 typeRefs = new sugar_mmt_m3_0_1();
      typeRefs.typeNames = new TermReference(term);
      term = bottomup_1_0.instance.invoke(context, transformation, typeRefs);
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
   * One node of sugar_mmt_m3_0_1's bottom-up pass (typeNames: the declared type names): rewrites the
   * type of an Att to a TypeRef where that resolves back, leaves every other node as it is.
   */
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
