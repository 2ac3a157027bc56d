package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Returns the list of unique-key definitions of a Type(name, atts) table: one for each single
 * attribute with the const108 annotation (lifted578), on its column as get$Index$Key$Definitions_0_1
 * builds it. Fails on anything but a Type.
 */
public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm options)
  {
    context.push("getUniqueKeyDefinitions_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_2 == ((IStrategoAppl)term).getConstructor())
    {
      term = filter_1_0.instance.invoke(context, term.getSubterm(1), lifted578.instance);
      if (term != null)
        term = filter_1_0.instance.invoke(context, term, lifted1072.instance);
      if (term != null)
      {
        lifted1073 definitionMapper = new lifted1073();
        definitionMapper.t_369 = new TermReference(options);
        term = map_1_0.instance.invoke(context, term, definitionMapper);
      }
      if (term != null)
        term = map_1_0.instance.invoke(context, term, lifted1417.instance);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
