package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.collect_all_1_0;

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
      sugar_mmt_m3_0_1_fragment_0 typeRefs = new sugar_mmt_m3_0_1_fragment_0();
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
}
